// Stand-in for Compose's CompositionLocalMap under the name CompositionLocalMap (the concrete map is LocalsMap).
package unnamed;

public interface CompositionLocalMap {
}
