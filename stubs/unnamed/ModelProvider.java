// Stand-in for androidx.lifecycle's ViewModelProvider: the stored model for a key, made by the factory if absent.
package unnamed;

public class ModelProvider {
    public final ModelStore store;
    public final InstanceFactory factory;
    public final EmptyExtras extras;

    public ModelProvider(ModelStore store, InstanceFactory factory, EmptyExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(ClassRef classRef, String key) {
        Object model = store.models.get(key);
        if (model == null || !classRef.type.isInstance(model)) {
            // The factory gets no class or extras, unlike ViewModelProvider, which calls
            // create(modelClass, extras).
            model = factory.create();
            store.models.put(key, model);
        }
        return model;
    }
}
