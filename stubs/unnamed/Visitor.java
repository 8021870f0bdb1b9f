// Stand-in for a kotlin Function2: the fold operation (apply) and the evaluator visitor (visitEntry).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Visitor extends Function2<Object, Object, Object> {
    default Object apply(Object accumulator, Object element) {
        return invoke(accumulator, element);
    }

    default Object visitEntry(Term term, Object data) {
        return invoke(term, data);
    }
}
