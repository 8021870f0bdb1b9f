// Stand-in for Compose's WithAlignmentLineElement (alignBy(FirstBaseline)): views are placed by the row's alignment.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class WithAlignmentLineElement implements Modifier {
    public final Object line;

    public WithAlignmentLineElement(Object line) {
        this.line = line;
    }
}
