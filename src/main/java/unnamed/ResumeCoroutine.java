/*
 * Continuation for Block.run: resumeWith stores the result, sets the sign bit of labelBits and
 * calls run on the owning Block again with this object.
 */
package unnamed;

public final class ResumeCoroutine extends AbstractHolder {
    public int labelBits;
    
    public Object result;
    public final Block owner;
    
    public ResumeCoroutine(final Block owner, final AbstractHolder abstractHolder) {
        super(abstractHolder);
        this.owner = owner;
    }
    
    @Override
    public final Object resumeWith(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, (AbstractHolder)this);
    }
}
