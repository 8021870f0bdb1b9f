// Stand-in for a Compose style's colour value (16 = unspecified).
package unnamed;

public class StyleValue {
    public long value = 16L;
}
