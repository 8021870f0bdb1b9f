// Stand-in for Compose's CompositionLocalMap (the concrete map is LocalsMap).
package unnamed;

public interface CompositionLocalMap {
}
