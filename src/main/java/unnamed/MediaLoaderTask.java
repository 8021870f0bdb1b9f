/*
 * Runs one of seven suspendable jobs picked by variant: launching two collectors for a state
 * holder, finishing a Drive authorization from a result Intent, preparing a Drive folder, running
 * a remote action, scanning a document tree into sorted media groups, reading a Uri, or loading a
 * named item from the remote store. invoke builds a fresh task through create, which copies first
 * and second and sets receiver, then runs invokeBody on it with Unit. receiver holds the
 * repository for variants 1 and 4 and the caller's scope for the rest, and invokeBody casts it to
 * match. Most jobs catch their own errors and return them as values instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class MediaLoaderTask extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Picks the job; values 0 to 5 have their own branches and any other value runs the
     * remote-load job.
     */
    public final int variant;
    /**
     * first and second hold the job inputs, whose types depend on variant (for example an account
     * name and an Intent, or a Uri and scan settings); create and invokeBody cast them per branch.
     */
    public final Object first;
    public final Object second;
    /**
     * Not final: for every variant except 1 and 4, create overwrites it on the new task with the
     * scope it was given.
     */
    public Object receiver;

    /**
     * Constructor for variants 1 and 4, whose bodies read the repository from receiver rather than
     * from first.
     */
    public MediaLoaderTask(BackupRepository repository, Comparable key, Object argument, TaskContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        receiver = repository;
        first = key;
        second = argument;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        Object unit = kotlin.Unit.INSTANCE;
        TaskScope taskScope = (TaskScope) scope;
        TaskContinuation next = (TaskContinuation) continuation;
        // Every branch does the same thing: it creates a new task, so each call runs on its own
        // copy, and starts that task's body with Unit as the resumed result.
        switch (variant) {
            case 0:
                return ((MediaLoaderTask) create(next, taskScope)).invokeBody(unit);
            case 1:
                return ((MediaLoaderTask) create(next, taskScope)).invokeBody(unit);
            case 2:
                return ((MediaLoaderTask) create(next, taskScope)).invokeBody(unit);
            case 3:
                return ((MediaLoaderTask) create(next, taskScope)).invokeBody(unit);
            case 4:
                return ((MediaLoaderTask) create(next, taskScope)).invokeBody(unit);
            case 5:
                return ((MediaLoaderTask) create(next, taskScope)).invokeBody(unit);
            default:
                return ((MediaLoaderTask) create(next, taskScope)).invokeBody(unit);
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object receiver) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // The scope passed in becomes receiver, so the body can launch its collectors
                    // in it.
                    MediaLoaderTask task = new MediaLoaderTask((StateHolder) first, (StateSource) second, continuation, 0);
                    task.receiver = receiver;
                    return task;
                }
            case 1:
                // Carries this task's repository over in receiver; the scope argument is not kept
                // for this variant.
                return new MediaLoaderTask((BackupRepository) this.receiver, (String) first, (Intent) second, continuation, 1);
            case 2:
                {
                    MediaLoaderTask task = new MediaLoaderTask((BackupRepository) first, (DriveAuthState) second, continuation, 2);
                    task.receiver = receiver;
                    return task;
                }
            case 3:
                {
                    MediaLoaderTask task = new MediaLoaderTask((RemoteAction) first, (String) second, continuation, 3);
                    task.receiver = receiver;
                    return task;
                }
            case 4:
                // As in variant 1, the repository travels in receiver, while first and second keep
                // the Uri and the scan settings.
                return new MediaLoaderTask((BackupRepository) this.receiver, (Uri) first, (ScanSettings) second, continuation, 4);
            case 5:
                {
                    MediaLoaderTask task = new MediaLoaderTask((BackupRepository) first, (Uri) second, continuation, 5);
                    task.receiver = receiver;
                    return task;
                }
            default:
                {
                    MediaLoaderTask task = new MediaLoaderTask((BackupRepository) first, (String) second, continuation, 6);
                    task.receiver = receiver;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeBody(Object result) {
        int variant = this.variant;
        Object fallback = null;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Each branch first passes the resumed result to throwIfFailure before doing
                    // any work.
                    ResultChecks.throwIfFailure(result);
                    TaskScope scope = (TaskScope) this.receiver;
                    StateHolder holder = (StateHolder) first;
                    StateSource source = (StateSource) second;
                    // Two collector tasks over the same holder and source, told apart by their
                    // last constructor argument, are launched in the scope; the job returns
                    // whatever the second launch returns.
                    CoroutineLauncher.launch(scope, null, new CollectTask(holder, source, null, 1), 1);
                    return CoroutineLauncher.launch(scope, null, new CollectTask(holder, source, null, 2), 1);
                }
            case 1:
                {
                    ResultChecks.throwIfFailure(result);
                    DriveAuthClient client = ((BackupRepository) this.receiver).driveClient;
                    String accountName = (String) first;
                    Intent intent = (Intent) second;
                    Object outcome;
                    try {
                        Context context = (Context) client.context;
                        SharedUtils.checkNotNull(context);
                        AuthClientOptions options = new AuthClientOptions();
                        new AuthorizationClientImpl(context, options);
                        // The access token is read from the result Intent; a null token becomes a
                        // failure with a fixed message rather than an exception.
                        String accessToken = AuthorizationClientImpl.resultFromIntent(intent).accessToken;
                        if (accessToken == null) {
                            outcome = new DriveAuthFailure("Google tidak memberi izin Drive");
                        } else {
                            // The token is saved for the account only on success, before the
                            // success state carrying both values is returned.
                            client.saveAuthorization(accountName, accessToken);
                            outcome = new DriveAuthSuccess(accountName, accessToken);
                        }
                    } catch (Exception e) {
                        // Any Exception from reading the Intent or saving the token becomes a
                        // failure carrying DriveAuthClient's message, so the caller gets a state
                        // object instead of an exception.
                        String message = DriveAuthClient.errorMessage(e);
                        outcome = new DriveAuthFailure(message);
                    }
                    return outcome;
                }
            case 2:
                {
                    TaskScope scope = (TaskScope) this.receiver;
                    ResultChecks.throwIfFailure(result);
                    BackupRepository repository = (BackupRepository) first;
                    DriveAuthState state = (DriveAuthState) second;
                    Object outcome;
                    try {
                        DriveAuthClient client = repository.driveClient;
                        // The state must be a DriveAuthSuccess; any other state throws
                        // ClassCastException here, and the catch turns it into a boxed failure.
                        String accountName = ((DriveAuthSuccess) state).accountName;
                        BoundCall call = new BoundCall(6, client, accountName);
                        DriveClient deferred = call.client();
                        // If fetchUserInfo throws, the folder lookup never runs and the Throwable
                        // is boxed instead of the folder result.
                        deferred.fetchUserInfo();
                        outcome = deferred.getOrCreateFolder("EOSS", null);
                    } catch (Throwable e) {
                        outcome = new ResultFailure(e);
                    }
                    return new ResultBox(outcome);
                }
            case 3:
                {
                    TaskScope scope = (TaskScope) this.receiver;
                    ResultChecks.throwIfFailure(result);
                    RemoteAction action = (RemoteAction) first;
                    String name = (String) second;
                    Object outcome;
                    try {
                        // The action's result, or the Throwable it throws, is wrapped in a
                        // ResultBox, leaving the caller to check which one it holds.
                        outcome = action.perform(name);
                    } catch (Throwable e) {
                        outcome = new ResultFailure(e);
                    }
                    return new ResultBox(outcome);
                }
            case 4:
                {
                    ResultChecks.throwIfFailure(result);
                    Context context = ((BackupRepository) this.receiver).context;
                    Uri uri = (Uri) first;
                    // The scan starts from the tree document ID; when the Uri also names a single
                    // document, that document's ID is used instead.
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                    if (DocumentsContract.isDocumentUri(context, uri)) {
                        treeDocumentId = DocumentsContract.getDocumentId(uri);
                    }
                    // No ID could be found; unlike the catching jobs, this one throws to the
                    // caller instead of returning a failure value.
                    if (treeDocumentId == null) {
                        String message = "Could not get document ID from Uri: " + uri;
                        throw new IllegalArgumentException(message);
                    }
                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, treeDocumentId);
                    if (documentUri == null) {
                        String message = "Failed to build documentUri from a tree: " + uri;
                        throw new NullPointerException(message);
                    }
                    // collectFiles gathers all the files under the resolved document into files
                    // before any grouping happens.
                    FileWalker listing = new FileWalker(context, documentUri);
                    ArrayList files = new ArrayList<>();
                    FileWalker.collectFiles(files, listing, 0);
                    ScanSettings settings = (ScanSettings) second;
                    MediaMode mode = settings.mediaMode;
                    boolean includePairedRaw = settings.includePairedRaw;
                    // Group the files by media kind
                    LinkedHashMap byKind = new LinkedHashMap<>();
                    // The LinkedHashMap keeps kinds in first-seen order and each group in listing
                    // order; the sorting further down makes the final order independent of both.
                    int size = files.size();
                    int index = 0;
                    while (index < size) {
                        Object item = files.get(index);
                        index++;
                        MediaFile file = (MediaFile) item;
                        FileKind kind = FileTypes.classify(file.name);
                        Object group = byKind.get(kind);
                        if (group == null) {
                            group = new ArrayList<>();
                            byKind.put(kind, group);
                        }
                        ((List) group).add(item);
                    }
                    // A kind with no files has no map entry, so each lookup falls back to the
                    // shared empty list.
                    List jpegs = (List) byKind.get(FileKind.JPEG);
                    List empty = CollectionsKt.emptyList();
                    if (jpegs == null) {
                        jpegs = empty;
                    }
                    Iterable raws = (List) byKind.get(FileKind.RAW);
                    if (raws == null) {
                        raws = empty;
                    }
                    List videos = (List) byKind.get(FileKind.VIDEO);
                    if (videos == null) {
                        videos = empty;
                    }
                    // Lower-case base names of all JPEGs, used to find RAW files with a matching JPEG
                    HashSet jpegBaseNames = new HashSet<>();
                    // The base name is the text before the last dot, lower-cased with Locale.ROOT
                    // so matching ignores case and locale; a name without a dot is used whole. For
                    // example, IMG_0042.JPG gives img_0042.
                    for (MediaFile file : (List<MediaFile>) jpegs) {
                        String baseName = file.name;
                        int dot = StringSearch.lastIndexOf(baseName, '.');
                        if (dot != -1) {
                            baseName = baseName.substring(0, dot);
                        }
                        String key = baseName.toLowerCase(Locale.ROOT);
                        jpegBaseNames.add(key);
                    }
                    ArrayList pairedRaws = new ArrayList<>();
                    ArrayList singleRaws = new ArrayList<>();
                    for (Object item : raws) {
                        MediaFile file = (MediaFile) item;
                        String baseName = file.name;
                        int dot = StringSearch.lastIndexOf(baseName, '.');
                        if (dot != -1) {
                            baseName = baseName.substring(0, dot);
                        }
                        String key = baseName.toLowerCase(Locale.ROOT);
                        // A RAW whose key is in the JPEG set counts as paired; for example, a RAW
                        // named img_0042.ARW matches IMG_0042.JPG. Every other RAW is single, and
                        // keys must match in full, so IMG_0042-1 does not pair.
                        if (jpegBaseNames.contains(key)) {
                            pairedRaws.add(item);
                            continue;
                        }
                        singleRaws.add(item);
                    }
                    int includePhotos;
                    // Photos (JPEG and RAW) are left out only in VIDEO mode, and videos only in
                    // FOTO mode; any other mode keeps both.
                    if (mode != MediaMode.VIDEO) {
                        includePhotos = 1;
                    } else {
                        includePhotos = 0;
                    }
                    int includeVideos;
                    if (mode != MediaMode.FOTO) {
                        includeVideos = 1;
                    } else {
                        includeVideos = 0;
                    }
                    List others = (List) byKind.get(FileKind.OTHER);
                    List otherSource = others == null ? empty : others;
                    // This list collects the files not returned in a main group: every OTHER file,
                    // plus excluded photos or videos, plus paired RAWs when photos are included
                    // but paired RAWs are not wanted.
                    ArrayList remaining = new ArrayList<>(otherSource);
                    if (includePhotos == 0) {
                        // When photos are excluded, all RAWs go in together with the JPEGs, and
                        // the paired-RAW check below requires photos, so no RAW is added twice.
                        CollectionUtils.addAll(remaining, ListOps.concat(jpegs, raws));
                    }
                    if (includeVideos == 0) {
                        CollectionUtils.addAll(remaining, videos);
                    }
                    if (includePhotos != 0 && !includePairedRaw) {
                        CollectionUtils.addAll(remaining, pairedRaws);
                    }
                    // A single comparator built from two sort keys orders every output list.
                    ChainedComparator order = SharedUtils.comparatorOf(new SortKey(3), new SortKey(4));
                    // Excluded groups come back as the empty list rather than sorted. Trace: in
                    // FOTO mode with includePairedRaw false, the files a.jpg (JPEG), A.dng and
                    // b.dng (RAW), c.mp4 (VIDEO) and d.txt (OTHER) give jpegs [a.jpg], empty
                    // videos, empty paired RAWs, single RAWs [b.dng], and remaining holding d.txt,
                    // c.mp4 and A.dng in comparator order.
                    List sortedJpegs = includePhotos != 0 ? ListOps.sortedWith(jpegs, order) : empty;
                    List sortedVideos = includeVideos != 0 ? ListOps.sortedWith(videos, order) : empty;
                    List sortedPairedRaws = includePhotos != 0 && includePairedRaw ? ListOps.sortedWith(pairedRaws, order) : empty;
                    List sortedSingleRaws = includePhotos != 0 ? ListOps.sortedWith(singleRaws, order) : empty;
                    List sortedRemaining = ListOps.sortedWith(remaining, order);
                    return new ScanResult(sortedJpegs, sortedVideos, sortedPairedRaws, sortedSingleRaws, sortedRemaining);
                }
            case 5:
                {
                    TaskScope scope = (TaskScope) this.receiver;
                    ResultChecks.throwIfFailure(result);
                    BackupRepository repository = (BackupRepository) first;
                    Uri uri = (Uri) second;
                    Object outcome;
                    try {
                        Context context = repository.context;
                        // On success the read result is returned unboxed; any Throwable maps to
                        // null, the same value a read that returns null would give.
                        outcome = UriReader.read(context, uri);
                    } catch (Throwable e) {
                        outcome = new ResultFailure(e);
                    }
                    return !(outcome instanceof ResultFailure) ? outcome : fallback;
                }
            default:
                {
                    TaskScope scope = (TaskScope) this.receiver;
                    ResultChecks.throwIfFailure(result);
                    BackupRepository repository = (BackupRepository) first;
                    String name = (String) second;
                    Object outcome;
                    try {
                        // Loads the named item through the repository's remote store with a new
                        // RepositoryCallback(0), and boxes the value or the thrown failure as
                        // variants 2 and 3 do.
                        outcome = repository.remote.load(name, new RepositoryCallback(0));
                    } catch (Throwable e) {
                        outcome = new ResultFailure(e);
                    }
                    return new ResultBox(outcome);
                }
        }
    }

    /**
     * Constructor for the variants whose body takes its inputs from first and second; create sets
     * receiver on the new task afterwards.
     */
    public MediaLoaderTask(Object first, Object second, TaskContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
