package unnamed;

import android.content.Context;

// Names the storage folder of a run's originals from the folder name the run gives (the template's upload options
// carry nothing that changes it).
public final class FolderNaming {
    public final Context context;
    public final Object options;

    public FolderNaming(Context context, Object options) {
        this.context = context;
        this.options = options;
    }

    public String folderFor(String name) {
        return PathNames.sanitize(name);
    }
}
