// Stand-in for EffectHost's LaunchedEffect body (a library animation step with nothing to run here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchedBlock implements Function2<Object, Object, Object> {
    public final MutableStateValue holder;
    public final EffectHost host;
    public final int kind;

    public LaunchedBlock(MutableStateValue holder, EffectHost host, Object completion, int kind) {
        this.holder = holder;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
