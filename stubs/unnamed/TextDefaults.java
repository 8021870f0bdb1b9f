// Stand-in for a composition-local default object (nothing reads its contents).
package unnamed;

public final class TextDefaults {
    public static final TextDefaults DEFAULT = new TextDefaults();
}
