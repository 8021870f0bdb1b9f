// Stand-in for Compose's ComposableLambdaImpl: calls the body (a Function2 or Function3 composable).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambdaImpl implements ComposableContent {
    public final Object body;

    public ComposableLambdaImpl(Object body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (body instanceof Function2) {
            return ((Function2) body).invoke(composer, changed);
        }
        // Runs a three-argument body with a null scope, a fallback Compose does not make.
        return ((Function3) body).invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (body instanceof Function3) {
            return ((Function3) body).invoke(scope, composer, changed);
        }
        return ((Function2) body).invoke(composer, changed);
    }
}
