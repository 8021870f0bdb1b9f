// Stand-in for a renamed Kotlin stdlib helper (StringConcat): String concatenation outlines.
package unnamed;

public final class StringConcat {
    public static String append(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String concat(String a, int n) {
        return a + n;
    }

    public static String withNumber(String a, int n) {
        return a + n;
    }

    public static String ofThree(String a, String b, String c) {
        return a + b + c;
    }
}
