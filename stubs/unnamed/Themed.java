// Stand-in for a marker interface a themed view implements.
package unnamed;

public interface Themed {
}
