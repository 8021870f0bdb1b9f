package unnamed;

// "Pindai QRIS toko": opens the image picker for the store's QRIS picture.
public final class QrPickerAction implements Task {
    public final ImagePickerLauncher launcher;
    public final int kind;

    public QrPickerAction(ImagePickerLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
