// Stand-in for androidx InitializerViewModelFactory.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelInitializers implements androidx.lifecycle.ViewModelProvider.Factory {
    private final ViewModelInitializer[] initializers;
    /**
     * Extras come from this field, set by ViewModelProvider, not from the androidx create call.
     */
    CreationExtras extras = new CreationExtras();

    public ViewModelInitializers(ViewModelInitializer[] initializers) {
        this.initializers = initializers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        for (ViewModelInitializer init : initializers) {
            if (init.clazz.jClass == modelClass) {
                return (T) init.initializer.invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
