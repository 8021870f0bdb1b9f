/*
 * Value equality on text and kind, with hashCode built from the same two fields so equal notices
 * hash alike.
 */
package unnamed;

import java.util.Objects;

// A line of the camera connection test: the text and whether it reports a failure.
public final class Notice {
    public final String text;
    public final NoticeKind kind;

    public Notice(String text, NoticeKind kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        // kind can use == because each enum constant is a single instance.
        return o instanceof Notice && text.equals(((Notice) o).text) && kind == ((Notice) o).kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, kind);
    }
}
