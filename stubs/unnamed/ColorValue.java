// Stand-in for Compose's Color (packed long value) as the paint and the clipboard decoder use it.
package unnamed;

public class ColorValue {
    public static final int marker = 0;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
