/*
 * execute only returns kotlin Unit and changes no state, so any screen that wires this action in
 * gets a click with no effect.
 */
package unnamed;

// The DANA option of the payment panel, which is not offered yet: a click does nothing.
public final class PlaceholderAction implements Task {
    public final int kind;

    public PlaceholderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return kotlin.Unit.INSTANCE;
    }
}
