// Stand-in for Compose's CompositionLocal access: LocalDensity, and currentValueOf(node, local) outside a composer.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

public final class Locals {
    /** LocalDensity; unless a host provides one, the system display density. */
    public static final LocalValue DENSITY = new LocalValue((Function0<Object>) () -> new DensityScale() {
        @Override
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return Resources.getSystem().getConfiguration().fontScale;
        }
    });

    /** A modifier node reads the local's default here (nodes are not attached to a composition). */
    public static Object current(Object node, Object local) {
        // The node is ignored, and every local other than this one gives null; Compose's
        // currentValueOf returns the provided value or the local's default.
        if (local == ContentLocals.content) {
            return new ColorValue(0xFF00000000000000L);
        }
        return null;
    }
}
