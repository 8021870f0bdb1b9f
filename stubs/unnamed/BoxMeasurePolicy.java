// Stand-in for Compose's MeasurePolicy under the name BoxMeasurePolicy.
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
