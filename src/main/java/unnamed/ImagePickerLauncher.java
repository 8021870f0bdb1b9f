package unnamed;

// The launcher of the QRIS image picker (an ActivityResultLauncher).
public interface ImagePickerLauncher extends ActivityLauncher {
}
