// Stand-in for a text context-menu item (R8 name nl1; b = its label).
package unnamed;

public class nl1 extends LabeledEntry {
    public final String b;

    public nl1(Object key, String b) {
        super(key, b);
        this.b = b;
    }
}
