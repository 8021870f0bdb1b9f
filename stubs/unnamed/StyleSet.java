// Stand-in for Material3 ButtonColors (container, content, disabled container, disabled content; packed colours).
package unnamed;

/**
 * Unlike Material3 ButtonColors, which compares its four colours, this stub keeps Object identity
 * for equals and hashCode.
 */
public class StyleSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public StyleSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** ButtonColors.copy: an unspecified (0) colour keeps this one's. */
    public StyleSet copy(long container, long content, long disabledContainer, long disabledContent) {
        return new StyleSet(PackedColors.isSpecified(container) ? container : containerColor, PackedColors.isSpecified(content) ? content : contentColor,
                PackedColors.isSpecified(disabledContainer) ? disabledContainer : disabledContainerColor,
                PackedColors.isSpecified(disabledContent) ? disabledContent : disabledContentColor);
    }
}
