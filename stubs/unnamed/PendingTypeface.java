// Stand-in for Compose's TypefaceResult.Async (the typeface of a load still running).
package unnamed;

public final class PendingTypeface {
    public final AsyncFontLoad load;

    public PendingTypeface(AsyncFontLoad load) {
        this.load = load;
    }
}
