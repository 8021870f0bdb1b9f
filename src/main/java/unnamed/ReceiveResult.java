package unnamed;

/** How one STOR data transfer ended (singletons NotJpegResult/StorageFullResult/TransferAbortedResult/ReceivedResult). */
public abstract class ReceiveResult {
}
