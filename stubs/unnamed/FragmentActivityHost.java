// Stand-in for androidx.fragment's FragmentController as FragmentActivity holds it.
package unnamed;

public class FragmentActivityHost {
    public final ScreenManager fragments = new ScreenManager();
}
