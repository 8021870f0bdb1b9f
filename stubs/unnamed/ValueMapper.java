// Stand-in for a Compose value mapper (identity here).
package unnamed;

public final class ValueMapper {
    private ValueMapper() {}

    public static Object map(Object value) {
        return value;
    }
}
