// Stand-in for Compose's LocalContentColor (black by default).
package unnamed;

public final class ContentLocals {
    public static final LocalValue content = new LocalValue(new ColorValue(0xFF00000000000000L));
}
