/*
 * Restarts showSourceFlow with the captured argument cast back to ConnectionType and the captured
 * changed flags with bit 0 set; invoke does not branch on id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart of ComponentUtils.showSourceFlow (id 20).
public final class SingleArgRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int id;
    public final Object arg;

    public SingleArgRestartLambda(int changed, int id, Object arg) {
        this.changed = changed;
        this.id = id;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComponentUtils.showSourceFlow((ConnectionType) arg, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
