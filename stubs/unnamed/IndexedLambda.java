// Stand-in for an R8-merged lambda: 11 = EditProcessor's log line of one command (" > " marks the failed one), 13 = an empty semantics block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind) {
        this(kind, null, null);
    }

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 11) {
            return (item == first ? " > " : "   ") + item;
        }
        return kotlin.Unit.INSTANCE;
    }
}
