// Stand-in for Compose's set-composite-key-hash step and R8-outlined string builders used by the screens.
package unnamed;

public final class Composables {
    private Composables() {}

    // Updater.set(compositeKeyHash), as q10.v.
    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) {
        Helpers.applyKeyHash(hash, composer, value, setter);
    }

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
