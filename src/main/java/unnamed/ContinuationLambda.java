/*
 * Bundles several two-argument callbacks in one Function2 class: caseIndex picks the body that
 * invoke runs, and captured holds the object that body casts and uses, so the two must be chosen
 * together. Cases 0, 1, 2, 4 and the default take a Composer and a Number of change bits and
 * return kotlin.Unit; case 3 appends one modifier element to an accumulated Modifier and returns
 * the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContinuationLambda extends LambdaBase implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final Object captured;

    /**
     * The id argument is dropped; host is stored as captured, which is the ComposeHost that case 0
     * casts it to.
     */
    public ContinuationLambda(ComposeHost host, int id, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.captured = host;
    }

    public ContinuationLambda(Object captured, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Modifier modifier = Modifier.Companion;
        Object unit = kotlin.Unit.INSTANCE;
        Object captured = this.captured;
        // Any caseIndex other than 0 to 4, negative ones included, reaches the default branch.
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of `changed` equal 2.
                // For example, changed 2 gives false and 3 gives true. shouldExecute's result chooses
                // between running the content and skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((ComposeHost) captured).content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the Composer.Empty sentinel triggers storing; later passes find the
                    // stored block and reuse it.
                    Object remembered = composer.rememberedValue();
                    // First composition: store the shared block
                    if (remembered == Composer.Empty) {
                        remembered = DefaultLambdas.INITIAL_BLOCK;
                        composer.updateRememberedValue(remembered);
                    }
                    // The content drawn is whatever Function2 the captured StateValue holds at the
                    // moment of this pass.
                    Closeables.renderIn(ModifierSemantics.withProperties(modifier, false, (Function1) remembered),
                            (Function2) ((StateValue) captured).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The change bits are unboxed but not used; this case always passes
                // ChangeFlags.update(1) to the captured ComposableSlot's content.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposableSlot) captured).content(ChangeFlags.update(1), composer);
                return unit;
            }
            case 3: {
                Modifier accumulated = (Modifier) obj;
                Modifier element = (ModifierElement) obj2;
                Composer composer = (Composer) captured;
                // Composed elements are built with the composer, then materialized
                if (element instanceof ComposedElement) {
                    // The factory gets Modifier.Companion, the composer and 0, and its Modifier is
                    // materialized before being appended; other elements are appended unchanged.
                    ThreeArgFunction factory = ((ComposedElement) element).factory;
                    element = ListFactory.materialize(composer, (Modifier) factory.invoke(modifier, composer, 0));
                }
                return accumulated.then(element);
            }
            case 4: {
                // Same as case 2, but captured must be a ComposableEntry.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposableEntry) captured).content(ChangeFlags.update(1), composer);
                return unit;
            }
            default: {
                // Same as case 2, for a captured ComposablePane.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposablePane) captured).content(ChangeFlags.update(1), composer);
                return unit;
            }
        }
    }
}
