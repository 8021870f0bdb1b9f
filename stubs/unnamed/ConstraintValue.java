// Stand-in for Compose's boxed Constraints.
package unnamed;

public class ConstraintValue {
    public final long value;

    public ConstraintValue(long value) {
        this.value = value;
    }
}
