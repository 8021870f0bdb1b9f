// Stand-in for Compose foundation's IndicationKt: LocalIndication.
package androidx.compose.foundation;

import unnamed.LocalValue;

public final class IndicationKt {
    public static final LocalValue LocalIndication = new LocalValue(null);
}
