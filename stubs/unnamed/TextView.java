// Stand-in for Material3 Text under the holder name TextView (see TextViews).
package unnamed;

public final class TextView extends TextViews {
}
