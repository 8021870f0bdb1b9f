// Stand-in for R8-outlined string builders used by the screens.
package unnamed;

public final class Composables {
    private Composables() {}

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String joinCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
