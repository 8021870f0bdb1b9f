package unnamed;

import kotlin.Lazy;

// kotlin `lazy {}` over a Function0 (UploadViewModel.clientLazy): made once, on first use.
public final class VariantMatcher implements Lazy<ResourceHolder> {
    private final Task2 initializer;
    private ResourceHolder value;

    public VariantMatcher(Task2 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized ResourceHolder getValue() {
        if (value == null) {
            value = (ResourceHolder) initializer.execute();
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return value != null;
    }
}
