/*
 * Wraps the untyped Lazy from Lazies.of and presents it as a Lazy of ResourceHolder.
 */
package unnamed;

import kotlin.Lazy;

// kotlin `lazy {}` over a Function0 (UploadViewModel.clientLazy), typed for its ResourceHolder: hands on to Lazies.of.
public final class VariantMatcher implements Lazy<ResourceHolder> {
    private final Lazy<?> lazy;

    public VariantMatcher(Task initializer) {
        lazy = Lazies.of(initializer);
    }

    @Override
    public ResourceHolder getValue() {
        // The cast runs on every read, so a wrong initializer result throws ClassCastException
        // here, not at construction.
        return (ResourceHolder) lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
