// Stand-in for androidx ViewModelProvider(store, factory, extras).get(KClass, key).
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelProvider {
    private final androidx.lifecycle.ViewModelProvider provider;

    public ViewModelProvider(ViewModelStore store, ViewModelInitializers factory, CreationExtras extras) {
        // Sets extras on the factory instead of passing them.
        factory.extras = extras;
        provider = new androidx.lifecycle.ViewModelProvider(store, factory);
    }

    @SuppressWarnings("unchecked")
    public Object get(KClass modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) modelClass.jClass);
    }
}
