/*
 * Continuation frame for SuspendingWorker.process. It keeps saved locals and state fields between
 * suspensions. On resume it records the result, sets the top bit of labelBits and calls process
 * again with itself as the frame.
 */
package unnamed;

public final class SuspendFrame extends BaseContinuation {
    public FrameState frameState;
    public Object[] savedLocals;
    public int stateIndex;
    public int stateOffset;
    public Object result;
    public int labelBits;
    public final SuspendingWorker owner;

    public SuspendFrame(SuspendingWorker slotTable, BaseContinuation completion) {
        super(completion);
        this.owner = slotTable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so the lower label bits already in
        // labelBits stay unchanged.
        labelBits |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
