// Stand-in for a renamed Kotlin stdlib helper (ValueRef): Kotlin's Ref.ObjectRef: a mutable cell captured by a lambda.
package unnamed;

public final class ValueRef {
    public Object element;
}
