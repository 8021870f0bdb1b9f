// Stand-in for Compose's DrawContext layout direction.
package unnamed;

public class SpecTarget {
}
