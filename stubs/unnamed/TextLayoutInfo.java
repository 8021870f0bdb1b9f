// Stand-in for Compose's TextLayoutResult as the text-field layout proxy reads it.
package unnamed;

public class TextLayoutInfo extends TextLayout {
}
