// Stand-in for the shared lambdas R8 hoisted to constants: a no-op semantics block and a factory that gives null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultLambdas {
    public static final Function1 INITIAL_BLOCK = value -> kotlin.Unit.INSTANCE;
    public static final Task NULL_FACTORY = new Task() {
        @Override
        public Object execute() {
            return null;
        }
    };

    private DefaultLambdas() {}
}
