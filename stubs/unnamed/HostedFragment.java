// Stand-in for androidx.fragment's Fragment as a receiver of activity results (ScreenPart <- HostedFragment <- Fragment).
package unnamed;

import android.content.Intent;

public class HostedFragment extends ScreenPart {
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
