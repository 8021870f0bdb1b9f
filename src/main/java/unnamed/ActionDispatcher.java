/*
 * Turns one callback value into a state update on UploadViewModel, with the branch fixed by the
 * kind given at construction. Most kinds wrap the value in a change object (ChoiceChange,
 * SwitchChange, TextChange, PriceChange or PaymentStateChange) and pass it to one of the view
 * model's apply methods. The others change the shared state holder directly in a compare-and-set
 * retry loop, write a preference, or launch a task in the view model's coroutine scope. Because
 * the view model and the kind are final, each instance handles exactly one kind of value.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Routes one UI callback value to the UploadViewModel. The kind selects the handler and the type
 * expected for obj, and every branch returns kotlin.Unit.INSTANCE.
 */
public final class ActionDispatcher implements Callback {
    /**
     * Selects the branch in invoke. Any value other than 0 to 21 falls through to the default
     * branch, which expects a String.
     */
    public final int kind;
    public final UploadViewModel viewModel;

    public ActionDispatcher(UploadViewModel uploadViewModel, int i) {
        this.kind = i;
        this.viewModel = uploadViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UploadViewModel uploadViewModel = this.viewModel;
        Object result = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                MediaKind mediaKind = (MediaKind) obj;
                // getClass() serves as a null check here and in the branches below. A null value
                // throws NullPointerException before any change is applied.
                mediaKind.getClass();
                uploadViewModel.applyTemplateChange(new ChoiceChange(mediaKind, 19));
                break;
            case 1:
                SelectionOption option = (SelectionOption) obj;
                option.getClass();
                uploadViewModel.applyTemplateChange(new ChoiceChange(option, 21));
                break;
            case 2:
                boolean enabled = ((Boolean) obj).booleanValue();
                // Kinds 7, 2, 8 and 3 map to SwitchChange codes 0, 1, 2 and 3.
                uploadViewModel.applyTemplateChange(new SwitchChange(1, enabled));
                break;
            case 3:
                boolean enabled2 = ((Boolean) obj).booleanValue();
                uploadViewModel.applyTemplateChange(new SwitchChange(3, enabled2));
                break;
            case 4:
                String str = (String) obj;
                str.getClass();
                // Kinds 4 and 5 both feed the credentials change path, with TextChange codes 5 and
                // 4 respectively, so swapping the two kinds swaps which change code is applied.
                uploadViewModel.applyCredentialsChange(new TextChange(str, 5));
                break;
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                uploadViewModel.applyCredentialsChange(new TextChange(str2, 4));
                break;
            case 6:
                Destination destination = (Destination) obj;
                destination.getClass();
                uploadViewModel.setDestination(destination);
                break;
            case 7:
                boolean enabled3 = ((Boolean) obj).booleanValue();
                uploadViewModel.applyTemplateChange(new SwitchChange(0, enabled3));
                break;
            case 8:
                boolean enabled4 = ((Boolean) obj).booleanValue();
                uploadViewModel.applyTemplateChange(new SwitchChange(2, enabled4));
                break;
            case 9:
                String str3 = (String) obj;
                str3.getClass();
                uploadViewModel.applyTemplateChange(new TextChange(str3, 2));
                break;
            case 10:
                ThemeMode themeMode = (ThemeMode) obj;
                themeMode.getClass();
                uploadViewModel.getClass();
                // The preference write happens once, before and outside the retry loop, so a
                // retried compare-and-set never repeats it.
                uploadViewModel.prefs.edit().putString("tema", themeMode.name()).apply();
                StateHolder stateHolder = uploadViewModel.state;
                // Retry loop: read the current UiState, build a copy that carries the new value,
                // and compareAndSet. If another writer replaced the state in between, the swap
                // fails and the copy is rebuilt from the fresh value.
                while (true) {
                    Object value = stateHolder.getValue();
                    UiState uiState = (UiState) value;
                    if (stateHolder.compareAndSet(value, UiState.copy$default(uiState, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, 0, null, false, null, false, null, null, null, null, themeMode, null, null, 0L, null, null, 0, -1, 507))) {
                        break;
                    }
                }
                break;
            case 11:
                Long l = (Long) obj;
                // Kinds 11, 12, 14 and 13 map to PriceChange codes 0, 1, 2 and 3; the Long is
                // not null-checked.
                uploadViewModel.applyTemplateChange(new PriceChange(l, 0));
                break;
            case 12:
                Long l2 = (Long) obj;
                uploadViewModel.applyTemplateChange(new PriceChange(l2, 1));
                break;
            case 13:
                Long l3 = (Long) obj;
                uploadViewModel.applyTemplateChange(new PriceChange(l3, 3));
                break;
            case 14:
                Long l4 = (Long) obj;
                uploadViewModel.applyTemplateChange(new PriceChange(l4, 2));
                break;
            case 15:
                DisplayOption displayOption = (DisplayOption) obj;
                displayOption.getClass();
                uploadViewModel.applyTemplateChange(new ChoiceChange(displayOption, 20));
                break;
            case 16:
                LaunchResult launchResult = (LaunchResult) obj;
                launchResult.getClass();
                Intent data = launchResult.data;
                // owner is the same view model as uploadViewModel. Without a pending account key
                // the launch result is dropped and no state changes.
                UploadViewModel owner = this.viewModel;
                String requestKey = owner.pendingDriveAccount;
                if (requestKey != null) {
                    // The result Intent and the pending key both go to IntentResultTask, which
                    // runs in the view model's coroutine scope.
                    CoroutineUtils.launch(ViewModelScopes.getScope(owner), null, new IntentResultTask(owner, requestKey, data, null, 11), 3);
                }
                break;
            case 17:
                Uri uri = (Uri) obj;
                // A null Uri is ignored, so neither the payment change nor the load task starts.
                if (uri != null) {
                    uploadViewModel.getClass();
                    // The payment change is applied synchronously, so it is already in place
                    // before UriLoadTask starts.
                    uploadViewModel.applyPaymentChange(new PaymentStateChange(26));
                    CoroutineUtils.launch(ViewModelScopes.getScope(uploadViewModel), null, new UriLoadTask(uploadViewModel, uri, null, 24), 3);
                }
                break;
            case 18:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    StateHolder stateHolder2 = uploadViewModel.state;
                    try {
                        // Requests persistable read access (flag 1 is
                        // Intent.FLAG_GRANT_READ_URI_PERMISSION). Any failure is swallowed, so the
                        // folder is still recorded even without the grant.
                        uploadViewModel.context.getContentResolver().takePersistableUriPermission(uri2, 1);
                    } catch (Throwable unused) {
                    }
                    String lastPathSegment = uri2.getLastPathSegment();
                    String decoded = Uri.decode(lastPathSegment != null ? lastPathSegment : "");
                    decoded.getClass();
                    // The display name is what StringHelpers.afterLast returns for the decoded
                    // last path segment and ':'. A missing segment is decoded as an empty string,
                    // and an empty result falls back to the fixed label.
                    String folderName = StringHelpers.afterLast(decoded, ':');
                    if (folderName.length() == 0) {
                        folderName = "Folder terpilih";
                    }
                    while (true) {
                        Object value2 = stateHolder2.getValue();
                        UiState uiState2 = (UiState) value2;
                        if (stateHolder2.compareAndSet(value2, UiState.copy$default(uiState2, null, null, null, null, null, null, uri2, folderName, true, null, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, 0, null, false, null, false, null, null, null, null, null, null, null, 0L, null, null, 0, -961, 511))) {
                            break;
                        }
                    }
                    // The state is read again after the swap instead of reusing the copy.
                    // FolderLoadTask starts only when the stored folder is non-null and findDraft
                    // returns a draft.
                    UiState uiState3 = (UiState) stateHolder2.getValue();
                    Uri folder = uiState3.folder;
                    if (folder != null) {
                        AlbumRequest draft = uiState3.findDraft();
                        if (draft != null) {
                            CoroutineUtils.launch(ViewModelScopes.getScope(uploadViewModel), null, new FolderLoadTask(uploadViewModel, folder, draft, null, 16), 3);
                        }
                    }
                }
                break;
            case 19:
                String str5 = (String) obj;
                str5.getClass();
                uploadViewModel.applyPaymentChange(new TextChange(str5, 3));
                break;
            case 20:
                String str6 = (String) obj;
                str6.getClass();
                uploadViewModel.applyPaymentChange(new TextChange(str6, 1));
                break;
            case 21:
                String str7 = (String) obj;
                str7.getClass();
                StateHolder stateHolder3 = uploadViewModel.state;
                while (true) {
                    Object value3 = stateHolder3.getValue();
                    UiState uiState4 = (UiState) value3;
                    // Increments the per-key counter in driveSent without changing the existing
                    // map. An empty map is replaced by a single-entry map; otherwise a
                    // LinkedHashMap copy keeps entry order. For example, {a=2} with key a becomes
                    // a new map {a=3}, and key b on an empty map gives {b=1}.
                    Map map = uiState4.driveSent;
                    Integer num = (Integer) map.get(str7);
                    int count = (num != null ? num.intValue() : 0) + 1;
                    if (map.isEmpty()) {
                        map = Collections.singletonMap(str7, Integer.valueOf(count));
                        map.getClass();
                    } else {
                        AbstractMap counts = new LinkedHashMap(map);
                        counts.put(str7, Integer.valueOf(count));
                        map = counts;
                    }
                    if (stateHolder3.compareAndSet(value3, UiState.copy$default(uiState4, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, 0, null, false, null, false, null, null, map, null, null, null, null, 0L, null, null, 0, -1, 510))) {
                        // On a successful swap this branch returns from inside the loop rather
                        // than breaking out; the returned Unit is the same.
                        return result;
                    }
                }
            default:
                // Unlike the other String kinds, this branch does no null check before putting the
                // value into the copy.
                String str8 = (String) obj;
                StateHolder stateHolder4 = uploadViewModel.state;
                while (true) {
                    Object value4 = stateHolder4.getValue();
                    UiState uiState5 = (UiState) value4;
                    if (stateHolder4.compareAndSet(value4, UiState.copy$default(uiState5, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, 0, str8, false, null, false, null, null, null, null, null, null, null, 0L, null, null, 0, -67108865, 511))) {
                        break;
                    }
                }
                break;
        }
        return result;
    }
}
