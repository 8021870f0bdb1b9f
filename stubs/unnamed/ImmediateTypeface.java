// Stand-in for Compose's TypefaceResult.Immutable (a ready typeface).
package unnamed;

public final class ImmediateTypeface {
    public final Object value;
    public final boolean cacheable;

    public ImmediateTypeface(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
