/*
 * Only hands the result code and Intent to ActivityResultData; it adds no fields or behaviour.
 */
package unnamed;

import android.content.Intent;

// An activity result (androidx ActivityResult): the result code and the returned Intent.
public final class LaunchResult extends ActivityResultData {
    public LaunchResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
