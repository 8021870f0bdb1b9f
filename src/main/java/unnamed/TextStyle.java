package unnamed;

public class TextStyle {
    /**
     * A shared lock guards nextId, so concurrent constructions never receive the same id.
     */
    public static final SyncToken idLock = new SyncToken(26);
    public static int nextId = 0;
    public final String text;
    public final float fontSize;
    public final float lineSpacing;
    public final float ascent;
    public final float descent;
    public final GroupNode fontFamily;
    public final long letterSpacing;
    public final int alignment;
    public final boolean hyphenated;
    public final int uniqueId;

    public TextStyle(String text, float fontSize, float lineSpacing, float ascent, float descent, GroupNode fontFamily, long letterSpacing, int alignment, boolean hyphenated) {
        int id;
        synchronized (idLock) {
            // The counter is an int, so after 2147483647 constructions it wraps to negative ids.
            id = nextId++;
        }
        this.text = text;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.ascent = ascent;
        this.descent = descent;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.alignment = alignment;
        this.hyphenated = hyphenated;
        this.uniqueId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextStyle) {
                TextStyle that = (TextStyle) other;
                // uniqueId is left out of equals and hashCode, so two styles with the same values
                // are equal even though their ids differ.
                if (ListFactory.areEqual(this.text, that.text) && DpUnits.areEqual(this.fontSize, that.fontSize) && DpUnits.areEqual(this.lineSpacing, that.lineSpacing) && this.ascent == that.ascent && this.descent == that.descent && this.fontFamily.equals(that.fontFamily)) {
                    long j2 = that.letterSpacing;
                    int marker = ColorValues.marker;
                    if (LongUtils.equalLongs(this.letterSpacing, j2) && this.alignment == that.alignment && this.hyphenated == that.hyphenated) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, although equals tolerates a null text.
        int hashCode = this.text.hashCode() * 31;
        int c = HashSupport.mixFloat(this.fontSize, hashCode, 31);
        int c2 = HashSupport.mixFloat(this.lineSpacing, c, 31);
        int c3 = HashSupport.mixFloat(this.ascent, c2, 31);
        int c4 = HashSupport.mixFloat(this.descent, c3, 31);
        int hashCode2 = (this.fontFamily.hashCode() + c4) * 31;
        int marker = ColorValues.marker;
        // The hash covers the same fields as equals, in declaration order, ending with hyphenated
        // added unmultiplied.
        return Boolean.hashCode(this.hyphenated) + HashSupport.mixInt(this.alignment, HashSupport.mixLong(this.letterSpacing, hashCode2, 31), 31);
    }
}
