package unnamed;

/** Merged lambda; kind 29 closes the camera's USB connection (ThunkSupplier's default kind on the UsbLink). */
public final class HandleLambda implements Task {
    public final UsbHandle handle;
    public final int kind;

    public HandleLambda(UsbHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return new ThunkSupplier(handle, kind).invoke();
    }
}
