/*
 * Holds what identifies a callable (bound receiver, owning class, name, signature and a top-level
 * flag) and builds its owner descriptor. Subclasses supply the reflected form through
 * computeReflected.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReference implements CallableDescriptor, Serializable {
    public final boolean isTopLevel;
    public final String name;
    public final Class owner;
    public final Object receiver;

    public transient CallableDescriptor reflected;
    public final String signature;

    public CallableReference(Object obj, Class cls, String str, String str2, boolean z) {
        this.receiver = obj;
        this.owner = cls;
        this.name = str;
        this.signature = str2;
        this.isTopLevel = z;
    }

    public final OwnerDescriptor getOwnerKClass() {
        if (this.isTopLevel) {
            // Top-level callables are owned by a package wrapper around the class rather than by
            // the class itself.
            ReflectionFactory.instance.getClass();
            return new PackageOwner(this.owner);
        }
        return ReflectionFactory.ownerOf(this.owner);
    }

    public abstract CallableDescriptor computeReflected();
}
