// Stand-in for Compose's TextContextMenuData (renamed): the menu components.
package unnamed;

import java.util.List;

public class hl1 {
    public final List a;

    public hl1(List a) {
        this.a = a;
    }
}
