// Stand-in for a theme provider base interface (a type only).
package unnamed;

public interface ThemedBase {
}
