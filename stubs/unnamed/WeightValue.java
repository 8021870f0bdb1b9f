// Stand-in for Compose's FontWeight (1..1000); the font matcher's limits are W400 and W500.
package unnamed;

public final class WeightValue implements Comparable<WeightValue> {
    public static final WeightValue LOWER_LIMIT = new WeightValue(400);
    public static final WeightValue UPPER_LIMIT = new WeightValue(500);

    public final int value;

    /**
     * No range check in this stub; Compose's FontWeight rejects weights outside 1 to 1000.
     */
    public WeightValue(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(WeightValue other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightValue && ((WeightValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
