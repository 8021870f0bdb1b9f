// Stand-in for Compose's AnnotatedString (R8 name na: f = text, e = annotation ranges or null).
package unnamed;

import java.util.List;

public class na {
    public final String f;
    public final List e;

    public na(String f, List e) {
        this.f = f;
        this.e = e;
    }
}
