// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo.
package unnamed;

public class LaunchedIntent {
    public final String who;
    public final int requestCode;

    public LaunchedIntent(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
