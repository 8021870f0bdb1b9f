/*
 * Abstract Android View marked as Themed that only forwards its Context to View. A Marker(2) is
 * created once when the class loads and is not kept.
 */
package unnamed;

import android.view.View;

public abstract class ThemedView extends View implements Themed
{
    public static final int DEFAULT_ID = 0;

    protected ThemedView(android.content.Context context) {
        super(context);
    }
    
    static {
        new Marker(2);
    }
}
