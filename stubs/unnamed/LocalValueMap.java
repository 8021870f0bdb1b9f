// Stand-in for Compose's CompositionLocalMap under the name LocalValueMap (the concrete map is LocalsMap).
package unnamed;

public interface LocalValueMap {
}
