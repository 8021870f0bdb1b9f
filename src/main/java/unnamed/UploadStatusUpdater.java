/*
 * A task for an UploadViewModel, selected by taskId: 0 builds a StoreApi from the current account
 * when that account is valid, 1 lists the raw addresses from the address provider, and any other
 * id runs the full status refresh. The refresh takes a snapshot of the queued upload requests
 * under the queue's lock. From it, it derives a "Drive" note, a held-preview note and the remote
 * folder URL, optionally deletes uploaded local copies, retries failed uploads, checks storage
 * state and computes an upload rate. It then publishes these into UiState through compare-and-set
 * loops and refreshes the notification when the status text changes. Checked exceptions anywhere
 * in execute are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.Pair;

import id.pixura.store.service.UploadService;

public final class UploadStatusUpdater implements Task, ClientProvider {
    /**
     * 0 and 1 select the two lightweight queries; every other value runs the refresh.
     */
    public final int taskId;
    public final UploadViewModel owner;

    public UploadStatusUpdater(UploadViewModel obj, int i) {
        this.taskId = i;
        this.owner = obj;
    }

    @Override
    public final Object execute() {
        try {
            switch (this.taskId) {
                case 0: {
                    AccountCredentials account = ((UiState) this.owner.state.getValue()).account;
                    // An invalid account counts as no account, so this case returns null instead
                    // of a client.
                    if (!account.isValid()) {
                        account = null;
                    }
                    return account != null ? new StoreApi(account.baseUrl, account.token) : null;
                }
                case 1: {
                    ArrayList arrayList = ((AddressProvider) this.owner.clientLazy.getValue()).listAddresses();
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((NetAddressEntry) it.next()).address);
                    }
                    return arrayList2;
                }
                default: {
                    UploadViewModel viewModel = this.owner;
                    DriveClient queue = viewModel.uploadClient;
                    Iterable requests;
                    // The values are copied into a list while holding the queue's lock, so the
                    // loops below read a fixed snapshot in the map's insertion order even if the
                    // queue changes meanwhile.
                    synchronized (queue) {
                        Collection values = ((LinkedHashMap) queue.primary).values();
                        requests = ListUtils.toList((Iterable) values);
                    }
                    Iterator driveIterator = requests.iterator();
                    String driveNote;
                    // Finds the note of the first request whose note contains "Drive". For notes
                    // [null, "x", "Drive: a"] the result is "Drive: a", and it is null when no
                    // note matches.
                    do {
                        if (!driveIterator.hasNext()) {
                            driveNote = null;
                            break;
                        }
                        driveNote = ((UploadRequest) driveIterator.next()).note;
                        if (driveNote == null || !StringUtils.contains(driveNote, "Drive")) {
                            driveNote = null;
                        }
                    } while (driveNote == null);
                    Iterator previewIterator = requests.iterator();
                    String heldPreview;
                    // Finds the note of the first request with status PREVIEW_SIAP and a non-null
                    // note, or null if there is none.
                    do {
                        if (!previewIterator.hasNext()) {
                            heldPreview = null;
                            break;
                        }
                        UploadRequest request = (UploadRequest) previewIterator.next();
                        heldPreview = request.note;
                        if (heldPreview == null || request.status != PhotoUploadStatus.PREVIEW_SIAP) {
                            heldPreview = null;
                        }
                    } while (heldPreview == null);
                    Pair session = viewModel.currentSession;
                    String folderUrl;
                    // The folder URL is the API base URL followed directly by the album path, with
                    // nothing added between them: base "B" and path "/p" give "B/p". It is null
                    // when there is no session or no remote album.
                    if (session != null) {
                        StoreApi api = (StoreApi) session.getFirst();
                        Album folder = ((StoreSession) session.getSecond()).remote;
                        if (folder != null) {
                            folderUrl = api.baseUrl + folder.path;
                        } else {
                            folderUrl = null;
                        }
                    } else {
                        folderUrl = null;
                    }
                    UsageCounts summary = viewModel.uploadClient.buildSummary();
                    HashSet completed = viewModel.completedKeys;
                    Context context = viewModel.context;
                    AtomicState state = viewModel.state;
                    UiState current = (UiState) state.getValue();
                    // Local copies are deleted only when deleteAfterUpload is on and the source is
                    // waiting.
                    if (current.deleteAfterUpload && current.source.isWaiting()) {
                        // The roots are made canonical and given a trailing separator, so the
                        // prefix test below accepts "…/files/rx/a.jpg" but not a sibling folder
                        // such as "…/files/rx2/a.jpg".
                        Iterable roots = ListFactory.listOf(new File[]{new File(context.getFilesDir(), "rx"),
                                new File(context.getFilesDir(), "usb")});
                        ArrayList rootPaths = new ArrayList(CollectionUtils.sizeOrDefault(roots));
                        Iterator rootIterator = roots.iterator();
                        while (rootIterator.hasNext()) {
                            rootPaths.add(((File) rootIterator.next()).getCanonicalPath() + File.separator);
                        }
                        ArrayList deletable = new ArrayList();
                        for (UploadRequest request : (Iterable<UploadRequest>) requests) {
                            Pair candidate = null;
                            // Only requests with status DI_DRIVE whose URI is not already in
                            // completedKeys can be deleted.
                            if (request.status == PhotoUploadStatus.DI_DRIVE) {
                                String uri = request.item.uri;
                                if (!completed.contains(uri)) {
                                    Object canonical;
                                    try {
                                        // If turning the URI into a canonical File throws, for
                                        // example on a URI that is not a file URI, the result
                                        // becomes null and that request is skipped.
                                        canonical = new File(new URI(uri)).getCanonicalFile();
                                    } catch (Throwable th) {
                                        canonical = new Failure(th);
                                    }
                                    if (canonical instanceof Failure) {
                                        canonical = null;
                                    }
                                    File file = (File) canonical;
                                    if (file != null && !rootPaths.isEmpty()) {
                                        // Only local copies under the app's own import folders are removed
                                        int rootCount = rootPaths.size();
                                        int rootIndex = 0;
                                        while (rootIndex < rootCount) {
                                            String root = (String) rootPaths.get(rootIndex);
                                            rootIndex++;
                                            if (file.getPath().startsWith(root)) {
                                                candidate = new Pair(uri, file);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            if (candidate != null) {
                                deletable.add(candidate);
                            }
                        }
                        int size = deletable.size();
                        int i = 0;
                        int index = 0;
                        while (index < size) {
                            Pair entry = (Pair) deletable.get(index);
                            index++;
                            String uri = (String) entry.getFirst();
                            File file = (File) entry.getSecond();
                            // A file that no longer exists is counted as removed. A failed delete
                            // leaves its URI out of completedKeys, so the next refresh tries it
                            // again.
                            if (file.exists() && !file.delete()) {
                                continue;
                            }
                            completed.add(uri);
                            i++;
                        }
                        if (i > 0) {
                            Object obj2;
                            UiState snapshot;
                            // Each retry rereads the latest state, so deletedCopies grows by
                            // exactly i even if another writer changed the state in between.
                            do {
                                obj2 = state.getValue();
                                snapshot = (UiState) obj2;
                            } while (!state.compareAndSet(obj2,
                                    UiState.copy(snapshot, null, null, null, null, null, null, null, null, false, null, false,
                                    null, null, null, null, null, null, null, false, false, null, null, false, null,
                                    false, snapshot.deletedCopies + i, null, false, null, false, null, null, null, null, null, null,
                                    null, 0L, null, null, 0, -33554433, 511)));
                        }
                    }
                    // Failed uploads are retried on every refresh that finds any.
                    if (!viewModel.failedUploads.isEmpty()) {
                        viewModel.retryFailedUploads();
                    }
                    // The enabled flags of the accounts shown in UiState are compared, in order,
                    // with those from a fresh storage listing. Lists of different length or with a
                    // flag changed differ, and only then is the status text refreshed.
                    Iterable accounts = ((UiState) viewModel.state.getValue()).driveAccounts;
                    ArrayList shownStates = new ArrayList(CollectionUtils.sizeOrDefault(accounts));
                    for (StorageStatus status : (Iterable<StorageStatus>) accounts) {
                        shownStates.add(Boolean.valueOf(status.enabled));
                    }
                    List storage = viewModel.listStorageStatus();
                    ArrayList currentStates = new ArrayList(CollectionUtils.sizeOrDefault(storage));
                    Iterator it6 = storage.iterator();
                    while (it6.hasNext()) {
                        currentStates.add(Boolean.valueOf(((StorageStatus) it6.next()).enabled));
                    }
                    if (!shownStates.equals(currentStates)) {
                        viewModel.refreshStatusText();
                    }
                    // The storage refresh runs on every pass, whether or not the flags changed.
                    viewModel.refreshStorage(false);
                    int uploaded = summary.uploadedCount;
                    String rateText = null;
                    // The rate uses a deque of (time, uploaded count) samples, guarded by its own
                    // lock. Each pass appends one sample before trimming.
                    synchronized (viewModel.pendingUploads) {
                        long now = System.currentTimeMillis();
                        viewModel.pendingUploads.addLast(new Pair(Long.valueOf(now), Integer.valueOf(uploaded)));
                        // Keep at least two samples and drop those older than a minute
                        while (true) {
                            RingDeque samples = viewModel.pendingUploads;
                            if (samples.count <= 2) {
                                break;
                            }
                            if (samples.isEmpty()) {
                                throw new NoSuchElementException("ArrayDeque is empty.");
                            }
                            if (now - ((Number) ((Pair) samples.elements[samples.head]).getFirst()).longValue() <= 60000L) {
                                break;
                            }
                            viewModel.pendingUploads.removeFirst();
                        }
                        RingDeque samples = viewModel.pendingUploads;
                        if (samples.isEmpty()) {
                            throw new NoSuchElementException("ArrayDeque is empty.");
                        }
                        Pair oldest = (Pair) samples.elements[samples.head];
                        long oldestTime = ((Number) oldest.getFirst()).longValue();
                        int oldestCount = ((Number) oldest.getSecond()).intValue();
                        // Example: after trimming, the samples are (30 s, 14) and the new one (70
                        // s, 20), with uploaded 20. Minutes = 40/60 ≈ 0.667, so the rate is 6 /
                        // 0.667 = 9.0, which is formatted with one decimal in the "id" locale.
                        double minutes = (now - oldestTime) / 60000.0;
                        // Under 0.1 minutes (6 seconds) of history, or with no new uploads since
                        // the oldest sample, rateText stays null.
                        if (!(minutes < 0.1) && uploaded > oldestCount) {
                            double rate = (uploaded - oldestCount) / minutes;
                            // Rates of 10 or more are cut to a whole number, so 12.7 shows as "12
                            // foto/mnt".
                            rateText = rate >= 10.0 ? (int) rate + " foto/mnt"
                                    : String.format(new Locale("id"), "%.1f foto/mnt",
                                    Arrays.copyOf(new Object[]{Double.valueOf(rate)}, 1));
                        }
                    }
                    AtomicState uiState = viewModel.state;
                    Object obj4;
                    UiState updated;
                    // Each attempt copies the value just read, so fields that other writers change
                    // between retries are kept. Only the summary, both notes, the folder URL and
                    // the rate text are set from this pass.
                    do {
                        obj4 = uiState.getValue();
                        updated = UiState.copy((UiState) obj4, null, null, null, null, null, null, null, null, false, null, false,
                                summary, driveNote, heldPreview, null, null, null, null, false, false, folderUrl, null, false, null, false, 0,
                                null, false, null, false, null, null, null, null, null, null, rateText, 0L, null, null, 0,
                                -1062913, 495);
                    } while (!uiState.compareAndSet(obj4, updated));
                    String statusText;
                    // A held preview replaces the whole count summary in the status text.
                    if (heldPreview != null) {
                        statusText = "Preview tertahan: ".concat(heldPreview);
                    } else {
                        int online = summary.uploadedCount;
                        // Duplicates do not count toward the total: with total 50, 5 duplicates
                        // and 40 uploaded, the text starts "40 dari 45 foto online".
                        int total = summary.total - summary.duplicate;
                        int failed = summary.failedCount;
                        boolean waitingCamera = ((UiState) viewModel.state.getValue()).source.isWaiting();
                        // These are photos counted as uploaded but not yet in driveCount. They are
                        // reported only when there is also a "Drive" note to show.
                        int notOnDrive = summary.uploadedCount - summary.driveCount;
                        StringBuilder builder = new StringBuilder(online + " dari " + total + " foto online");
                        if (failed > 0) {
                            builder.append(" \u00b7 " + failed + " gagal");
                        }
                        if (waitingCamera) {
                            builder.append(" \u00b7 menunggu kamera");
                        }
                        if (notOnDrive > 0 && driveNote != null) {
                            builder.append(" \u00b7 " + notOnDrive + " foto asli belum ke Drive: " + driveNote);
                        }
                        statusText = builder.toString();
                    }
                    // lastStatusText is updated even when the service is not running, so the same
                    // text is not shown again later. The notification is rebuilt only when the
                    // text actually changes.
                    if (!statusText.equals(viewModel.lastStatusText)) {
                        viewModel.lastStatusText = statusText;
                        Context appContext = viewModel.context;
                        if (UploadService.isRunning) {
                            NotificationHelper.show(appContext, NotificationHelper.build(appContext, statusText, true));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from getCanonicalPath) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no runtime check, and any Throwable, checked or not,
        // leaves unchanged. The declared RuntimeException return lets callers write "throw
        // sneakyThrow(...)" so the compiler accepts the catch block.
        throw (T) thrown;
    }
}
