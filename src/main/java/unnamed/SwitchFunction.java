/*
 * One callback class serves two uses, picked by kind. target is read, as the launcher, only for
 * kind 18.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Typeface;

// Kind 18: hands a Drive consent PendingIntent to the remembered IntentSender launcher. Other kinds are the
// typeface resolver's fallback, which gives the default typeface.
public final class SwitchFunction implements Callback {
    public final Object target;
    public final int kind;

    public SwitchFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            // A value that is not a PendingIntent is ignored; Unit is returned either way.
            if (value instanceof PendingIntent) {
                ((MutableHolder) target).launch(new IntentLaunchRequest(((PendingIntent) value).getIntentSender(), null, 0, 0));
            }
            return kotlin.Unit.INSTANCE;
        }
        // For any other kind the argument is ignored and the default typeface is returned.
        return Typeface.DEFAULT;
    }
}
