package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

// An original-storage account's row actions: kind 0 moves it to the top of the order,
// kind 1 disconnects it (forgets the Drive account or the TeraBox tokens).
public final class AccountAction implements Task {
    public final UploadViewModel viewModel;
    public final StorageStatus status;
    public final int kind;

    public AccountAction(UploadViewModel viewModel, StorageStatus status, int kind) {
        this.viewModel = viewModel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        String key = status.id;
        List<String> order = new ArrayList<>(viewModel.storageKeys());
        order.remove(key);
        if (kind == 0) {
            order.add(0, key);
        } else if (status.isTeraBox) {
            ((SharedPreferences) viewModel.teraboxStorage.secondary).edit().remove("akun:" + key.substring("terabox:".length())).apply();
        } else {
            List<String> accounts = new ArrayList<>(viewModel.driveStorage.loadAccounts());
            accounts.remove(key.substring("drive:".length()));
            viewModel.driveStorage.saveAccounts(accounts);
        }
        viewModel.saveStorageOrder(order);
        viewModel.refreshStatusText();
        return kotlin.Unit.INSTANCE;
    }
}
