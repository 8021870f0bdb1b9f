// Stand-in for Compose's structuralEqualityPolicy(), the mutation policy a mutableStateOf is given.
package unnamed;

public final class StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
}
