// Stand-in for R8-outlined Kotlin/Compose helpers: string building, data-class hashing.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Data-class hash step: (acc + hash(b)) * mult. */
    public static int hashWith(int acc, int mult, boolean b) {
        return (acc + Boolean.hashCode(b)) * mult;
    }

    public static String appendWithChar(StringBuilder sb, int value, char c) {
        return sb.append(value).append(c).toString();
    }

    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

}
