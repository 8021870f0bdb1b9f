// Stand-in for kotlin Ref.LongRef.
package unnamed;

public final class LongRef {
    public long value;
}
