// Stand-in for Compose foundation's IndicationKt (R8 name c): LocalIndication.
package androidx.compose.foundation;

import unnamed.LocalValue;

public final class c {
    public static final LocalValue a = new LocalValue(null);
}
