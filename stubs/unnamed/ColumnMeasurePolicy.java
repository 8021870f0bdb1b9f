// Stand-in for Compose's MeasurePolicy (the name a column/row policy helper returns).
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
