// Stand-in for androidx.tracing's Trace.beginSection.
package unnamed;

import android.os.Trace;

public final class TraceSections {
    public static void begin(String name) {
        Trace.beginSection(name);
    }
}
