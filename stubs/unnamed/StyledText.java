// Stand-in for Compose's AnnotatedString (the name StyledText; one chain RichText <- AnnotatedText <- AnnotatedString <- StyledText).
package unnamed;

import java.util.List;

public class StyledText extends AnnotatedString {
    public StyledText(String text) {
        super(text, null);
    }

    public StyledText(String text, List annotations) {
        super(text, annotations);
    }
}
