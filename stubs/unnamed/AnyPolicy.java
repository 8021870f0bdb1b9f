// Stand-in helper: the one policy type that carries every measure-policy name.
package unnamed;

public interface AnyPolicy extends LayoutPolicy, LayoutMeasurePolicy, RowPolicy, ColumnPolicy, BoxMeasurePolicy, e61, pm, fo0,
        ColumnMeasurePolicy, RowLayoutPolicy {
}
