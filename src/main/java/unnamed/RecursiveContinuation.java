/*
 * Stores the value passed to p, sets the top bit of stateBits, and calls parent.H0 with itself,
 * returning that call's result.
 */
package unnamed;

public final class RecursiveContinuation extends pr
{
    public Object result;
    public int stateBits;
    public final gd0 parent;

    public RecursiveContinuation(final gd0 parent, final pr completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.parent.H0(this);
    }
}
