/*
 * Accumulates plain text in a StringBuilder and records annotation ranges whose offsets are
 * shifted into that text. Appending a StyledText copies its characters and rebases each of its
 * StyledRanges by the builder's length before the append; any other CharSequence adds text only.
 * openSpans holds ranges whose end is still unset, and pop closes them at the current length.
 * toAnnotatedString turns every recorded span into a finished range measured against the final
 * length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Membangun [StyledText] mirip StringBuilder, sambil mencatat rentang anotasi. */
public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text;
    /**
     * Stack of ranges still open; the last element is the innermost and is closed first by pop.
     */
    public final ArrayList<MutableRange> openSpans;
    /**
     * Annotation ranges collected so far, in append order, with offsets measured in this builder's
     * text.
     */
    public final ArrayList<MutableRange> spans;

    @Override
    public final Appendable append(final char c) {
        // A single char carries no annotation, so no span is recorded.
        this.text.append(c);
        return (Appendable)this;
    }

    public AnnotatedStringBuilder() {
        this.text = new StringBuilder(16);
        this.openSpans = new ArrayList<MutableRange>();
        this.spans = new ArrayList<MutableRange>();
        new ArrayList();
    }

    public AnnotatedStringBuilder(final StyledText b) {
        this();
        this.appendAnnotatedString(b);
    }

    @Override
    public final Appendable append(final CharSequence text) {
        if (text instanceof StyledText) {
            this.appendAnnotatedString((StyledText)text);
        }
        else {
            this.text.append(text);
        }
        return (Appendable)this;
    }

    @Override
    public final Appendable append(final CharSequence s, final int n, final int n2) {
        if (s instanceof StyledText) {
            final StyledText b = (StyledText)s;
            final int length = this.text.length();
            this.text.append(b.text, n, n2);
            final List list = StyledTexts.rangeAnnotations(b, n, n2, null);
            if (list != null) {
                final int size = list.size();
                for (int i = 0; i < size; ++i) {
                    final StyledRange obj = (StyledRange) list.get(i);
                    final Object item = obj.item;
                    // Example: the builder holds 5 chars and a returned range is 0..3; it is
                    // stored as 5..8.
                    final int start = length + obj.start;
                    final int end = length + obj.end;
                    final MutableRange range = new MutableRange(start, end, item, obj.tag);
                    this.spans.add(range);
                }
            }
        }
        else {
            this.text.append(s, n, n2);
        }
        return (Appendable)this;
    }
    
    /**
     * Example: the builder holds "abc" (length 3) and b has a range 0..2; it is recorded as 3..5.
     * Null annotations add text only.
     */
    public final void appendAnnotatedString(final StyledText b) {
        final StringBuilder text = this.text;
        final int length = text.length();
        text.append(b.text);
        final List e = b.annotations;
        if (e != null) {
            for (int size = e.size(), i = 0; i < size; ++i) {
                final StyledRange obj = (StyledRange) e.get(i);
                final Object a = obj.item;
                final int n = obj.start + length;
                final int n2 = obj.end + length;
                final MutableRange range = new MutableRange(n, n2, a, obj.tag);
                this.spans.add(range);
            }
        }
    }
    
    /**
     * Closes every open span at index n or above, innermost first, ending each at the current text
     * length. n must be below the open-span count, otherwise ErrorHelper.fail is called. Example:
     * with three open spans, pop(1) closes indices 2 and 1 and leaves one.
     */
    public final void pop(final int n) {
        final ArrayList<MutableRange> openSpans = this.openSpans;
        if (n >= openSpans.size()) {
            ErrorHelper.fail(n + " should be less than " + openSpans.size());
        }
        while (openSpans.size() - 1 >= n) {
            if (openSpans.isEmpty()) {
                ErrorHelper.fail("Nothing to pop.");
            }
            openSpans.remove(openSpans.size() - 1).end = this.text.length();
        }
    }
    
    /**
     * Each span is converted by toRange with the current text length; the String is taken once, so
     * later appends do not change the returned StyledText.
     */
    public final StyledText toAnnotatedString() {
        final StringBuilder text = this.text;
        final String string = text.toString();
        final ArrayList ranges = new ArrayList(this.spans.size());
        for (int size = this.spans.size(), i = 0; i < size; ++i) {
            ranges.add(((MutableRange) this.spans.get(i)).toRange(text.length()));
        }
        return new StyledText(string, ranges);
    }
}
