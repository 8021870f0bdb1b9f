// Stand-in for Compose's MeasurePolicy under the name pm.
package unnamed;

public interface pm extends MeasurePolicy {
}
