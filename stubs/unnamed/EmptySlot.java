// Stand-in for Compose's Composer.Empty: the one marker object a remembered slot holds before it is written.
package unnamed;

public final class EmptySlot {
    public static final EmptySlot INSTANCE = new EmptySlot();

    @Override
    public String toString() {
        return "Empty";
    }
}
