/*
 * Edit command that commits text into an editing buffer, replacing the active composition or else
 * the selection, then places a collapsed cursor relative to the inserted text. Equality and
 * hashing use only the text and the cursor position.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedText editBuffer;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int i) {
        this(new AnnotatedText(text), i);
    }

    public CommitTextCommand(AnnotatedText editBuffer, int i) {
        this.editBuffer = editBuffer;
        this.newCursorPosition = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        String currentText = this.editBuffer.text;
        AnnotatedText otherBuffer = ((CommitTextCommand) obj).editBuffer;
        return CoreUtils.areEqual(currentText, otherBuffer.text) && this.newCursorPosition == ((CommitTextCommand) obj).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.editBuffer.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.editBuffer.text);
        sb.append("', newCursorPosition=");
        return CommonHelpers.appendWithChar(sb, this.newCursorPosition, ')');
    }

    @Override // unnamed.EditCommand
    public final void applyTo(EditingBuffer buffer) {
        int i = buffer.selectionStart;
        int i2 = buffer.selectionEnd;
        int i3 = buffer.compositionStart;
        AnnotatedText committed = this.editBuffer;
        // Remains -1 when the selection after replacement is a range rather than a single cursor.
        int i4 = -1;
        if (i3 != -1) {
            buffer.replace(i3, buffer.compositionEnd, committed.text);
        } else {
            buffer.replace(i, i2, committed.text);
        }
        int i5 = buffer.selectionStart;
        int i6 = buffer.selectionEnd;
        if (i5 == i6) {
            i4 = i6;
        }
        int i7 = this.newCursorPosition;
        // Positive values count past the cursor and others count back from the start of the
        // committed text. With the cursor at 5 and text "abc", 1 gives 5 and 0 gives 2. Results
        // are clamped to 0..content length, so a range selection with 1 yields 0.
        int i9 = CoreUtils.coerceIn(i7 > 0 ? (i4 + i7) - 1 : (i4 + i7) - committed.text.length(), 0, buffer.content.length());
        buffer.setSelection(i9, i9);
    }
}
