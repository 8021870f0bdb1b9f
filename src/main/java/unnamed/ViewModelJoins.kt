// Joins UploadViewModel.kt to the Java types it names otherwise: aliases, named copy() on the Java
// state classes, and the top-level helpers it calls.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import id.pixura.store.service.UploadService
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Type aliases create no new classes. Each pair names one type, so a Template is an AlbumRequest
 * everywhere and values pass between the names without conversion.
 */
typealias Template = AlbumRequest
typealias TemplateType = AlbumType
typealias SalesUiState = SalesState
typealias ResumeInfo = Attachment
typealias DriveAuthResult = DriveAuthState
typealias DriveAuthGranted = DriveAuthSuccess
typealias DriveAuthFailed = DriveAuthFailure

// A new, empty template draft; TemplateActionRunner 12 gives it an id when it is saved.
fun createTemplate(): AlbumRequest = AlbumRequest(
    "", "", AlbumType.JELAJAH, MediaKind.FOTO, PriceSet(), true, true, true, SportType.LARI, OriginalSize.PX_3000, true,
)

/**
 * The list cast is unchecked under erasure, so an element that is not an AlbumRequest fails only
 * later, where it is read as one.
 */
@Suppress("UNCHECKED_CAST")
fun parseTemplates(text: String): List<AlbumRequest> = DrawUtils.parsePriceList(text) as List<AlbumRequest>

// Reads riwayat.json as CoroutineUtils.toJson writes it; broken entries are skipped.
fun parseHistory(text: String): List<HistoryEntry> {
    // JSONArray throws JSONException when the text is not a JSON array. That failure is not caught
    // here and reaches the caller, unlike per-entry failures.
    val array = JSONArray(text)
    // mapNotNull over runCatching drops any entry whose reading throws, such as a non-object
    // element or a missing name; the rest keep their order.
    return (0 until array.length()).mapNotNull { i ->
        runCatching {
            val o = array.getJSONObject(i)
            // Only name is required, since getString throws. Missing numbers read as 0, a missing
            // type as an empty string, and source and galleryUrl become null when their key is
            // absent.
            HistoryEntry(
                o.getString("name"), o.optString("type"), o.optString("source").takeIf { o.has("source") },
                o.optLong("startedAt"), o.optLong("endedAt"), o.optInt("total"), o.optInt("online"), o.optInt("drive"),
                o.optInt("failed"), o.optInt("duplicate"), o.optString("galleryUrl").takeIf { o.has("galleryUrl") },
            )
        }.getOrNull()
    }
}

fun stopUploadService(context: Context) {
    // stopService asks the system to stop UploadService; when the service is not running it just
    // returns false.
    context.stopService(Intent(context, UploadService::class.java))
}

// The names UploadViewModel.kt reads on UiState.
val UiState.screen: Screen get() = step
/**
 * These getters return the field itself under another name, so credentials and account give the
 * same object.
 */
val UiState.credentials: AccountCredentials get() = account
val UiState.credentialsDraft: AccountCredentials get() = accountDraft
val UiState.sourceType: ConnectionType get() = source
val UiState.queueSnapshot: UsageCounts? get() = counts
/**
 * autoConnect is the usbOnlyNew flag, and UiState.copy's autoConnect writes that same field.
 */
val UiState.autoConnect: Boolean get() = usbOnlyNew
/**
 * The copy below renames in the same way: uploadedCount writes deletedCopies, sourceReady writes
 * sourceWarn, runError writes originalWaitReason and storeSync writes online.
 */
val UiState.syncedCount: Int get() = originalsReported
val UiState.draftTemplate: AlbumRequest get() = draft
fun UiState.currentTemplate(): AlbumRequest? = findDraft()

// What the storage folder naming of a run gets from its template.
val AlbumRequest.uploadOptions: OriginalSize get() = originalSize

// Named copy of UiState under the .kt's names (the Java field each one sets is named beside it).
fun UiState.copy(
    screen: Screen = step,
    templates: List<Any?> = this.templates,
    selectedTemplate: String? = selectedId,
    draftTemplate: AlbumRequest = draft,
    draftErrors: List<Any?> = draftProblems,
    sourceType: ConnectionType = source,
    folder: Uri? = this.folder,
    folderLabel: String? = this.folderLabel,
    scanning: Boolean = this.scanning,
    plan: Attachment? = this.plan,
    uploading: Boolean = running,
    queueSnapshot: UsageCounts? = counts,
    runError: String? = originalWaitReason,
    previewWaitReason: String? = this.previewWaitReason,
    notice: String? = message,
    credentials: AccountCredentials = account,
    credentialsDraft: AccountCredentials = accountDraft,
    accountMessage: String? = accountStatus,
    checkingAccount: Boolean = this.checkingAccount,
    storeSync: Boolean = online,
    lastResult: String? = galleryUrl,
    ftpHost: String? = this.ftpHost,
    autoConnect: Boolean = usbOnlyNew,
    usbCamera: String? = this.usbCamera,
    deleteAfter: Boolean = deleteAfterUpload,
    uploadedCount: Int = deletedCopies,
    sourceStatus: String? = this.sourceStatus,
    sourceReady: Boolean = sourceWarn,
    storageSummary: String? = drive,
    storageBusy: Boolean = driveBusy,
    storageMessage: String? = driveStatus,
    storages: List<Any?> = driveAccounts,
    importedKeys: Map<*, *> = driveSent,
    destination: Destination = tab,
    theme: ThemeMode = this.theme,
    riwayat: List<Any?> = history,
    rate: String? = this.rate,
    startedAt: Long = this.startedAt,
    pay: PayUiState = this.pay,
    sales: SalesState = this.sales,
    syncedCount: Int = originalsReported,
): UiState = UiState(
    screen, templates, selectedTemplate, draftTemplate, draftErrors, sourceType, folder, folderLabel, scanning, plan,
    uploading, queueSnapshot, runError, previewWaitReason, notice, credentials, credentialsDraft, accountMessage,
    checkingAccount, storeSync, lastResult, ftpHost, autoConnect, usbCamera, deleteAfter, uploadedCount, sourceStatus,
    sourceReady, storageSummary, storageBusy, storageMessage, storages, importedKeys, destination, theme, riwayat, rate,
    startedAt, pay, sales, syncedCount,
)

// Named copy of PayUiState; `message` is its status line.
fun PayUiState.copy(
    enabled: Boolean = this.enabled,
    connected: Boolean = this.connected,
    phone: String? = this.phone,
    phoneDraft: String = this.phoneDraft,
    otpDraft: String = this.otpDraft,
    challengeId: String? = this.challengeId,
    outlets: List<Any?> = this.outlets,
    busy: Boolean = this.busy,
    message: String? = status,
    method: String? = this.method,
    provider: String? = this.provider,
    label: String? = this.label,
    spToken: String? = this.spToken,
    spQris: String? = this.spQris,
    spLogin: Boolean = this.spLogin,
): PayUiState = PayUiState(
    loaded, enabled, connected, phone, phoneDraft, otpDraft, challengeId, outlets, busy, message, method, provider, label,
    spToken, spQris, spLogin,
)

/**
 * Parameter names differ from the fields: month defaults to days, busy to loading and error to
 * message. All four go to the SalesState constructor in that order.
 */
fun SalesState.copy(
    month: Int = days,
    busy: Boolean = this.loading,
    error: String? = this.message,
    summary: SalesSummary? = this.summary,
): SalesState = SalesState(month, busy, error, summary)

// Other members UploadViewModel.kt calls under the names of the .kt.
fun DriveClient.add(items: List<*>, fromFilePicker: Boolean): Int = addItems(items, fromFilePicker)
/**
 * Builds a fresh summary on each call. Because UsageCounts compares by value, two snapshots with
 * the same counts are equal even as separate objects.
 */
fun DriveClient.snapshot(): UsageCounts = buildSummary()

// Runs one MediaLoaderTask variant in the calling coroutine (its bodies return without suspending).
// Variants 1 and 4 keep the repository apart from their two arguments.
suspend fun runLoader(scope: CoroutineScope, repository: BackupRepository, first: Any?, second: Any?, variant: Int): Any? =
    suspendCoroutineUninterceptedOrReturn { c ->
        val task = when (variant) {
            // first must be a Comparable here, or the cast throws ClassCastException before any
            // task runs.
            1 -> MediaLoaderTask(repository, first as Comparable<*>, second, null, 1)
            4 -> MediaLoaderTask(repository, first as Comparable<*>, second, null, 4)
            else -> MediaLoaderTask(repository, second, null, variant)
        }
        // In the else branch first is never passed, so UriLoadTask's vm argument does not reach
        // variant 5. The task's return value becomes the result directly; only COROUTINE_SUSPENDED
        // would make the caller wait for c.
        task.invoke(TaskScope.of(scope), TaskContinuation.of(c))
    }

// The repository MediaLoaderTask's variants read (context, Drive and TeraBox account stores).
fun UploadViewModel.repository(): BackupRepository = BackupRepository(context, driveStorage, teraboxStorage)

// Applies a Java state updater (a Function1 of any type arguments) to a state value.
@Suppress("UNCHECKED_CAST")
fun <T> applyTo(change: Function1<*, *>, value: T): T = (change as (Any?) -> Any?)(value) as T

// GETs a store path on the IO dispatcher, or POSTs a JSON body to it: its JSON answer, or the failure.
suspend fun StoreApi.requestJson(path: String, body: ByteArray? = null): Result<JSONObject> = withContext(Dispatchers.IO) {
    // Sends POST when a body is given and GET otherwise, then parses the String answer. An IO
    // error and a reply that is not a JSON object both end up as Result.failure instead of being
    // thrown.
    runCatching { JSONObject(StoreApi.requestWithDefaults(this@requestJson, if (body == null) "GET" else "POST", path, body, 48)) }
}
