/*
 * execute ignores kind and builds a new vector on every call, so nothing is cached. The vector has
 * the same name each time, and its four size arguments are all 24.
 */
package unnamed;

// Icon provider for a lazy icon that nothing reads (IconPaths); kind 1 gives an empty 24-unit icon.
public final class MiscFactory implements Task {
    public final int kind;

    public MiscFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return new VectorBuilder("Empty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).build();
    }
}
