// Stand-in for Compose's DoubleFunction (colour transfer function).
package unnamed;

public interface DoubleOperator {
    double apply(double value);
}
