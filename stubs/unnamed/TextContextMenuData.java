// Stand-in for Compose's TextContextMenuData: the menu components.
package unnamed;

import java.util.List;

public class TextContextMenuData {
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }
}
