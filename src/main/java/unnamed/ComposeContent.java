/*
 * Composable lambda that a Compose composer calls with itself and an Integer of changed flags,
 * doing one of three things chosen by variant. It either hands the wrapped content to
 * ContentWrappers.wrap, or emits a layout node built from a column measure policy and composes the
 * content as that node's child, or calls the content with the column scope. Both arguments arrive
 * untyped and are cast on entry, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 wraps the content, 1 emits a layout node, and any other
     * value calls the content in column scope.
     */
    public final int variant;
    public final ComposableContent content;

    /**
     * The int argument is not stored and variant is fixed at 0, so only the three-argument
     * constructor can reach the layout or scoped branches.
     */
    public ComposeContent(ComposableContent content, int ignored) {
        variant = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Object unit = kotlin.Unit.INSTANCE;
        ComposableContent content = this.content;
        Composer composer = (Composer) first;
        Integer changed = (Integer) second;
        switch (variant) {
            case 0:
                {
                    // The incoming changed flags are not used here; the value from
                    // ComposeFlags.updateChanged(7) is passed instead.
                    ContentWrappers.wrap(content, composer, ComposeFlags.updateChanged(7));
                    return unit;
                }
            case 1:
                {
                    int flags = changed;
                    // shouldExecute receives bit 1 of the flags and whether the low two bits
                    // differ from 2, and decides whether to compose; otherwise the group is
                    // skipped. For example, flags 2 gives (0, false) and flags 3 gives (1, true).
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.defaultArrangement, Alignments.defaultAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier modifier = ListFactory.materialize(composer, Modifier.Companion);
                        NodeFactory constructor = ComposeUiNode.Constructor;
                        // The node is created with the constructor while inserting and reused
                        // otherwise; the setters below must run between this call and end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, policy);
                        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash setter runs only on insertion or when the remembered value
                        // differs, so an unchanged hash is not written again on recomposition.
                        if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.SetModifier, modifier);
                        // Children are composed after the node's setters run and before end(true)
                        // closes it.
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    int flags = changed;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Integer noChanges = 0;
                        // The content gets the shared column scope instance, with 0 passed as its
                        // changed flags.
                        content.invokeWithScope(ColumnScopeInstance.INSTANCE, composer, noChanges);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for any branch other than 0; the byte parameter only tells this signature apart from
     * the two-argument one.
     */
    public ComposeContent(ComposableContent content, int variant, byte marker) {
        this.variant = variant;
        this.content = content;
    }
}
