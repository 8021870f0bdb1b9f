// Stand-in for kotlin.jvm.internal.KDeclarationContainer.
package unnamed;

public interface OwnerDescriptor {
}
