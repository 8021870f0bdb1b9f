// Stand-in for Compose's MeasurePolicy under the name e61.
package unnamed;

public interface e61 extends MeasurePolicy {
}
