package unnamed;

import android.content.Context;

// What the Drive and folder tasks (MediaLoaderTask) need of the view model: the app context, the Drive account store,
// and the TeraBox account store (remote.load exchanges an OAuth code for an account).
public final class BackupRepository {
    public final Context context;
    public final DriveAuthClient driveClient;
    public final BackupRepository remote;
    public final ComponentHolder teraboxStore;

    public BackupRepository(Context context, DriveSessionHolder driveStore, ComponentHolder teraboxStore) {
        this.context = context;
        this.driveClient = new DriveAuthClient(driveStore);
        this.teraboxStore = teraboxStore;
        this.remote = this;
    }

    public TeraboxAccount load(String code, NameResolver resolver) throws Exception {
        return teraboxStore.exchangeCode(code, resolver);
    }
}
