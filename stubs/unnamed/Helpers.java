// Stand-in for renamed Kotlin/Compose helpers: the composite-key write of a new node, equality,
// string concat, listOf, viewModelScope, InputStream skip, and Compose's zip of placeables with their offsets.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

public final class Helpers {
    // Compose's `set(compositeKeyHash, SetCompositeKeyHash)`: remembers the key and hands it to the node's setter.
    public static void applyKeyHash(int keyHash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        Updater.set(composer, setter, Integer.valueOf(value));
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }

    public static void skipBytes(InputStream in, long count) throws IOException {
        while (count > 0) {
            long skipped = in.skip(count);
            if (skipped > 0) {
                count -= skipped;
            } else if (in.read() >= 0) {
                count--;
            } else {
                return;
            }
        }
    }

    // Pairs each item with the offset at the same index (null when there is none).
    public static ArrayList pairWithOffsets(List items, List offsets) {
        ArrayList pairs = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            pairs.add(new Pair(items.get(i), offsets != null && i < offsets.size() ? offsets.get(i) : null));
        }
        return pairs;
    }
}
