// Stand-in for a Compose measure result holder (the measured items).
package unnamed;

import java.util.List;

public final class LayoutData {
    public final List items;

    public LayoutData(List items) {
        this.items = items;
    }
}
