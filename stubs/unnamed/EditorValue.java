// Stand-in for Compose's TextFieldValue (text, packed selection, composition).
package unnamed;

public class EditorValue {
    public final RichText text;
    public final AnnotatedText annotated;
    public final RichText styledText;
    public final long selection;
    public final PackedRange composition;

    public EditorValue(RichText text, long selection, PackedRange composition) {
        this.text = text;
        this.annotated = text instanceof AnnotatedText ? (AnnotatedText) text : new AnnotatedText(text.text, text.annotations);
        this.styledText = text;
        // Stores the selection as given, while Compose's TextFieldValue clamps the selection and
        // composition to the text length.
        this.selection = selection;
        this.composition = composition;
    }

    // copy$default: bit 0 keeps the text, bit 1 keeps the selection, bit 2 keeps the composition.
    public static EditorValue copy(EditorValue v, RichText text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? v.text : text, (mask & 2) != 0 ? v.selection : selection,
                v.composition);
    }
}
