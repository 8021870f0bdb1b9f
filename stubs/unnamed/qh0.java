// Stand-in for a Compose helper taking an o7 (obfuscated; no effect here).
package unnamed;

public final class qh0 {
    private qh0() {}

    public static void s(o7 target) {
    }
}
