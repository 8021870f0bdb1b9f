/*
 * Stores every argument of a NumberFormatter.format call so the call can be replayed later as a
 * two-argument function. On invoke, the first argument must be a Composer and the second an
 * Integer. The stored fields and that composer are then forwarded, with the low bit of changed
 * forced on before FlagUtils.mask, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2<Object, Object, Object> {
    public final String errdetail;
    public final String premiumAction;
    public final String errormsg;
    public final boolean authed;
    public final boolean forFile;
    public final Function1 request;
    public final int changed;
    public final int defaultFlags;

    public DeferredCall(String errdetail, String premiumAction, String errormsg, boolean authed, boolean forFile, Function1 request, int changed, int defaultFlags) {
        this.errdetail = errdetail;
        this.premiumAction = premiumAction;
        this.errormsg = errormsg;
        this.authed = authed;
        this.forFile = forFile;
        this.request = request;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer1 = (Composer) composer;
        ((Integer) obj).intValue();
        // Example: changed 4 becomes 5 before masking, while changed 5 stays 5.
        int i = FlagUtils.mask(changed | 1);
        NumberFormatter.format(errdetail, premiumAction, errormsg, authed, forFile, request, composer1, i, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
