// Stand-in for emoji2's DefaultGlyphChecker (Paint.hasGlyph with a per-thread builder).
package unnamed;

import android.text.TextPaint;

public class GlyphChecker {
    public static final ThreadLocal BUILDER = new ThreadLocal();
    public final TextPaint paint = new TextPaint();
}
