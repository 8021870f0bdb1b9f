// Stand-in for material3's ChildSemanticsNodeElement (semantics only; the stand-in ignores it).
package androidx.compose.material3.internal;

import unnamed.Modifier;

public final class ChildSemanticsNodeElement implements Modifier {
    public final Object properties;

    public ChildSemanticsNodeElement(Object properties) {
        this.properties = properties;
    }
}
