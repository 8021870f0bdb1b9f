// Stand-in for a Compose text-style CompositionLocal.
package unnamed;

public final class StyleLocals {
    public static final LocalValue style = new LocalValue(null);
}
