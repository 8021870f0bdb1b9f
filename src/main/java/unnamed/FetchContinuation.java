/*
 * Continuation for FetchHelper.fetch: resumeWith keeps the delivered result in savedResult, flags
 * labelBits and calls fetch again with this object.
 */
package unnamed;

public final class FetchContinuation extends AbstractHolder {
    public int labelBits;
    
    public ItemIterator iterator;
    public Object savedResult;
    public PendingTask job;
    
    @Override
    public final Object resumeWith(final Object savedResult) {
        this.savedResult = savedResult;
        // Sets only the sign bit and leaves the lower bits as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return FetchHelper.fetch(null, 0L, (AbstractHolder)this);
    }
    
    public FetchContinuation(final Resumable resumable) {
        super(resumable);
    }
}
