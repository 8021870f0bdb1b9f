/*
 * Provides three shared function objects selected by tag: two let the composer skip to the group
 * end when it should not execute, and the third turns a packed color into an ARGB Integer, or
 * Boolean false for one particular value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Selector implements Function2<Object, Object, Object> {

    public final int tag;

    public Selector(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object registry, Object anchor) {
        switch (this.tag) {
            case 0: {
                Composer scope = (Composer) registry;
                int bitmask = ((Number) anchor).intValue();

                // The second argument is false only when the low two bits are exactly 2, for
                // example bitmask 2 or 6. skipToGroupEnd runs only when shouldExecute returns false.
                if (!scope.shouldExecute(bitmask & 1, (bitmask & 3) != 2)) scope.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer scope = (Composer) registry;
                int bitmask = ((Number) anchor).intValue();

                if (!scope.shouldExecute(bitmask & 1, (bitmask & 3) != 2)) scope.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ScopeReceiver terminalEffectScope = (ScopeReceiver) registry;
                // The result type depends on the value, Boolean for 16 and Integer otherwise, so
                // callers must handle both.
                long visualScale = ((PackedColor) anchor).value;
                return visualScale == 16L ? Boolean.valueOf(false) : Integer.valueOf(ColorConversions.toArgb(visualScale));
            }
        }
    }

    /**
     * Tags 0 and 1 run identical code.
     */
    public static final Selector CASE_ZERO = new Selector(0);
    public static final Selector CASE_ONE = new Selector(1);
    public static final Selector CASE_TWO = new Selector(2);
}
