// Stand-in for androidx.activity's ActivityResultLauncher as remembered by a screen (rememberLauncherForActivityResult):
// launch(input) hands the input to whoever registered the contract (onLaunch).
package unnamed;

public class MutableHolder implements ImagePickerLauncher {
    public kotlin.jvm.functions.Function1 onLaunch;

    public void launch(Object input) {
        if (onLaunch != null) {
            onLaunch.invoke(input);
        }
    }
}
