/*
 * Stores a posted result, sets the sign bit of label, then passes itself with 0L to the dispatcher
 * and returns what the dispatcher returns.
 */
package unnamed;

public final class ValueHolder extends AbstractHolder
{
    public final DataDispatcher dispatcher;
    public Object result;
    public int label;
    
    public ValueHolder(final DataDispatcher dispatcher, final AbstractHolder completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }
    
    @Override
    public final Object post(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(0L, this);
    }
}
