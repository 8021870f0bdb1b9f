/*
 * Maps an action id to a change on the upload view model. Most ids forward to one view-model
 * method, while a few read the current UiState, validate it and write a new state. State writes
 * use compareAndSet loops that rebuild the copy from the latest value, so an update made between
 * the read and the write is retried rather than lost. Case 12 writes the templates file and case
 * 25 writes upload history before their state updates. Background work starts through coroutine
 * launches in the view model's scope.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs one of a fixed set of actions on the view model, chosen by actionId. Every case returns
 * kotlin.Unit.INSTANCE, except the default case and the unknown-type branch of case 12.
 */
public class TemplateActionRunner implements Task {
    /**
     * Fixed at construction and picks the branch execute runs. Several ids share one action: 0 and
     * 10, 1 and 11, 9 and 13, and 5, 6, 7, 15 and 16.
     */
    public final int actionId;
    public final UploadViewModel viewModel;

    public TemplateActionRunner(UploadViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    /**
     * Each call reads the state afresh, so running the same instance twice acts on whatever state
     * holds at that moment.
     */
    @Override
    public final Object execute() {
        // Checked exceptions (e.g. from JSONObject.put) are passed on unchanged.
        try {
            // An id outside 0 to 28 falls to the default case, which returns a ResourceHolder
            // built from the app context instead of Unit.
            switch (this.actionId) {
                case 0: {
                    this.viewModel.openSales();
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    this.viewModel.openPayment();
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    UploadViewModel vm = this.viewModel;
                    // Passes a fixed payment key with code 6 to applyPaymentChange; case 3 does
                    // the same with a different key.
                    vm.applyPaymentChange(new TextChange("gopay", 6));
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    UploadViewModel vm = this.viewModel;
                    vm.applyPaymentChange(new TextChange("shopeepay", 6));
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    UploadViewModel vm = this.viewModel;
                    // Signs out of the account stored in state (AccountProbe kind 1); case 22
                    // probes the edited accountDraft.
                    AccountCredentials credentials = ((UiState) vm.state.getValue()).account;
                    CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null, new AccountProbe(credentials, vm, null, 1), 3);
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    this.viewModel.setAccountScreen();
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    this.viewModel.setAccountScreen();
                    return kotlin.Unit.INSTANCE;
                }
                case 7: {
                    this.viewModel.setAccountScreen();
                    return kotlin.Unit.INSTANCE;
                }
                case 8: {
                    UploadViewModel vm = this.viewModel;
                    // With no draft found in state, a new template is started; otherwise the
                    // source screen opens.
                    if (((UiState) vm.state.getValue()).findDraft() == null) {
                        vm.startNamedAndNewTemplate();
                    } else {
                        vm.openScreen(Screen.SOURCE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 9: {
                    this.viewModel.setDestination(Destination.TEMPLATE);
                    return kotlin.Unit.INSTANCE;
                }
                case 10: {
                    this.viewModel.openSales();
                    return kotlin.Unit.INSTANCE;
                }
                case 11: {
                    this.viewModel.openPayment();
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    UploadViewModel vm = this.viewModel;
                    MutableState mutableState = vm.state;
                    AlbumRequest draft = ((UiState) mutableState.getValue()).draft;
                    // A draft with an empty id gets a random UUID. The copy exists only locally,
                    // and its id is what the filter below uses to drop an older version of the
                    // same template.
                    if (draft.id.length() == 0) {
                        String randomUUID = UUID.randomUUID().toString();
                        draft = AlbumRequest.copy(draft, randomUUID, null, null, null, null, false, false, false, null, null, false, 2046);
                    }
                    String id = draft.id;
                    boolean freeGallery = draft.freeGallery;
                    AlbumType type = draft.type;
                    PriceSet prices = draft.prices;
                    Long photosAndVideos = prices.photosAndVideos;
                    Long allPhotos = prices.allPhotos;
                    Long perVideo = prices.perVideo;
                    Long perPhoto = prices.perPhoto;
                    // Collects the message of every failed rule instead of stopping at the first,
                    // so all problems are reported together.
                    List checkBlock = new ArrayList<>();
                    if (StringUtils.isBlank(draft.name)) {
                        checkBlock.add("Nama template belum diisi.");
                    }
                    // Length counts UTF-16 chars, so a 61-char name fails and a 60-char name
                    // passes.
                    if (draft.name.length() > 60) {
                        checkBlock.add("Nama template terlalu panjang (maks 60 huruf).");
                    }
                    // The enum position decides the price rule. Ordinal 0 with freeGallery skips
                    // the at-least-one-price check, and ordinal 0 without it, 1 or 2 run it. Any
                    // other ordinal reports an error and leaves execute before any message is
                    // stored or any file is written.
                    int ordinal = type.ordinal();
                    priceCheck:
                    {
                        if (ordinal != 0) {
                            if (ordinal != 1 && ordinal != 2) {
                                ErrorReporter.report();
                                return null;
                            }
                        } else if (freeGallery) {
                            // a free gallery of the first type needs no price
                            break priceCheck;
                        }
                        if (ArrayUtils.toArrayList(new Long[]{perPhoto, perVideo, allPhotos, photosAndVideos}).isEmpty()) {
                            checkBlock.add("Isi minimal satu harga.");
                        }
                    }
                    // A separate rule: a non-free MOMEN draft needs a per-photo price even when
                    // other prices are set.
                    if (type == AlbumType.MOMEN && !freeGallery && perPhoto == null) {
                        checkBlock.add("Galeri berbayar butuh harga per foto.");
                    }
                    // Each listed price must lie in 1000..10,000,000 inclusive. 500 gets the
                    // minimum message and 20,000,000 the maximum message, while 1000 and
                    // 10,000,000 both pass.
                    for (Object obj : ArrayUtils.toArrayList(new Long[]{perPhoto, perVideo, allPhotos, photosAndVideos})) {
                        long longValue = ((Number) obj).longValue();
                        if (longValue < 1000L) {
                            checkBlock.add("Harga " + NumberFormatter.format(longValue) + " di bawah minimum " + NumberFormatter.format(1000L) + '.');
                        }
                        if (longValue > 10000000L) {
                            checkBlock.add("Harga " + NumberFormatter.format(longValue) + " di atas batas " + NumberFormatter.format(10000000L) + '.');
                        }
                    }
                    // Checked only when both prices are set; allPhotos 5000 with perPhoto 8000
                    // fails, and equal values pass.
                    if (perPhoto != null && allPhotos != null) {
                        if (allPhotos.longValue() < perPhoto.longValue()) {
                            checkBlock.add("Harga semua foto lebih murah dari satu foto.");
                        }
                    }
                    // A photo-only kind may carry no video price and no photos-and-videos price.
                    if (draft.kind == MediaKind.FOTO) {
                        if (perVideo != null || photosAndVideos != null) {
                            checkBlock.add("Template hanya foto, tapi ada harga video.");
                        }
                    }
                    // The LinkedHashSet drops repeated messages, such as two prices of 500
                    // producing the same text, while keeping first-seen order.
                    List list = ListUtils.toList(new LinkedHashSet<>(checkBlock));
                    if (!list.isEmpty()) {
                        // On failure the message list goes into state and the templates file is
                        // left untouched.
                        while (true) {
                            Object value = mutableState.getValue();
                            if (mutableState.compareAndSet(value, UiState.copy((UiState) value, null, null, null, null, list, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, 0, null, false, null, false, null, null, null, null, null, null, null, 0L, null, null, 0, -17, 511))) {
                                break;
                            }
                        }
                    } else {
                        // Drops any stored template with the draft's id, so saving an existing
                        // template replaces it instead of duplicating it; withReplaced then builds
                        // the list to save from the rest and the draft.
                        Iterable iterable = ((UiState) mutableState.getValue()).templates;
                        ArrayList arrayList = new ArrayList<>();
                        for (Object obj2 : iterable) {
                            if (!((AlbumRequest) obj2).id.equals(id)) {
                                arrayList.add(obj2);
                            }
                        }
                        ArrayList list2 = ListUtils.withReplaced(arrayList, draft);
                        File file = vm.templatesFile;
                        // Each template becomes one JSON object. Enums are stored by name(), and a
                        // price key is written only when that price is non-null, so a missing key
                        // means no price.
                        JSONArray array = new JSONArray();
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            AlbumRequest tpl = (AlbumRequest) it.next();
                            JSONObject templateJson = new JSONObject();
                            templateJson.put("id", tpl.id);
                            templateJson.put("name", tpl.name);
                            templateJson.put("type", tpl.type.name());
                            templateJson.put("kind", tpl.kind.name());
                            templateJson.put("freeGallery", tpl.freeGallery);
                            templateJson.put("pinLock", tpl.pinLock);
                            templateJson.put("groupButton", tpl.groupButton);
                            templateJson.put("sport", tpl.sport.name());
                            templateJson.put("originalSize", tpl.originalSize.name());
                            templateJson.put("rawDeferred", tpl.rawDeferred);
                            JSONObject pricesJson = new JSONObject();
                            Number savedPerPhoto = tpl.prices.perPhoto;
                            if (savedPerPhoto != null) {
                                pricesJson.put("perPhoto", savedPerPhoto.longValue());
                            }
                            Number savedPerVideo = tpl.prices.perVideo;
                            if (savedPerVideo != null) {
                                pricesJson.put("perVideo", savedPerVideo.longValue());
                            }
                            Number savedAllPhotos = tpl.prices.allPhotos;
                            if (savedAllPhotos != null) {
                                pricesJson.put("allPhotos", savedAllPhotos.longValue());
                            }
                            Number savedPhotosAndVideos = tpl.prices.photosAndVideos;
                            if (savedPhotosAndVideos != null) {
                                pricesJson.put("photosAndVideos", savedPhotosAndVideos.longValue());
                            }
                            templateJson.put("prices", pricesJson);
                            array.put(templateJson);
                        }
                        String json = array.toString();
                        // The file is written before state changes. If JSON building or writing
                        // throws, the exception leaves execute and state keeps the old template
                        // list.
                        FileUtils.writeText(file, json);
                        while (true) {
                            Object value2 = mutableState.getValue();
                            // Stores the saved list and id and moves to the source screen. It puts
                            // an empty list where the failure branch puts its messages, which
                            // clears earlier errors.
                            if (mutableState.compareAndSet(value2, UiState.copy((UiState) value2, Screen.SOURCE, list2, id, null, CollectionsKt.emptyList(), null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, 0, null, false, null, false, null, null, null, null, null, null, null, 0L, null, null, 0, -24, 511))) {
                                break;
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    this.viewModel.setDestination(Destination.TEMPLATE);
                    return kotlin.Unit.INSTANCE;
                }
                case 14: {
                    this.viewModel.openScreen(Screen.SUMMARY);
                    return kotlin.Unit.INSTANCE;
                }
                case 15: {
                    this.viewModel.setAccountScreen();
                    return kotlin.Unit.INSTANCE;
                }
                case 16: {
                    this.viewModel.setAccountScreen();
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    UploadViewModel vm = this.viewModel;
                    MutableState mutableState = vm.state;
                    UiState state = (UiState) mutableState.getValue();
                    AlbumRequest draft = state.findDraft();
                    ConnectionType source = state.source;
                    // Nothing happens without a draft. For sources that need an account, a
                    // non-null photoOnlyHint is stored in state and blocks the upload; otherwise
                    // USB uploads start in a coroutine and other sources call startUpload with no
                    // plan. Sources without an account upload only when state holds a plan.
                    if (draft != null) {
                        if (source.requiresAccount()) {
                            String accountWaitReason = UploadViewModel.photoOnlyHint(state);
                            if (accountWaitReason != null) {
                                while (true) {
                                    Object value = mutableState.getValue();
                                    if (mutableState.compareAndSet(value, UiState.copy((UiState) value, null, null, null, null, null, null, null, null, false, null, false, null, null, null, accountWaitReason, null, null, null, false, false, null, null, false, null, false, 0, null, false, null, false, null, null, null, null, null, null, null, 0L, null, null, 0, -16385, 511))) {
                                        break;
                                    }
                                }
                            } else if (source == ConnectionType.USB) {
                                CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null, new UploadTaskJob(vm, state, draft, null, 17), 3);
                            } else {
                                vm.startUpload(state, draft, null);
                            }
                        } else {
                            Attachment plan = state.plan;
                            if (plan != null) {
                                vm.startUpload(state, draft, plan);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 18: {
                    this.viewModel.loadSales();
                    return kotlin.Unit.INSTANCE;
                }
                case 19: {
                    this.viewModel.linkShopeePay(null);
                    return kotlin.Unit.INSTANCE;
                }
                case 20: {
                    this.viewModel.verifyGoPay(null);
                    return kotlin.Unit.INSTANCE;
                }
                case 21: {
                    UploadViewModel vm = this.viewModel;
                    StoreApi account = vm.findAccount();
                    // Without an account from findAccount, the action does nothing.
                    if (account != null) {
                        String phone = ((UiState) vm.state.getValue()).pay.phoneDraft;
                        // keep only digits and '+'
                        StringBuilder builder = new StringBuilder();
                        int length = phone.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = phone.charAt(i);
                            if (Character.isDigit(charAt) || charAt == '+') {
                                builder.append(charAt);
                            }
                        }
                        String text = builder.toString();
                        // Length is measured after filtering. "0812-345-678" keeps 10 chars and
                        // starts the job with change 28, while "+62 812" keeps 6 and only applies
                        // change 27.
                        if (text.length() < 9) {
                            vm.applyPaymentChange(new PaymentStateChange(27));
                        } else {
                            vm.applyPaymentChange(new PaymentStateChange(28));
                            // Change 28 is applied before the launch call, so state already holds
                            // it when the job starts.
                            CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null, new UploadTaskJob(account, text, vm, null, 15), 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    UploadViewModel vm = this.viewModel;
                    MutableState mutableState2 = vm.state;
                    AccountCredentials accountCredentials = ((UiState) mutableState2.getValue()).accountDraft;
                    // Surrounding whitespace is removed from baseUrl and token before isComplete
                    // is asked, and the probe receives this trimmed copy.
                    AccountCredentials trimmed = AccountCredentials.copy(accountCredentials, StringUtils.trim(accountCredentials.baseUrl).toString(), StringUtils.trim(accountCredentials.token).toString(), null, 4);
                    if (!trimmed.isComplete()) {
                        while (true) {
                            Object value2 = mutableState2.getValue();
                            // Incomplete credentials only store a message; no probe starts.
                            if (mutableState2.compareAndSet(value2, UiState.copy((UiState) value2, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, "Isi alamat server dan token.", false, false, null, null, false, null, false, 0, null, false, null, false, null, null, null, null, null, null, null, 0L, null, null, 0, -131073, 511))) {
                                break;
                            }
                        }
                    } else {
                        // A boolean is set in state before the probe is launched. The probe then
                        // works on the trimmed credentials, not on the draft stored in state.
                        while (true) {
                            Object value2 = mutableState2.getValue();
                            if (mutableState2.compareAndSet(value2, UiState.copy((UiState) value2, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, true, false, null, null, false, null, false, 0, null, false, null, false, null, null, null, null, null, null, null, 0L, null, null, 0, -393217, 511))) {
                                break;
                            }
                        }
                        CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null, new AccountProbe(trimmed, vm, null, 0), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 23: {
                    this.viewModel.openScreen(Screen.SOURCE);
                    return kotlin.Unit.INSTANCE;
                }
                case 24: {
                    UploadViewModel vm = this.viewModel;
                    // Cases 24 and 28 apply the same SwitchChange code 4, with false here and true
                    // in case 28.
                    vm.applyPaymentChange(new SwitchChange(4, false));
                    return kotlin.Unit.INSTANCE;
                }
                case 25: {
                    UploadViewModel vm = this.viewModel;
                    // Stops the upload first. Cleanup of failed uploads is launched on the
                    // background dispatcher only when the failed list is non-empty.
                    vm.stopUpload();
                    if (!vm.failedUploads.isEmpty()) {
                        LaunchScope scope = ViewModelScopes.scopeOf(vm);
                        Dispatcher unusedDispatcher = Dispatchers.DEFAULT;
                        CoroutineUtils.launch(scope, BackgroundDispatcher.INSTANCE, new CancelUploadsJob(vm, null, 2), 2);
                    }
                    vm.uploadTag = null;
                    UiState uiState = (UiState) vm.state.getValue();
                    UsageCounts counts = uiState.counts;
                    // History is recorded only when counts exist and total is positive, so an
                    // upload stopped with no files leaves history alone.
                    if (counts != null && counts.total > 0) {
                        AlbumRequest draft3 = uiState.findDraft();
                        // A missing draft falls back to the name "Upload" and an empty type label.
                        String album = draft3 != null ? draft3.name : "Upload";
                        AlbumRequest draft4 = uiState.findDraft();
                        String typeLabel = draft4 != null ? draft4.type.label : "";
                        // Sources that need an account always show their own label; others prefer
                        // folderLabel and fall back to the source label when it is null.
                        String devicemode = !uiState.source.requiresAccount() ? uiState.folderLabel != null ? uiState.folderLabel : uiState.source.label : uiState.source.label;
                        // The count after the two timestamps is total minus duplicate, so 50 files
                        // with 5 duplicates records 45; the end time is taken now.
                        HistoryEntry entry = new HistoryEntry(album, typeLabel, devicemode, uiState.startedAt, System.currentTimeMillis(), counts.total - counts.duplicate, counts.uploadedCount, counts.driveCount, counts.failedCount, counts.duplicate, uiState.galleryUrl);
                        // The new entry is combined with the existing history, and take keeps at
                        // most 100 entries.
                        List updated = CollectionUtils.take(ListUtils.plusAll(ListFactory.of(entry), uiState.history), 100);
                        // A failed history write is ignored, so the in-memory history and the
                        // screen reset below still happen.
                        try {
                            File filesDir = vm.appContext.getFilesDir();
                            FileUtils.writeText(new File(filesDir, "riwayat.json"), CoroutineUtils.toJson(updated));
                        } catch (Throwable ignored) {
                        }
                        MutableState mutableState3 = vm.state;
                        while (true) {
                            Object value3 = mutableState3.getValue();
                            Object copy = UiState.copy((UiState) value3, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, 0, null, false, null, false, null, null, null, null, null, updated, null, 0L, null, null, 0, -1, 503);
                            if (mutableState3.compareAndSet(value3, copy)) {
                                break;
                            }
                        }
                    }
                    synchronized (vm.pendingUploads) {
                        vm.pendingUploads.clear();
                    }
                    MutableState mutableState4 = vm.state;
                    while (true) {
                        Object value4 = mutableState4.getValue();
                        // Returns to the template screen with the BERANDA destination whether or
                        // not history was recorded.
                        Object copy2 = UiState.copy((UiState) value4, Screen.TEMPLATE, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, 0, null, false, null, false, null, null, null, Destination.BERANDA, null, null, null, 0L, null, null, 0, -1050626, 493);
                        if (mutableState4.compareAndSet(value4, copy2)) {
                            break;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 26: {
                    this.viewModel.setDestination(Destination.BERANDA);
                    return kotlin.Unit.INSTANCE;
                }
                case 27: {
                    this.viewModel.startNamedAndNewTemplate();
                    return kotlin.Unit.INSTANCE;
                }
                case 28: {
                    this.viewModel.applyPaymentChange(new SwitchChange(4, true));
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    // Unknown ids return a ResourceHolder; requireNonNull throws
                    // NullPointerException if appContext is null.
                    Context context = this.viewModel.appContext;
                    return new ResourceHolder(Objects.requireNonNull(context));
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves execute unchanged; the throw keyword only
            // tells the compiler this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * exception pass without a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
