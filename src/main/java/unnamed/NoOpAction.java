/*
 * execute ignores kind, changes nothing and returns Unit, so a click has no effect.
 */
package unnamed;

// The action of a button that is always disabled.
public final class NoOpAction implements Task {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return kotlin.Unit.INSTANCE;
    }
}
