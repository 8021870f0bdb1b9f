// Stand-in for GMS's internal Logger (a tag for log lines).
package unnamed;

import android.util.Log;

public final class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.w(tag, message);
    }
}
