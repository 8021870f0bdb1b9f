// Stand-in for Compose's Measurable.
package unnamed;

public interface MeasurableItem {
    MeasuredItem measure(long constraints);
}
