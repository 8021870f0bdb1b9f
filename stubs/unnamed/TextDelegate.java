// Stand-in for Compose's TextDelegate (the text a legacy text field lays out).
package unnamed;

public class TextDelegate {
    public final AnnotatedText text;

    public TextDelegate(AnnotatedText text) {
        this.text = text;
    }
}
