// Stand-in for LegacyTextFieldState's three lambdas: kind 1 onValueChange (hands the value to
// onChange), kind 2 onImeActionPerformed, kind 3 onImeActionPerformedWithResult (no keyboard
// actions run in the stand-in, so none is handled).
package unnamed;

public class ViewStateLambda implements Callback {
    public final ViewState state;
    public final int kind;

    public ViewStateLambda(ViewState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                state.onChange.invoke(value);
                return kotlin.Unit.INSTANCE;
            case 3:
                return Boolean.FALSE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
