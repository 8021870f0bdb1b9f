// Stand-in for androidx.core's WindowInsetsCompat (per-type insets and visibility).
package unnamed;

import java.util.HashMap;

public class InsetsWrapper {
    public final Impl impl = new Impl();

    public static InsetValues insetInsets(InsetValues insets, int left, int top, int right, int bottom) {
        return InsetMath.inset(insets, left, top, right, bottom);
    }

    // WindowInsetsCompat.Impl: insets and visibility by type mask.
    public static class Impl {
        public final HashMap<Integer, EdgeInsets> insets = new HashMap<>();
        public final HashMap<Integer, Boolean> visible = new HashMap<>();

        public InsetsWrapper inset(int left, int top, int right, int bottom) {
            InsetsWrapper out = new InsetsWrapper();
            for (java.util.Map.Entry<Integer, EdgeInsets> e : insets.entrySet()) {
                InsetValues v = InsetMath.inset(e.getValue(), left, top, right, bottom);
                out.impl.insets.put(e.getKey(), new EdgeInsets(v.left, v.top, v.right, v.bottom));
            }
            out.impl.visible.putAll(visible);
            return out;
        }

        public EdgeInsets insetsOf(int type) {
            // The mask is looked up as a single key, while WindowInsetsCompat.getInsets merges the
            // insets of every type bit set in the mask.
            EdgeInsets v = insets.get(type);
            return v == null ? EdgeInsets.NONE : v;
        }

        public Boolean isVisible(int type) {
            Boolean v = visible.get(type);
            return v == null ? Boolean.TRUE : v;
        }
    }
}
