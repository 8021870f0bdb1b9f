// Stand-in for the preparation guide (title, label/value pairs, steps) as ComponentUtils reads it.
package unnamed;

import java.util.List;

public class ItemGroup extends GuideSection {
    public ItemGroup(String title, List items, List steps) {
        super(title, items, steps);
    }
}
