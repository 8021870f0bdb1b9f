// Stand-in for a renamed Kotlin/Compose helper holder (R8 name q10): composite-key write and 3-way concat.
package unnamed;

public final class q10 {
    public static void v(int keyHash, Composer composer, int value, Object setter) {
        Helpers.applyKeyHash(keyHash, composer, value, setter);
    }

    public static String o(String a, String b, String c) {
        return a + b + c;
    }
}
