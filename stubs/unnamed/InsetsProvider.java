// Stand-in for Compose's WindowInsets; current() is the link-style lookup R8 merged under this name (none here).
package unnamed;

public interface InsetsProvider {
    int left(SizingContext density, LayoutDirectionKind direction);

    int top(DisplayDensity density);

    int right(DisplayDensity density, LayoutDirectionKind direction);

    int bottom(DisplayDensity density);

    default InsetsLayers current() {
        return null;
    }
}
