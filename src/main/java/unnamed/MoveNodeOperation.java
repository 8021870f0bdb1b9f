/*
 * A stateless edit operation. execute reads three ints from args and hands them to applier.move,
 * ignoring the slots, bounds and options it receives.
 */
package unnamed;

public final class MoveNodeOperation extends Operation
{
    /**
     * The ints travel in args, so this one instance serves every move.
     */
    public static final MoveNodeOperation DEFAULT;
    
    static {
        // Shared instance declaring three int arguments, no object arguments and kind 2.
        DEFAULT = new MoveNodeOperation(3, 0, 2);
    }
    
    public MoveNodeOperation(final int intArgs, final int objectArgs, final int kind) {
        super(intArgs, objectArgs, kind);
    }
    
    @Override
    public final void execute(final Args args, final NodeApplier applier, final SlotEditor slots, final Bounds bounds, final Options options) {
        // Int arguments 0, 1 and 2 are passed to move in that order, so args must hold at least
        // three ints.
        applier.move(args.getInt(0), args.getInt(1), args.getInt(2));
    }
}
