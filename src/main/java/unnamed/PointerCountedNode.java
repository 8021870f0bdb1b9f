/*
 * A linked node whose removal is driven by one packed int: a pointer count in the high 16 bits and
 * a cleaned-slot count in the low bits. The node counts as removed when that word equals
 * getMaxSlots(), meaning no pointers and a full cleaned count, and it also has a successor, so the
 * last node never counts as removed. Pointers are added by a CAS loop that refuses removed nodes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class PointerCountedNode extends LinkedNode implements PendingMarker {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;
    public final long id;
    public static final long cleanedAndPointersOffset;
    private volatile int cleanedAndPointers$volatile;
    
    static {
        // The updater and the Unsafe offset address the same volatile field; a failed field lookup
        // is rethrown unchecked through sneakyThrow.
        cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerCountedNode.class, "cleanedAndPointers$volatile");
        try {
            cleanedAndPointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(PointerCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public PointerCountedNode(final long id, final PointerCountedNode pointerCountedNode, final int n) {
        super(pointerCountedNode);
        this.id = id;
        // Pointer count lives in the upper 16 bits, cleaned slots in the lower bits.
        this.cleanedAndPointers$volatile = n << 16;
    }
    
    public abstract void cleanSlot(final int p0, final SessionSource p1);
    
    public abstract int getMaxSlots();

    @Override
    public final boolean isRemoved() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, PointerCountedNode.cleanedAndPointersOffset) == this.getMaxSlots() && this.getNext() != null;
    }
    
    public final boolean releasePointerAndCheck() {
        // Subtracts one pointer (65536). Example: with getMaxSlots 32, one pointer and 32 cleaned,
        // 65568 − 65536 = 32, so it returns true if a next node exists.
        return PointerCountedNode.cleanedAndPointersUpdater.addAndGet(this, -65536) == this.getMaxSlots() && this.getNext() != null;
    }
    
    public final void acquirePointer() {
        // Adds one to the low cleaned-slot half. When that brings the word to getMaxSlots with no
        // pointers, the node unlinks itself here.
        if (PointerCountedNode.cleanedAndPointersUpdater.incrementAndGet(this) == this.getMaxSlots()) {
            this.remove();
        }
    }
    
    public final boolean tryAcquirePointer() {
        int intVolatile;
        Unsafe a;
        long n;
        do {
            a = UnsafeAccess.UNSAFE;
            n = PointerCountedNode.cleanedAndPointersOffset;
            intVolatile = a.getIntVolatile(this, n);
            // The word is re-read on each retry. The method gives up once the node is removed;
            // otherwise the CAS adds one pointer, 65536.
            if (intVolatile == this.getMaxSlots() && this.getNext() != null) {
                return false;
            }
        } while (!a.compareAndSwapInt((Object)this, n, intVolatile, intVolatile + 65536));
        return true;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
