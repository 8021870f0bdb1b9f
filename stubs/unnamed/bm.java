// Stand-in for Compose's Color (R8 name bm: a = packed value, b = copy with alpha).
package unnamed;

public final class bm {
    public final long a;

    public bm(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        long alphaBits = (long) Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F) << 56;
        return alphaBits | color & 0x00FFFFFFFFFFFFFFL;
    }
}
