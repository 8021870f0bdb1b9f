// Stand-in for Compose's CompositionLocalMap under the name LocalMap (the concrete map is LocalsMap).
package unnamed;

public interface LocalMap {
}
