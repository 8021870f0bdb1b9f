// Stand-in for an R8-merged holder: icon composables, a composable-lambda factory, a paint alpha helper, coordinates and the QRIS field parser.
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

public final class UiHelpers {
    public static final ComposableLambdaImpl qrisIcon = IconLambda.of("Qris");
    public static final ComposableLambdaImpl loginIcon = IconLambda.of("Login");
    public static final ComposableLambdaImpl albumIcon = IconLambda.of("Album");

    private UiHelpers() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object body, Composer c) {
        // A new lambda on every call, with key and composer ignored; Compose keeps one instance
        // per key in the composition and updates its body.
        return new ComposableLambdaImpl(body);
    }

    /** Sets the paint's alpha (0..1); NaN leaves it. */
    public static void applyAlpha(android.graphics.Paint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }

    /** The node's coordinates; the stand-in has no layout coordinates, so positions are the root's. */
    public static RootCoordinates coordinatesOf(Object node) {
        return offset -> offset;
    }

    /**
     * Splits a QRIS (EMVCo) payload into its top-level fields: each is a 2-digit tag, a 2-digit length and the value.
     * Returns (tag, value) pairs, or null when the payload does not parse.
     */
    public static ArrayList parseQrFields(String payload) {
        if (payload == null) {
            return null;
        }
        ArrayList fields = new ArrayList();
        int i = 0;
        while (i < payload.length()) {
            if (i + 4 > payload.length()) {
                return null;
            }
            String tag = payload.substring(i, i + 2);
            int length;
            try {
                length = Integer.parseInt(payload.substring(i + 2, i + 4));
            } catch (NumberFormatException e) {
                return null;
            }
            int end = i + 4 + length;
            if (length < 0 || end > payload.length()) {
                return null;
            }
            fields.add(new Pair(tag, payload.substring(i + 4, end)));
            i = end;
        }
        return fields;
    }
}
