package unnamed

import android.app.Application
import kotlin.Unit
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The Nikon Imaging Cloud account: the Nikon ID sign-in (beginLogin, CloudActionTask kind 0, opens the login page with
 * a PKCE request in sessionToken; the page's return address goes to completeLogin), the session kept encrypted in
 * session.bin and the remembered account in account.bin (AccountStore), the calls made with the session (callCloud,
 * which renews the token), the account's cloud-registered cameras, and sign-out (SignOutTask kind 2).
 */
class CloudSessionViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val tokenStore = AccountStore(application, 1)
    /** The remembered account (account.bin); ImageTaskContinuation 21 stores it. */
    @JvmField
    val credentials = AccountStore(application, 0)

    /** The open login page's request; null when no page is open. */
    @JvmField val sessionToken = mutableStateOf<ItemInfo?>(null)

    /** The account and password that the login page's form was sent with, until the sign-in completes. */
    @JvmField var pendingLogin: Pair? = null
    @JvmField var savedCredential: Pair? = null
    @JvmField val savedPassword = mutableStateOf("")
    private val autoLogin = mutableStateOf(false)
    @JvmField val sdkConnected = mutableStateOf(false)
    @JvmField val lastError = mutableStateOf("")
    @JvmField var syncPending = false
    /** The camera recipes' thumbnails decoded so far (ImageTaskContinuation 20), by their encoded text. */
    @JvmField val thumbnails = java.util.concurrent.ConcurrentHashMap<String, android.graphics.Bitmap>()
    private val statusMessage = mutableStateOf("")
    private val loading = mutableStateOf(false)
    private val remember = mutableStateOf(application.getSharedPreferences("nikon_cloud", 0).getBoolean("remember", true))
    /** The stored session has been read (the sync panel says so until then). */
    private val stateRead = mutableStateOf(false)

    /** The signed-in session (SignOutTask reads it as _session, the site switch as session); account shows it. */
    @JvmField var _session: NikonSession? = null
    @JvmField var session: NikonSession? = null
    @JvmField val account = mutableStateOf<NikonSession?>(null)

    /** The account's cloud-registered cameras (loadCloudData). */
    @JvmField val cameras = mutableStateOf<List<RecipeCameraLink>>(emptyList())

    /** Each recipe's cameras, as its "云端相机" card reads them (CameraTask kind 7): recipe id → the account's cameras. */
    @JvmField val cameraLists = mutableStateOf<Map<String, List<RecipeCameraLink>>>(emptyMap())

    /** The cameras with the copies in their slots (loadCloudData), and the one chosen (ActionDispatcher2 kind 19). */
    @JvmField val cameraOverview = mutableStateOf<CameraOverview?>(null)
    @JvmField val selectedCameraId = mutableStateOf<String?>(null)
    /** selectedCameraId, as the site switch clears it. */
    @JvmField val selectedItem = selectedCameraId

    /** When the account's cameras were last read; the site switch sets it back to 0. */
    @JvmField var lastSyncAt = 0L

    /** The sync's preview (CameraPresetSyncer) and its progress; stopRequested stops a check or a sync. */
    @JvmField val syncPreview = mutableStateOf<SyncPreview?>(null)
    /** syncPreview, as the sync's cancel (CloudActionTask kind 2) clears it. */
    @JvmField val selectedCamera = syncPreview
    @JvmField val progress = mutableFloatStateOf(0f)
    var stopRequested: Boolean
        get() = syncPending
        set(value) { syncPending = value }

    var nikonSession: NikonSession?
        get() = _session
        set(value) {
            _session = value
            session = value
            account.value = value
        }

    init {
        nikonSession = loadSession()
        sdkConnected.value = nikonSession != null
        savedCredential = credentials.loadAccount(currentRegion())
        savedCredential?.let { savedPassword.value = maskValue(it.first) }
        stateRead.value = true
    }

    /** The stored session of the current site, as AccountStore.saveAccount wrote it. */
    private fun loadSession(): NikonSession? {
        val json = tokenStore.store.loadEncrypted() ?: return null
        val region = regionFromId(json.optString("rg"))
        if (region != currentRegion() || json.optString("a").isEmpty()) return null
        return NikonSession(json.optString("a"), json.optString("r"), json.optLong("ae"), json.optLong("re"),
            json.optString("g"), json.optString("c"), json.optString("l"), region)
    }

    fun isLoggedIn(): Boolean = stateRead.value
    /** Signed in to the cloud: the sync panel then shows the account's camera. */
    fun isCameraConnected(): Boolean = account.value != null
    fun isLoading(): Boolean = loading.value
    fun getIsSyncing(): Boolean = loading.value
    fun isSyncing(): Boolean = loading.value
    fun getStatusMessage(): String = statusMessage.value
    fun errorMessage(): String = lastError.value
    fun overview(): CameraOverview? = cameraOverview.value
    fun setStatusMessage(message: String) { statusMessage.value = message }
    fun getIsAutoLoginEnabled(): Boolean = autoLogin.value
    fun isAutoLoginEnabled(): Boolean = autoLogin.value
    fun setAutoLoginEnabled(enabled: Boolean) { autoLogin.value = enabled }
    /** The remembered account as shown (masked). */
    fun getSavedPassword(): String = savedPassword.value
    fun isRememberPassword(): Boolean = remember.value
    fun setRemember(value: Boolean) {
        remember.value = value
        getApplication<Application>().getSharedPreferences("nikon_cloud", 0).edit().putBoolean("remember", value).apply()
    }

    /** The automatic sign-in with the remembered account stopped on the login page: the page is left to the user. */
    fun onAutoLoginFailed(reason: String) {
        Logger2.log("cloud.account", "自动登录未完成：$reason", "INFO")
        autoLogin.value = false
        setStatusMessage("自动登录未完成（$reason），请在页面里手动登录")
    }

    /** "nikon@example.com" shows as "ni***@example.com"; a value of three characters or fewer as "***". */
    fun maskValue(value: Any?): String {
        val text = value?.toString() ?: ""
        val at = text.indexOf('@').let { if (it < 0) text.length else it }
        return if (at <= 3) "***" + text.substring(at) else text.take(2) + "***" + text.substring(at)
    }

    /** The login page came back to the redirect address: the sign-in completes with its code (loginCloud). */
    fun completeLogin(url: String) {
        val request = sessionToken.value ?: return
        sessionToken.value = null
        val auto = autoLogin.value
        loading.value = true
        viewModelScope.launch {
            try {
                loginCloud(url, request, auto)
                // Signed in: the panel shows the account, no longer "正在登录尼康云创…".
                setStatusMessage("")
            } catch (c: CancellationException) {
                throw c
            } catch (e: Exception) {
                Logger2.logException("cloud.account", e, "")
                setStatusMessage(e.message ?: "登录失败，请重试")
            } finally {
                loading.value = false
            }
        }
    }

    fun applySession(session: NikonSession) = tokenStore.saveAccount(session)

    /** Runs call(accessToken, session) on the IO dispatcher with a fresh token (MediaTaskCoroutine kind 1). */
    suspend fun callCloud(call: Function2<Any?, Any?, Any?>): Any? =
        withContext(Dispatchers.IO, MediaTaskCoroutine(this, call, null, 1) as suspend CoroutineScope.() -> Any?)

    val cameraState: CameraOverview? get() = cameraOverview.value

    fun copyIndex(): CameraOverview? = cameraOverview.value

    /** The chosen camera, else the account's first. */
    fun findSelectedCamera(): CloudCamera? {
        val all = (cameraOverview.value?.cameras ?: return null) as List<CloudCamera>
        return all.firstOrNull { it.deviceId == selectedCameraId.value } ?: all.firstOrNull()
    }

    fun cameraState(): CloudCamera? = findSelectedCamera()

    /** The name of the recipe in slot C-[slot] of the selected camera, "" for an empty slot, null while the camera is not read. */
    fun getRecipeName(slot: Int): String? = getCameraSlotName(slot)

    fun getCameraSlotName(slot: Int): String? {
        val id = findSelectedCamera()?.slots?.getOrNull(slot - 1) ?: return null
        return if (id.isEmpty()) "" else (cameraOverview.value?.recipes?.get(id) as CameraRecipe?)?.recipeName ?: id
    }

    fun setProgress(value: Float) { progress.floatValue = value }

    /** A camera call (CameraOp, OrderAction) with a fresh token; its answer. */
    suspend fun runOnIo(call: qv0): String = callCloud(call) as String

    suspend fun query(call: qv0): String = callCloud(call) as String

    /** The camera slots' edits not yet synced (the slot screens); a per-slot sync clears them. */
    @JvmField val slotEdits = mutableStateOf<Map<Int, String>>(emptyMap())

    fun setSlotEdits(edits: Map<Int, String>) { slotEdits.value = edits }

    // The per-slot sync (CameraSlotSync.kt) reads the camera under these names.
    suspend fun refresh() = loadCloudData()

    fun currentCamera(): CloudCamera? = findSelectedCamera()

    fun presetCatalog(): CameraOverview? = cameraOverview.value

    fun setStatus(message: String) = setStatusMessage(message)

    /** call with the camera API and a fresh token, on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> callApi(call: (CameraApi) -> T): T = callCloud(object : qv0 {
        override fun f(token: Any?, session: Any?): Any? = call(CameraApi(token as String, session as NikonSession))
    }) as T

    /** Puts the recipe [recipeId] ([title]) in camera slot C-[slot] (ActionWrapper, the recipe sheet's CapturedLambda 20). */
    fun syncSlot(slot: Int, recipeId: Any?, title: Any?) =
        runTask("cloud.camera", "同步失败", syncSlotTask(slot, title as String, recipeId as String))

    /** "同步到相机": carries out the preview's plan; with replace the camera's other copies go. */
    fun syncToCamera(replace: Boolean) {
        val preview = syncPreview.value ?: return
        syncPending = false
        runTask("cloud.camera", "同步失败") { CameraSyncTask(preview, replace, this).transform() }
    }

    /** Takes [recipe]'s copy out of [camera] (ComposeLambdaAdapter kind 2) and reads the camera again. */
    fun removeFromCamera(camera: CloudCamera, recipe: CameraRecipe) = runTask("cloud.camera", "移出失败") {
        val copy = camera.slots.first { cameraOverview.value?.recipes?.get(it) == recipe }
        callCloud(ComposeLambdaAdapter(2, camera, copy))
        loadCloudData()
        setStatusMessage("已从 ${camera.name} 移出「${recipe.recipeName}」")
    }

    /** "清空相机": takes every copy out of [camera] and reads the camera again. */
    fun clearCamera(camera: CloudCamera) = runTask("cloud.camera", "\u79fb\u51fa\u5931\u8d25") {
        val copies = camera.slots.filter { it.isNotEmpty() }
        for (copy in copies) callCloud(ComposeLambdaAdapter(2, camera, copy))
        loadCloudData()
        setStatusMessage("\u5df2\u4ece ${camera.name} \u79fb\u51fa ${copies.size} \u4e2a\u65b9\u6848")
    }

    /** The account's cloud-registered cameras, with the copies in their slots. */
    suspend fun loadCloudData() {
        try {
            val body = callCloud(SwitchFunction(4)) as String
            cameras.value = Alignments.parseCameras(body) as List<RecipeCameraLink>
            cameraOverview.value = parseOverview(JSONObject(body))
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            Logger2.logException("cloud.camera", e, "")
            lastError.value = e.message ?: "读取相机失败"
        }
    }

    /** Each camera's slots ("slots": copy ids in slot order) and copies ("recipes": localRecipeId, recipeId, recipeName). */
    private fun parseOverview(root: JSONObject): CameraOverview {
        val cameras = ArrayList<CloudCamera>()
        val copies = LinkedHashMap<String, CameraRecipe>()
        val list = root.optJSONArray("cameras") ?: org.json.JSONArray()
        for (i in 0 until list.length()) {
            val camera = list.getJSONObject(i)
            val slots = camera.optJSONArray("slots") ?: org.json.JSONArray()
            cameras.add(CloudCamera(camera.optString("id"), camera.optString("name"), camera.optString("serial"),
                camera.optString("imageUrl"), (0 until slots.length()).map { slots.optString(it) }))
            val recipes = camera.optJSONArray("recipes") ?: org.json.JSONArray()
            for (j in 0 until recipes.length()) {
                val copy = recipes.getJSONObject(j)
                copies[copy.optString("localRecipeId")] = CameraRecipe(copy.optString("recipeId"), copy.optString("recipeName"), "", "", "", false)
            }
        }
        return CameraOverview(cameras, copies, emptyMap<String, Any>(), true)
    }

    /**
     * Runs a step of the account screens (SignOutTask kind 0: read the camera again) through its runner (PhotoCullWorker
     * kind 2): its failure shown as failMessage, an expired login signed out and the login page opened again.
     */
    fun runTask(tag: String, failMessage: String, block: suspend () -> Unit) {
        setBusy(true)
        val startNanos = System.nanoTime()
        val id = Logger2.beginTask(tag)
        viewModelScope.launch { PhotoCullWorker(block, tag, id, this@CloudSessionViewModel, failMessage, startNanos)(this) }
    }

    fun setBusy(busy: Boolean) { loading.value = busy }

    fun showError(message: String) = setStatusMessage(message)

    fun clearSession(reason: String) = clearLocalSession(reason)

    /** The login page again (beginLogin, CloudActionTask kind 0), with [reason] as the status; a remembered account signs in by itself. */
    fun requestLogin(reason: String) {
        CloudActionTask(this, 0).invoke()
        setStatusMessage(reason)
    }

    /** Runs a step of a recipe's "云端相机" card (StateUpdateTask kind 3, ActionLambda4), its failure kept as errorMessage. */
    fun runWithError(tag: String, failMessage: String, block: suspend () -> Unit) = runTask(tag, failMessage) {
        lastError.value = ""
        try {
            block()
        } catch (e: Exception) {
            if (e !is CancellationException) lastError.value = failMessage
            throw e
        }
    }

    /** Forgets the remembered account (SignOutTask kind 1). */
    fun clearSavedPassword() {
        (credentials.store.primary as java.io.File).delete()
        savedCredential = null
        savedPassword.value = ""
    }

    /** Forgets the session here: the stored one, the cameras, the state the screens show. */
    /** The site switch drops a session of the other site: clearLocalSession. */
    fun disconnect(reason: String) = clearLocalSession(reason)

    fun setStatusText(message: String) = setStatusMessage(message)

    fun clearLocalSession(reason: String) {
        Logger2.log("cloud.account", "清除本机会话 $reason", "INFO")
        nikonSession = null
        sdkConnected.value = false
        cameras.value = emptyList()
        cameraLists.value = emptyMap()
        cameraOverview.value = null
        lastError.value = ""
        (tokenStore.store.primary as java.io.File).delete()
    }

    companion object {
        /** Renews the session with its refresh token and keeps the new one. */
        @JvmStatic
        fun refreshToken(model: CloudSessionViewModel, session: NikonSession): NikonSession {
            val form = linkedMapOf("grant_type" to "refresh_token", "client_id" to "YOUR_CLIENT_ID", "refresh_token" to session.refreshToken)
            val renewed = AuthUtils.parseTokenResponse(AuthUtils.requestToken(session.region, form), System.currentTimeMillis(), session, session.region)
            model.applySession(renewed)
            model.nikonSession = renewed
            return renewed
        }
    }
}
