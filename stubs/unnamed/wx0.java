// Stand-in for Compose's CompositionLocalMap under the name wx0 (the concrete map is LocalsMap).
package unnamed;

public interface wx0 {
}
