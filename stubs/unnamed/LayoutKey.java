// Stand-in for the key identifying a text layout input (the text).
package unnamed;

public final class LayoutKey {
}
