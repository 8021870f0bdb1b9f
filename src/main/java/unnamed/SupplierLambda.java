/*
 * One class serves several no-argument suppliers, and invoke picks one by kind.
 */
package unnamed;

/**
 * Merged no-argument lambdas of the USB import: 27 the download delay tier (0, no delay),
 * 28 elapsed (monotonic) milliseconds, 29 whether downloads must wait (never).
 */
public final class SupplierLambda implements Clock {
    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                // Milliseconds from the monotonic nanosecond clock: 5,000,000,000 ns gives 5000
                // ms. The value is only meaningful as a difference between readings.
                return System.nanoTime() / 1_000_000L;
            case 29:
                return Boolean.FALSE;
            default:
                // Every other kind, 27 included, gets the boxed Integer 0.
                return 0;
        }
    }
}
