// Stand-in for the app's guide section (title, label/value items, numbered steps).
package unnamed;

import java.util.List;

public class GuideSection {
    public final String title;
    public final List items;
    public final List steps;

    public GuideSection(String title, List items, List steps) {
        this.title = title;
        this.items = items;
        this.steps = steps;
    }
}
