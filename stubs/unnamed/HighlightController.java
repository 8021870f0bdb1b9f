// Stand-in for Compose's TextLinkScope (the text layout and the link range's highlight).
package unnamed;

public class HighlightController {
    public LayoutKey layoutKey;
    public ObservableState layoutState;

    // The link range clipped to the laid-out text, or null when nothing of it is shown.
    public static SpanInfo rangeFor(SpanInfo span, TextLayoutSnapshot layout) {
        int length = layout.textLength;
        int end = Math.min(span.end, length);
        return span.start < end ? new SpanInfo(span.source, span.start, end) : null;
    }
}
