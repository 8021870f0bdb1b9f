// Stand-in for Compose's AnnotatedString (the name AnnotatedText; one chain RichText <- AnnotatedText <- AnnotatedString <- StyledText).
package unnamed;

import java.util.List;

public class AnnotatedText extends RichText {
    public AnnotatedText(String text) {
        super(text, null);
    }

    public AnnotatedText(String text, List annotations) {
        super(text, annotations);
    }
}
