/*
 * execute does nothing and always returns Unit; kind is stored but never read here.
 */
package unnamed;

// The click of a list row that has nothing to open (kind 12).
public final class StaticAction implements Task {
    public final int kind;

    public StaticAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return kotlin.Unit.INSTANCE;
    }
}
