/*
 * Describes a property reference with no bound receiver and checks at call time whether full
 * reflection can back it. ensureReflectionSupported throws for synthetic Java properties, throws
 * ReflectionUnavailableError when resolution yields this object itself, and otherwise repeats the
 * check on the resolved object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SyntheticPropertyReference extends PropertyRefBase implements PropertyCallable, Function1<Object, Object> {
    public SyntheticPropertyReference(String name, String signature) {
        super(CallableReceivers.NO_RECEIVER, PropertyOwner.class, name, signature);
    }

    @Override
    public final ReflectedCallable getReflected() {
        // Calling getClass on factory throws NullPointerException if it is null; the reference
        // itself is returned.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object call(Object arg) {
        ensureReflectionSupported();
        throw null;
    }

    public final void ensureReflectionSupported() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        } else {
            ReflectedCallable reflected = resolveReflected();
            if (reflected == this) {
                throw new ReflectionUnavailableError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            } else {
                ((SyntheticPropertyReference) (PropertyCallable) reflected).ensureReflectionSupported();
            }
        }
    }
}
