// Stand-in for Compose's AnnotatedString (the name AnnotatedString; one chain RichText <- AnnotatedText <- AnnotatedString <- StyledText).
package unnamed;

import java.util.List;

public class AnnotatedString extends AnnotatedText {
    public AnnotatedString(String text) {
        super(text, null);
    }

    public AnnotatedString(String text, List annotations) {
        super(text, annotations);
    }
}
