/*
 * Modifier semantics callback that returns Unit without touching its receiver, whatever kind it
 * was built with.
 */
package unnamed;

// A semantics block of a modifier (accessibility only); the stand-in renderer ignores semantics.
public final class SemanticsBlock implements Callback, Fn1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
