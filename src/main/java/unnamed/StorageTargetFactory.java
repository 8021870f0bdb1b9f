/*
 * create builds a new uploader for one storage key on every call. Each uploader gets a new image
 * service and the folder that naming gives for folderName.
 */
package unnamed;

// Makes the uploader of one storage key (kind 8): "drive:<email>" gives a DriveUploader into EOSS/<folder>,
// "terabox:<id>" a TeraBoxUploader whose session comes from the TeraBox account store.
public final class StorageTargetFactory {
    public final UploadViewModel owner;
    public final FolderNaming naming;
    public final String folderName;
    public final int kind;

    public StorageTargetFactory(UploadViewModel owner, FolderNaming naming, String folderName, int kind) {
        this.owner = owner;
        this.naming = naming;
        this.folderName = folderName;
        this.kind = kind;
    }

    public Uploader create(String key, UploadReporter reporter) {
        ContextService images = new ContextService(naming.context, 3);
        // Everything after the first colon is the id, so "terabox:42" gives "42"; a key without a
        // colon is used whole.
        String id = key.substring(key.indexOf(':') + 1);
        String folder = naming.folderFor(folderName);
        if (key.startsWith("terabox:")) {
            // Any key that does not start with "terabox:" is treated as a Drive key. Only the
            // Drive uploader is given the reporter.
            return new TeraBoxUploader(new TeraBoxClient(new DriveClient(22, owner.teraboxStorage, id)), images, folder);
        }
        return new DriveUploader(new DriveClient(new ComponentHolder(6, owner.driveStorage, id)), images, folder, reporter);
    }
}
