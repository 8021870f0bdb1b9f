/*
 * Selects the annotations of a RichText that touch a character range, optionally filtered, and
 * shifts them so offsets are relative to the range start; rangesOverlap decides which annotations
 * count as touching. EMPTY is a shared RichText over the empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStringKt
{
	public static final RichText EMPTY;

	public static final List getRangeAnnotations(final RichText annotatedString, final int n, final int n2, final AnnotationFilter filter) {
		// An empty range or a text with no annotations yields null, not an empty list.
		if (n == n2 || annotatedString.annotations == null) {
			return null;
		}
		// A range covering the whole text needs no clipping, and with no filter the text's own
		// list is returned.
		if (n == 0 && n2 >= annotatedString.text.length()) {
			if (filter == null) {
				return annotatedString.annotations;
			}
			final ArrayList list = new ArrayList(annotatedString.annotations.size());
			for (int size = annotatedString.annotations.size(), i = 0; i < size; ++i) {
				final Object value = annotatedString.annotations.get(i);
				if ((boolean)filter.accepts(((AnnotationRange)value).item)) {
					list.add(value);
				}
			}
			return list;
		}
		else {
			final ArrayList list2 = new ArrayList(annotatedString.annotations.size());
			for (int size2 = annotatedString.annotations.size(), j = 0; j < size2; ++j) {
				final AnnotationRange range = (AnnotationRange)annotatedString.annotations.get(j);
				if (filter != null) {
					if (!((boolean)filter.accepts(range.item))) {
						continue;
					}
				}
				if (rangesOverlap(n, n2, range.start, range.end)) {
					final String tag = range.tag;
					final AnnotationItem item = (AnnotationItem)range.item;
					// Clips both ends into [n, n2] and subtracts n; e.g. annotation 2..8 with
					// range 5..10 gives start 5-5=0 and end 8-5=3.
					list2.add(new AnnotationRange(ListFactory.coerceIn(range.start, n, n2) - n, ListFactory.coerceIn(range.end, n, n2) - n, item, tag));
				}
			}
			return list2;
		}
	}

	public static final boolean rangesOverlap(final int n, final int n2, final int n3, final int n4) {
		// True when half-open ranges [n,n2) and [n3,n4) intersect, or when they start at the same
		// point and either is empty; e.g. (3,3,3,5) is true although the first range has no
		// length.
		return (n < n4 & n3 < n2) | (n == n2 | n3 == n4) & n == n3;
	}

	static {
		EMPTY = new RichText("");
	}
}
