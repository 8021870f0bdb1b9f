// Stand-in for a kotlin Function2: the fold operation (apply) and the evaluator visitor (visitEntry).
package unnamed;

public interface Visitor extends TwoArgFunction {
    default Object apply(Object accumulator, Object element) {
        return invoke(accumulator, element);
    }

    default Object visitEntry(Term term, Object data) {
        return invoke(term, data);
    }
}
