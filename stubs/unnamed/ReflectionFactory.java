// Stand-in for kotlin.jvm.internal.Reflection (no kotlin-reflect).
package unnamed;

public final class ReflectionFactory {
    public static final ReflectionFactory instance = new ReflectionFactory();

    public static OwnerDescriptor ownerOf(Class owner) {
        return new PackageOwner(owner);
    }
}
