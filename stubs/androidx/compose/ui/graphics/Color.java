// Stand-in for Compose's Color: value is the packed colour, copyWithAlpha is Color.copy(alpha = ...).
package androidx.compose.ui.graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long copyWithAlpha(float alpha, long color) {
        long alphaBits = (long) Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F) << 56;
        return alphaBits | color & 0x00FFFFFFFFFFFFFFL;
    }
}
