// Stand-in for Compose's changelist Operation (int/object argument counts and an execute step).
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int kind;

    public Operation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(Args args, NodeApplier applier, SlotEditor slots, Bounds bounds, Options options);
}
