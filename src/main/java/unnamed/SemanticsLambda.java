/*
 * Semantics callback that returns Unit without reading its receiver or its kind, so it configures
 * nothing.
 */
package unnamed;

// A semantics block of a modifier (accessibility only); the stand-in renderer ignores semantics.
public final class SemanticsLambda implements Callback {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
