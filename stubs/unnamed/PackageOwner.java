// Stand-in for kotlin.jvm.internal.PackageReference.
package unnamed;

/**
 * Takes only the class, while Kotlin's PackageReference also takes a module name.
 */
public final class PackageOwner implements OwnerDescriptor {
    public final Class jClass;

    public PackageOwner(Class jClass) {
        this.jClass = jClass;
    }
}
