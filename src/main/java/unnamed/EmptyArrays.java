package unnamed;

public abstract class EmptyArrays {
    /**
     * Shared zero-length array; having no elements, it has nothing a holder could change.
     */
    public static final int[] EMPTY;

    static {
        new IntListBuffer(0);
        EMPTY = new int[0];
    }
}
