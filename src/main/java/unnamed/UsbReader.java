/*
 * Hands filesDir, usbAccess and onlyNew to CameraImporter unchanged and wraps the validator in a
 * JpegChecker first.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** UploadViewModel.kt's USB source: the CameraImporter, built from the view model's arguments. */
public final class UsbReader extends CameraImporter {
    public UsbReader(File filesDir, ContextComponent usbAccess, boolean onlyNew, Function1 validator) {
        super(filesDir, usbAccess, onlyNew, new JpegChecker(validator));
    }
}
