/*
 * Keeps one screen state for an upload app in a single state holder. Every public method changes
 * it by copying the current value. The init blocks load saved templates, credentials, theme and
 * history, then register this instance as the global upload callback. A run starts in startUpload:
 * it builds a fresh upload queue and an optional store session, resets the run fields, and calls
 * runUpload. runUpload wires the queue, a reporter and a storage target into a pipeline, then
 * launches it on the IO dispatcher beside a foreground service. uploadClient and currentSession
 * are shared state: startUpload sets them and runUpload and retryFailedUploads read them, so
 * startUpload must run first.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.pixura.store.service.UploadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class UploadViewModel(application: Application) : ViewModel() {
    /**
     * The running pipeline job; runUpload cancels the previous one before launching, so only the
     * latest run is tracked here.
     */
    var uploadJob: Job? = null
    /**
     * Set only by startUpload, and only when the credentials are complete and carry a name; null
     * means the run reports nothing to the store.
     */
    @JvmField var currentSession: Pair<StoreApi, StoreSession>? = null
    /**
     * The open Wi-Fi or USB reader and its job, both set by selectSource and cleared by
     * closeSource.
     */
    var source: SourceReader? = null
    var sourceJob: Job? = null
    /**
     * Wall-clock time of the last accepted refreshStorage call, used for its 180-second throttle.
     */
    @Volatile
    var lastSyncMillis = 0L
    var refreshJob: Job? = null
    var lastError: String? = null
    /**
     * Session id of the last selectSource call; startUpload passes a random UUID for camera
     * sources.
     */
    @JvmField var uploadTag: String? = null
    /**
     * Cleared at the end of handleDriveResult, whatever the outcome.
     */
    @JvmField var pendingDriveAccount: String? = null

    @JvmField val context: Context = application.applicationContext
    /**
     * Read once in init; a missing or unparsable file yields an empty template list.
     */
    @JvmField val templatesFile = File(context.filesDir, "templates.json")
    /**
     * Private preferences holding the store url, token and name, the theme, the
     * delete-after-upload flag and the storage order.
     */
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("akun_store", Context.MODE_PRIVATE)
    /**
     * Starting state: template screen, folder source, system theme and the BERANDA destination;
     * the first init block then overwrites templates, credentials, theme and history.
     */
    val mutableState = MutableState(
        UiState(
            Screen.TEMPLATE, emptyList<Any>(), null, createTemplate(), emptyList<Any>(), ConnectionType.FOLDER,
            null, null, false, null, false, null, null, null, null,
            AccountCredentials(), AccountCredentials(), null, false, false, null, null, true, null,
            false, 0, null, false, null, false, null, emptyList<Any>(), emptyMap<String, Int>(), Destination.BERANDA,
            ThemeMode.SYSTEM, emptyList<Any>(), null, 0L, PayUiState(), SalesUiState(), 0,
        )
    )

    /**
     * stateView and state are the same object as mutableState, and appContext is the same object
     * as context.
     */
    val stateView = mutableState
    @JvmField val state = mutableState
    @JvmField val appContext: Context = context
    @JvmField var lastStatusText: String? = null

    /**
     * Replaced with a new instance by each startUpload; runUpload reads whichever instance is
     * current.
     */
    @JvmField var uploadClient = DriveClient(20)

    @JvmField val clientLazy = VariantMatcher(TemplateActionRunner(this, 29))
    @JvmField val driveStorage = DriveSessionHolder(context, 8)
    /**
     * Its store is read as a HashMap of storage key to the millisecond time it was marked full,
     * under a lock on the holder; runUpload also hands it to StorageChain.
     */
    val recentStorageCache = ComponentHolder(3)
    /**
     * Its store is read as SharedPreferences in storageKeys, with one "akun:<id>" key per account.
     */
    @JvmField val teraboxStorage = ComponentHolder(context, UploadStatusUpdater(this, 0))

    /**
     * Usage per storage key, such as "drive:<email>"; listStorageStatus shows null usage for keys
     * with no entry.
     */
    val driveSessions = ConcurrentHashMap<String, StorageQuota>()

    init {
        // runCatching turns both a missing file and a parse error into an empty list.
        val loaded = runCatching { parseTemplates(templatesFile.readText()) }.getOrDefault(emptyList())
        // Falls back to a built-in base URL when none is saved; a missing token becomes an empty
        // string.
        val saved = prefs.getString("url", null) ?: "https://store.example"
        val token = prefs.getString("token", null).orEmpty()
        val name = prefs.getString("name", null)
        val credentials = AccountCredentials(saved, token, name)
        // One update applies all loaded values; selectedTemplate is the first template's id, or
        // null when none loaded.
        mutableState.update {
            it.copy(
                templates = loaded,
                selectedTemplate = loaded.firstOrNull()?.id,
                credentials = credentials,
                deleteAfter = prefs.getBoolean(KEY_DELETE_AFTER_UPLOAD, false),
                storageSummary = null,
                theme = runCatching { ThemeMode.valueOf(prefs.getString("tema", null) ?: "SYSTEM") }
                    .getOrDefault(ThemeMode.SYSTEM),
                riwayat = runCatching { parseHistory(File(context.filesDir, "riwayat.json").readText()) }
                    .getOrDefault(emptyList()),
            )
        }
        // refreshStorage is forced, so the 180-second throttle does not apply here.
        refreshStatusText()
        refreshStorage(force = true)
    }

    /**
     * pendingUploads is cleared under its own lock in startUpload.
     */
    @JvmField val pendingUploads = PendingUploads()
    val uploadCallback = UploadCallback(this)

    init {
        // The callback is global; onCleared removes it only while it is still this instance's, so
        // a newer ViewModel's registration stays.
        UploadBridge.callback = uploadCallback
    }

    /**
     * Plain HashSet, emptied at the start of each run.
     */
    @JvmField val completedKeys = HashSet<String>()

    // Store reports that could not be delivered yet, retried by retryFailedUploads().
    @JvmField val failedUploads = ConcurrentHashMap<String, Pair<String, String>>()

    /**
     * Without a usable account, only an error is set and busy goes false; otherwise busy is set
     * and the sales period in days from the state goes to the load task.
     */
    fun loadSales() {
        val account = findAccount()
        if (account == null) {
            mutableState.update {
                it.copy(sales = it.sales.copy(
                    busy = false,
                    error = "Atur Akun Store dulu: penjualan dicatat di server galeri.",
                ))
            }
            return
        }
        val period = mutableState.value.sales.days
        mutableState.update { it.copy(sales = it.sales.copy(busy = true, error = null)) }
        viewModelScope.launch(block = LoadSalesTask(this, account, period, null))
    }

    fun saveStorageOrder(order: List<String>) {
        // Stored newline-joined; storageKeys splits it on '\n' and drops blank lines.
        prefs.edit().putString(KEY_STORAGE_ORDER, order.joinToString("\n")).apply()
    }

    fun setDestination(destination: Destination) {
        // Changing destination during a run stays on the RUN screen, because a queue snapshot
        // exists then.
        mutableState.update {
            it.copy(
                screen = if (it.queueSnapshot != null) Screen.RUN else Screen.TEMPLATE,
                notice = null,
                destination = destination,
            )
        }
    }

    fun setDeleteAfterUpload(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_DELETE_AFTER_UPLOAD, enabled).apply()
        mutableState.update { it.copy(deleteAfter = enabled) }
    }

    fun startNamedAndNewTemplate() {
        mutableState.update {
            it.copy(screen = Screen.NEW_TEMPLATE, draftTemplate = createTemplate(), draftErrors = emptyList())
        }
    }

    // Drive accounts first, then TeraBox accounts; the saved order wins, new entries go last.
    fun storageKeys(): List<String> {
        // Example: saved order "terabox:b", "drive:x", "drive:gone" with options drive:x, drive:y
        // and terabox:b gives terabox:b, drive:x, drive:y; drive:gone is dropped because no such
        // account exists now.
        val values = driveStorage.loadAccounts().map { "drive:$it" }
        val emails = (teraboxStorage.store as SharedPreferences).all.keys
            .filter { it.startsWith("akun:") }.map { it.removePrefix("akun:") }.distinct()
        val options = values + emails.map { "terabox:$it" }
        val saved = prefs.getString(KEY_STORAGE_ORDER, null)
            ?.split('\n')?.filter { it.isNotBlank() }.orEmpty()
        return saved.filter { it in options } + options.filterNot { it in saved }
    }

    /**
     * Returns null unless the credentials are complete and have a name; each call builds a new
     * StoreApi from the saved, not the draft, credentials.
     */
    fun findAccount(): StoreApi? {
        val complete = mutableState.value.credentials.takeIf {
            it.isComplete() && it.name != null }
        return complete?.let { StoreApi(20_000, it.baseUrl, it.token) }
    }

    fun completeOAuth(uri: Uri?) {
        // Only an eoss scheme (compared case-sensitively), a teraboxOauth host (any case) and a
        // non-blank code pass; any other URI returns without touching state.
        val code = uri
            ?.takeIf { it.scheme == "eoss" && it.host?.equals("teraboxOauth", ignoreCase = true) == true }
            ?.getQueryParameter("code")
            ?.takeUnless { it.isBlank() }
            ?: return
        mutableState.update {
            it.copy(screen = Screen.ACCOUNT, storageBusy = true, storageMessage = null)
        }
        viewModelScope.launch(block = ViewModelTask(this, code, null, 25))
    }

    override fun onCleared() {
        // Teardown order: detach the callback, stop the service, then close the reader; a failure
        // in close is swallowed.
        if (UploadBridge.callback === uploadCallback) {
            UploadBridge.callback = null
        }
        stopUploadService(context)
        try {
            source?.close()
        } catch (e: Throwable) {
        }
    }

    fun startUpload(state: UiState, template: Template, resume: ResumeInfo?) {
        // A resumed run re-adds pending and failed items with the flag false and already uploaded
        // items with true.
        uploadClient = DriveClient(20)
        val client = uploadClient
        if (resume != null) {
            client.add(resume.pending + resume.failed, false)
            uploadClient.add(resume.uploaded, true)
        }
        val credentials = state.credentials
        currentSession = if (credentials.name != null && credentials.isComplete()) {
            val api = StoreApi(state.credentials.baseUrl, state.credentials.token)
            val date = LocalDate.now()
            // Browse templates get one store session per day.
            val key = if (template.type == TemplateType.JELAJAH) "${template.id}:$date" else template.id
            Pair(api, StoreSession(api, key, template))
        } else {
            null
        }
        synchronized(pendingUploads) {
            pendingUploads.clear()
        }
        completedKeys.clear()
        // All run counters and results reset; the snapshot comes from the fresh client, so
        // setDestination now picks the RUN screen.
        mutableState.update {
            it.copy(
                screen = Screen.RUN,
                queueSnapshot = uploadClient.snapshot(),
                notice = null,
                storeSync = currentSession != null,
                runError = null,
                uploadedCount = 0,
                sourceStatus = null,
                sourceReady = false,
                importedKeys = emptyMap<String, Int>(),
                destination = Destination.BERANDA,
                lastResult = null,
                startedAt = System.currentTimeMillis(),
            )
        }
        // The pipeline and service start before the source opens; only camera source types open a
        // reader here, each with a new random session id.
        runUpload(template)
        if (state.sourceType.isCamera()) {
            selectSource(state.sourceType, UUID.randomUUID().toString())
        }
    }

    fun closeSource() {
        // The source field is detached before the close is launched on IO, so a following
        // selectSource can install a new reader at once.
        sourceJob?.cancel()
        sourceJob = null
        val old = source ?: return
        source = null
        viewModelScope.launch(Dispatchers.IO, block = CloseTask(old, null, 1))
    }

    suspend fun handleDriveResult(result: DriveAuthResult) {
        when (result) {
            is DriveAuthGranted -> {
                // The connect task runs on the IO dispatcher; its Result decides which branch
                // below runs.
                val outcome: Result<String> =
                    withContext(Dispatchers.IO, DriveConnectTask(this, result, null, 2))
                outcome.onSuccess {
                    val email = result.email
                    // The email is appended to the stored list; the message after it depends on
                    // whether this is the first Drive account (count 1) or a later one.
                    driveStorage.saveAccounts(driveStorage.loadAccounts() + email)
                    val count = driveStorage.loadAccounts().size
                    refreshStatusText()
                    refreshStorage(force = true)
                    mutableState.update {
                        it.copy(
                            storageBusy = false,
                            storageMessage = "Google Drive tersambung: $email. " +
                                if (count == 1) "Foto asli masuk ke folder \"EOSS\"." else "Dipakai sesudah Drive di atasnya penuh.",
                        )
                    }
                }
                outcome.exceptionOrNull()?.let { error ->
                    mutableState.update {
                        // An exception without a message is reported by its class's simple name.
                        val message = error.message ?: error.javaClass.simpleName
                        it.copy(storageBusy = false, storageMessage = "Drive belum bisa dipakai: $message")
                    }
                }
            }
            is DriveAuthFailed -> {
                mutableState.update { it.copy(storageBusy = false, storageMessage = result.message) }
            }
            is DriveAuthPending -> {
                mutableState.update {
                    it.copy(storageBusy = false, storageMessage = "Persetujuan Google belum selesai")
                }
            }
        }
        pendingDriveAccount = null
    }

    fun listStorageStatus(): List<StorageStatus> {
        // Storages reported full within the last hour.
        val fullKeys = synchronized(recentStorageCache) {
            @Suppress("UNCHECKED_CAST")
            val marked = recentStorageCache.store as HashMap<String, Long>
            @Suppress("UNCHECKED_CAST")
            val clock = recentStorageCache.clock as () -> Long
            // Example: a key marked at time 0 still counts as full at 3_599_999 ms, and is usable
            // again at 3_600_000 ms.
            marked.filter { clock() - it.value < 3_600_000L }.keys
        }
        return storageKeys().map { option ->
            val id = option.substringAfterLast(':')
            val teraBox = option.startsWith("terabox:")
            val label = if (teraBox) {
                teraboxStorage.account(id)?.displayName ?: "TeraBox $id"
            } else id
            val usage = driveSessions[option]
            StorageStatus(option, label, teraBox, option in fullKeys, usage)
        }
    }

    fun editCredentials(change: (AccountCredentials) -> AccountCredentials) {
        // Each draft edit also clears its related message or error list.
        mutableState.update { it.copy(credentialsDraft = change(it.credentialsDraft), accountMessage = null) }
    }

    fun editTemplate(change: (Template) -> Template) {
        mutableState.update { it.copy(draftTemplate = change(it.draftTemplate), draftErrors = emptyList()) }
    }

    fun updatePayment(change: (PayUiState) -> PayUiState) {
        mutableState.update { it.copy(pay = change(it.pay)) }
    }

    fun retryFailedUploads() {
        val session = currentSession ?: return
        val client = session.first
        // Reports go to the remote album's slug (as the previews do); until the session has an
        // album, nothing is sent and nothing is removed.
        val key = session.second.remote?.slug ?: return
        // Iterates a copy, so removals are safe; the first failed report stops the loop and leaves
        // it and every later entry for the next call. The calls run on the calling thread.
        for ((itemKey, item) in failedUploads.entries.toList()) {
            val result = runCatching { client.reportUpload(key, itemKey, item.first, item.second) }
            if (result.isFailure) return
            failedUploads.remove(itemKey)
            mutableState.update { it.copy(syncedCount = it.syncedCount + 1) }
        }
    }

    fun openScreen(screen: Screen) {
        mutableState.update { it.copy(screen = screen, notice = null) }
    }

    fun readClientToken(): String? = runCatching {
        // Any failure, including in the formatter, gives null.
        KeyFormatter.format(clientLazy.value.bytes())
    }.getOrNull()

    fun runUpload(template: Template) {
        val client = uploadClient
        val component = ContextComponent(context, 3)
        val templateHolder = ComponentHolder(context, TemplateProvider(template, 20))
        val session = currentSession
        // With a store session, reports go through it and each preview's local time comes from
        // takenLocal; without one a default handler is used.
        val reporter: StoreReporter = if (session != null) {
            DriveSessionHolder(
                session.first, session.second,
                MethodReference(1, this, UploadViewModel::class.java, "takenLocal",
                    "takenLocal(Lid/pixura/store/queue/UploadItem;)Ljava/lang/String;", 0, 10),
            )
        } else {
            DefaultHandler(29)
        }
        // No storage accounts means NoStorage; otherwise the chain re-reads storageKeys through
        // the function reference, so reordering or new accounts take effect during a run.
        val target: StorageTarget = if (storageKeys().isEmpty()) {
            NoStorage()
        } else {
            val date = LocalDate.now()
            // JELAJAH templates get a folder per day, the name, " · " and the date; other
            // templates reuse their name.
            val folderName = if (template.type == TemplateType.JELAJAH) "${template.name} \u00b7 $date" else template.name
            val naming = FolderNaming(context, template.uploadOptions)
            StorageChain(::storageKeys, recentStorageCache,
                StorageTargetFactory(this, naming, folderName, 8), StorageCallback(this, 21), ActionDispatcher(this, 21))
        }
        val pipeline = UploadPipeline(client, component, templateHolder, reporter, target, ContextService(context, 3))
        uploadJob?.cancel()
        mutableState.update { it.copy(uploading = true) }
        lastError = null
        val intent = Intent(context, UploadService::class.java).setAction("id.pixura.store.action.START")
            .putExtra("text", "Menyiapkan upload\u2026")
        // startForegroundService can throw on Android, for example under background-start limits;
        // the failure goes to UploadBridge and the upload job still launches.
        if (runCatching { context.startForegroundService(intent) }.exceptionOrNull() != null) {
            UploadBridge.startFailed()
        }
        uploadJob = viewModelScope.launch(Dispatchers.IO, block = ViewModelTask(pipeline, this, null, 21))
    }

    fun setAccountScreen() {
        mutableState.update {
            // The draft starts as a copy of the saved credentials, so editing can be abandoned
            // without changing them.
            it.copy(screen = Screen.ACCOUNT, credentialsDraft = it.credentials, accountMessage = null)
        }
        refreshStorage(force = true)
    }

    fun selectSource(type: ConnectionType, sessionId: String) {
        uploadTag = sessionId
        // WIFI gets a Wi-Fi receiver; every other type gets a USB reader using the autoConnect
        // flag from state. Both take ImageValidator.valid as their file check.
        val newSource: SourceReader = when (type) {
            ConnectionType.WIFI -> WifiReceiver(
                context.filesDir, sessionId, ParserFactory(17), UploadStatusUpdater(this, 1),
                MethodReference(1, ImageValidator, ImageValidator::class.java, "valid", "valid(Ljava/io/File;)Z", 0, 8),
                SecureStore(context, "px:rx"),
            )
            else -> UsbReader(
                context.filesDir, ContextComponent(context, 0), mutableState.value.autoConnect,
                MethodReference(1, ImageValidator, ImageValidator::class.java, "valid", "valid(Ljava/io/File;)Z", 0, 9),
            )
        }
        source = newSource
        // The reader's initial status is published before its task starts, with sourceReady false.
        mutableState.update { it.copy(sourceStatus = newSource.status(), sourceReady = false) }
        sourceJob = viewModelScope.launch(Dispatchers.IO, block = SourceTask(newSource, this, type, null, 12))
    }

    fun openPayment() {
        mutableState.update { it.copy(screen = Screen.PAYMENT, pay = it.pay.copy(message = null)) }
        // Opening the payment screen clears its message and then starts the account connection.
        connectPaymentAccount()
    }

    fun openSales() {
        mutableState.update { it.copy(screen = Screen.SALES) }
        loadSales()
    }

    fun stopUpload() {
        // Stop order: cancel the job, stop the service, close the reader, then clear the uploading
        // flag.
        uploadJob?.cancel()
        uploadJob = null
        stopUploadService(context)
        closeSource()
        mutableState.update { it.copy(uploading = false) }
    }

    fun linkShopeePay(storeId: String?) {
        // Without a usable store account the call returns silently with no state change.
        val api = findAccount() ?: return
        val pay = mutableState.value.pay
        val token = pay.spToken
        // Without the ShopeePay token or the QRIS image only the payment state changes; no request is launched.
        if (token == null) { updatePayment(PaymentStateChange(29)); return }
        val qris = pay.spQris
        if (qris == null) { updatePayment(PaymentStateChange(22)); return }
        updatePayment(PaymentStateChange(23))
        viewModelScope.launch(block = PaymentTask(api, token, qris, storeId, this, null, 0))
    }

    fun verifyGoPay(outletId: String?) {
        val api = findAccount() ?: return
        val pay = mutableState.value.pay
        // Nothing happens without a pending challenge; when an outlet id is given, otp is null and
        // is passed through as null.
        val challengeId = pay.challengeId ?: return
        // Only digits of the OTP draft count, and only when no outlet id is passed; "12-34" gives
        // "1234", which passes the 4-digit minimum.
        val otp = pay.otpDraft.filter { it.isDigit() }.takeIf { outletId == null }
        if (outletId == null && (otp == null || otp.length < 4)) {
            updatePayment(PaymentStateChange(24)); return
        }
        updatePayment(PaymentStateChange(25))
        viewModelScope.launch(block = PaymentTask(api, challengeId, otp, outletId, this, null, 1))
    }

    fun refreshStatusText() {
        mutableState.update {
            val storages = listStorageStatus()
            val active = storages.firstOrNull { storage -> !storage.isFull }
            // Example: three storages all full give "3 penyimpanan · semua penuh"; one storage
            // gives just its label; otherwise the count and the label of the first non-full
            // storage in storageKeys order.
            val summary = when {
                storages.isEmpty() -> null
                active == null -> "${storages.size} penyimpanan \u00b7 semua penuh"
                storages.size == 1 -> active.label
                else -> "${storages.size} penyimpanan \u00b7 aktif ${active.label}"
            }
            it.copy(storageSummary = summary, storages = storages)
        }
    }

    fun connectPaymentAccount() {
        val account = findAccount()
        if (account == null) {
            mutableState.update {
                it.copy(pay = it.pay.copy(
                    busy = false,
                    message = "Atur Akun Store dulu: pembayaran disambungkan lewat server galeri.",
                ))
            }
            return
        }
        viewModelScope.launch(block = ViewModelTask(account, this, null, 22))
    }

    fun refreshStorage(force: Boolean) {
        val now = System.currentTimeMillis()
        // && binds tighter than ||: an unforced call within 180_000 ms of the last one is skipped,
        // and any call is skipped while a refresh job is active. Example: last sync at 0, unforced
        // call at 100_000 is skipped, a forced one runs.
        if (!force && now - lastSyncMillis < 180_000 || refreshJob?.isActive == true) return
        lastSyncMillis = now
        refreshJob = viewModelScope.launch(Dispatchers.IO, block = StorageRefreshTask(this, null, 0))
    }

    // The Java state updaters are Function1<Object, Object> (or typed, as PaymentStateChange), so these take any Function1.
    fun applyPaymentChange(change: Function1<*, *>) = updatePayment { applyTo(change, it) }
    fun applyTemplateChange(change: Function1<*, *>) = editTemplate { applyTo(change, it) }
    fun applyCredentialsChange(change: Function1<*, *>) = editCredentials { applyTo(change, it) }

    fun setUsbOnlyNew(enabled: Boolean) {
        // Read only when selectSource builds a USB reader, so a change affects the next source,
        // not the open one.
        mutableState.update { it.copy(autoConnect = enabled) }
    }

    // The ShopeePay login page hands back its token; the login view closes.
    fun shopeeToken(token: String) {
        updatePayment { it.copy(spToken = token, spLogin = false) }
    }

    // The phone's LAN address that a Wi-Fi camera sends to (shown as the FTP host).
    fun wifiServerUrl(): String? = runCatching {
        ((clientLazy.value as AddressProvider).listAddresses().firstOrNull() as NetAddressEntry?)?.address?.hostAddress
    }.getOrNull()

    // X-Taken-Local of a preview: the photo's local time (RemoteFileInfo reads the EXIF or the file time).
    fun takenLocal(item: PreviewFile): String = RemoteFileInfo.takenLocal(context, item)

    companion object {
        private const val KEY_STORAGE_ORDER = "urutan_penyimpanan"
        private const val KEY_DELETE_AFTER_UPLOAD = "hapus_setelah_upload"

        @JvmStatic
        fun photoOnlyHint(state: UiState): String? {
            return if (state.sourceType.isCamera() &&
                state.currentTemplate()?.kind == MediaKind.VIDEO)
                "Kamera USB/Wi-Fi baru bisa mengirim foto JPEG. Pilih template Foto."
            else null
        }
    }
}
