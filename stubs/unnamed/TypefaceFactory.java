// Stand-in for Compose's PlatformTypefaces.createNamed/createDefault.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    private TypefaceFactory() {}

    // Style 1 is italic; weights of 600 and more are bold.
    public static Typeface create(String name, WeightValue weight, int style) {
        boolean bold = weight != null && weight.value >= 600;
        int s = bold ? (style == 1 ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (style == 1 ? Typeface.ITALIC : Typeface.NORMAL);
        return Typeface.create(name, s);
    }
}
