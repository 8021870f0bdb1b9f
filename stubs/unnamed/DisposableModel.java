// Stand-in for androidx.lifecycle's ViewModel as the loader view model uses it (onCleared -> dispose).
package unnamed;

import androidx.lifecycle.ViewModel;

public class DisposableModel extends ViewModel {
    public void dispose() {
    }

    @Override
    protected void onCleared() {
        dispose();
    }
}
