/*
 * One activity-result contract class for several screens, switched on kind. createIntent builds
 * the Intent to launch from the input, and parseResult turns the result into either a Uri or a
 * LaunchResult. Kind 3 and any unlisted kind launch the input as an Intent unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// The activity-result contracts the screens register: 0 pick an image (the store's QRIS), 1 pick a folder
// (OpenDocumentTree), 3 start an Intent for its result (the Google account chooser), 4 the Drive
// authorization (an IntentLaunchRequest).
public final class SpecHolder {
    public final int kind;

    public SpecHolder(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(input instanceof String ? (String) input : "image/*");
            case 1:
                Intent tree = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                if (input instanceof Uri) {
                    // Only a Uri input suggests a starting folder; any other input opens the tree
                    // picker without one.
                    tree.putExtra("android.provider.extra.INITIAL_URI", (Uri) input);
                }
                return tree;
            case 4:
                // A launch request's fill-in Intent takes precedence; without one, an Intent input
                // is used, and otherwise an empty Intent.
                if (input instanceof IntentLaunchRequest && ((IntentLaunchRequest) input).fillInIntent != null) {
                    return ((IntentLaunchRequest) input).fillInIntent;
                }
                return input instanceof Intent ? (Intent) input : new Intent();
            default:
                // The input must be an Intent: another type throws ClassCastException, and null
                // gives null.
                return (Intent) input;
        }
    }

    // Kinds 0 and 1 give the picked Uri (null when cancelled), 3 and 4 the whole result.
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 0 || kind == 1) {
            // A cancelled result, or one without data, gives null; only RESULT_OK with data yields
            // the Uri.
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        return new LaunchResult(resultCode, data);
    }
}
