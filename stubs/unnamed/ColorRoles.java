// Stand-in for a composition-local default built from one colour (Material's ripple/selection colours).
package unnamed;

public final class ColorRoles {
    public final long color;

    private ColorRoles(long color) {
        this.color = color;
    }

    public static ColorRoles from(long color) {
        return new ColorRoles(color);
    }
}
