// Stand-in for Compose's AndroidCompositionLocals: b = LocalContext, f = LocalView (the host provides both).
package androidx.compose.ui.platform;

import unnamed.LocalValue;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalValue b = new LocalValue(null);
    public static final LocalValue f = new LocalValue(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
