// Stand-in for the preparation guide as UploadScreens builds it.
package unnamed;

import java.util.List;

public class PreparationInfo extends ItemGroup {
    public PreparationInfo(String title, List items, List steps) {
        super(title, items, steps);
    }
}
