// Stand-in for the icon helper VectorIcons calls: the same as IconPaths.buildIcon/circlePath.
package unnamed;

public final class IconBuilder {
    public static ImageVector build(String name, String... paths) {
        return IconPaths.buildIcon(name, paths);
    }

    public static String circle(float cx, float cy, float r) {
        return IconPaths.circlePath(cx, cy, r);
    }
}
