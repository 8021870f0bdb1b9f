// Stand-in for Compose's AnnotatedString (text plus its annotation ranges).
package unnamed;

import java.util.List;

public class RichText implements CharSequence {
    public final String text;
    public final String string;
    public final List annotations;

    public RichText(String text) {
        this(text, null);
    }

    public RichText(String text, List annotations) {
        this.text = text;
        this.string = text;
        this.annotations = annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /**
     * Always builds a new copy; Compose returns this when the range spans the whole text.
     */
    @Override
    public RichText subSequence(int start, int end) {
        return new StyledText(text.substring(start, end), AnnotatedStringKt.getRangeAnnotations(this, start, end, null));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RichText && text.equals(((RichText) o).text)
                && java.util.Objects.equals(annotations, ((RichText) o).annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (annotations == null ? 0 : annotations.hashCode());
    }

    @Override
    public String toString() {
        return text;
    }
}
