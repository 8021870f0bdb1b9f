// Stand-in for DerivedState's read observer during a calculation (reads are not tracked here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CalcBlock implements ReadObserver, Function1<Object, Object> {
    public final DerivedStateImpl state;
    public final ReadCounter depth;
    public final ScopedMap dependencies;
    public final int baseDepth;
    public final int kind;

    public CalcBlock(DerivedStateImpl state, ReadCounter depth, ScopedMap dependencies, int baseDepth, int kind) {
        this.state = state;
        this.depth = depth;
        this.dependencies = dependencies;
        this.baseDepth = baseDepth;
        this.kind = kind;
    }

    @Override
    public void observe(Object read) {
    }

    @Override
    public Object invoke(Object read) {
        return kotlin.Unit.INSTANCE;
    }
}
