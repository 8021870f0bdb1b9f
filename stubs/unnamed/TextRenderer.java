// Stand-in for Material3 Text under the holder name TextRenderer (see TextViews).
package unnamed;

public final class TextRenderer extends TextViews {
}
