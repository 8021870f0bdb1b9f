// Stand-in for androidx ViewModelInitializer: a view model class and the function that makes it from CreationExtras.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer {
    public final KClass clazz;
    public final Function1 initializer;

    public ViewModelInitializer(KClass clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
