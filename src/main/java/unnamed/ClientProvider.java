package unnamed;

// Function0 giving the store client (UploadStatusUpdater kind 0); get() hands on to invoke().
public interface ClientProvider extends ApiSourceHolder, NoArgFunction {
    @Override
    default Object get() {
        return invoke();
    }
}
