// Stand-in for androidx.lifecycle viewModelScope (obfuscated holder).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class if0 {
    public static LaunchScope N(Object viewModel) {
        return LaunchScope.of(ViewModelKt.getViewModelScope((ViewModel) viewModel));
    }
}
