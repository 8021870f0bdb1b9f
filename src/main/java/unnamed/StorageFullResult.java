package unnamed;

public final class StorageFullResult extends ReceiveResult {
    public static final StorageFullResult a = new StorageFullResult();

    private StorageFullResult() {
    }
}
