// Stand-in for Compose's AlignmentLine with its merger (how two positions of the line combine).
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlignLine extends SourceRef {
    public final Function2 merger;

    public AlignLine(Function2 merger) {
        this.merger = merger;
    }
}
