/*
 * Shares a constant string and that string doubled around a newline.
 */
package unnamed;

public abstract class TextDividers {

    public static final String line = StringHelpers.repeat("H", 10);
    public static final String doubledLine = TextDividers.line + '\n' + TextDividers.line;

}
