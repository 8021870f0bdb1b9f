/*
 * Runs one of several behaviors chosen by tag when called as a two-argument function. Tags 1, 2
 * and every other value read a text label from the held source object inside a composer group and
 * return it as a String, while tag 0 only consults the composer with the bit mask.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

public final class LabelExtractor implements Function2<Object, Object, Object> {

    /**
     * Tags 0, 1 and 2 have their own branches; every other value takes the default branch, which
     * needs a RemoteAction source.
     */
    public final int tag;
    public final Object source;

    public LabelExtractor(Object source, int tag) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final Object invoke(Object registry, Object anchor) {
        switch (tag) {
            case 0: {
                Composer scope = (Composer) registry;
                int bitmask = ((Number) anchor).intValue();

                if (scope.shouldExecute(bitmask & 1, (bitmask & 3) != 2)) throw null;
                scope.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer scope = (Composer) registry;
                ((Number) anchor).intValue();

                // The cast requires anchor to be a Number, or it throws ClassCastException. Each
                // label read is bracketed by startGroup and endGroup with a fixed key.
                scope.startGroup(666_084_174);
                String label = ((LabeledEntry) source).label;
                scope.endGroup(false);
                return label;
            }
            case 2: {
                Composer scope = (Composer) registry;
                ((Number) anchor).intValue();

                scope.startGroup(950_061_013);
                // String.valueOf turns a null label into the string "null" instead of throwing.
                String label = String.valueOf(((TextClassification) source).getLabel());
                scope.endGroup(false);
                return label;
            }
            default: {
                Composer scope = (Composer) registry;
                ((Number) anchor).intValue();

                scope.startGroup(-1_376_593_684);
                String label = ((RemoteAction) source).getTitle().toString();
                scope.endGroup(false);
                return label;
            }
        }
    }
}
