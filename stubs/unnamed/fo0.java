// Stand-in for Compose's MeasurePolicy under the name fo0.
package unnamed;

public interface fo0 extends MeasurePolicy {
}
