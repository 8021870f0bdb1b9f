// Stand-in for the scope a text transformation edits.
package unnamed;

public class TextEditScope {
    public AnnotatedText text;

    public TextEditScope(AnnotatedText text) {
        this.text = text;
    }
}
