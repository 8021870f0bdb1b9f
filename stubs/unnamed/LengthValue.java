// Stand-in for Compose's boxed Dp.
package unnamed;

public class LengthValue {
    public final float value;

    public LengthValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LengthValue && Float.compare(((LengthValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
