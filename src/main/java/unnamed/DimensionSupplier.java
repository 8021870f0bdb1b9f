/*
 * Supplies one horizontal inset of layout as a boxed Float, read in pixels on every call. Kind 0
 * gives the start inset and any other kind gives the end inset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionSupplier implements Function0<Object> {
    public final int kind;
    public final PanelLayout layout;

    public DimensionSupplier(PanelLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PanelLayout layout = this.layout;
        int pixels;
        switch (kind) {
            case 0:
                pixels = layout.insets.start.pixels();
                break;
            default:
                pixels = layout.insets.end.pixels();
                break;
        }
        return (float) pixels;
    }
}
