// Stand-in for a merged default lambda class; kind 1 (the only kind built) is the empty
// onValueChange { } of a legacy text field.
package unnamed;

public class DefaultCallbacks implements Callback {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
