// Stand-in for Compose's output transformations of a text field (transforms and current text).
package unnamed;

public class TextTransformer {
    public final StateList transforms = new StateList();
    public AnnotatedText text;
}
