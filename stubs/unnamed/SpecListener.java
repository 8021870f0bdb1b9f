// Stand-in for Compose's DrawContext density.
package unnamed;

public class SpecListener {
}
