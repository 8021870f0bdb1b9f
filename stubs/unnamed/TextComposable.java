// Stand-in for Material3 Text under the holder name TextComposable (see TextViews).
package unnamed;

public final class TextComposable extends TextViews {
}
