// Stand-in for Compose's MeasurePolicy under the name LayoutMeasurePolicy.
package unnamed;

public interface LayoutMeasurePolicy extends MeasurePolicy {
}
