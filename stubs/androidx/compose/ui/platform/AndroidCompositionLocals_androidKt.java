// Stand-in for Compose's AndroidCompositionLocals: LocalContext and LocalView (the host provides both).
package androidx.compose.ui.platform;

import unnamed.LocalValue;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalValue LocalContext = new LocalValue(null);
    public static final LocalValue LocalView = new LocalValue(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
