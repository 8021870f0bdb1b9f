// Stand-in for the placement block of a fixed-size layout (places the measured item at 0,0).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceLambda implements Function1<Object, Object> {
    public final MeasuredItem measured;
    public final int kind;

    public PlaceLambda(MeasuredItem measured, int kind) {
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
