/*
 * Finishes a cloud login from an OAuth-style callback query. It rejects callbacks that carry an
 * error, a state unlike loginParams.hint, or no code. It then exchanges the code for a
 * NikonSession and runs a follow-up task with it, both on the IO dispatcher, before publishing the
 * session. Afterwards it may store the pending credential, checks the service status and loads
 * cloud data.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CloudSessionViewModel.loginCloud(callbackQuery: String, loginParams: ItemInfo, autoLogin: Boolean) {
    setStatusMessage("正在登录尼康云创…")
    val callbackState = loginParams.hint
    val params = AuthUtils.parseQuery(callbackQuery) as Map<String, String>
    val error = params["error"]
    // The error is checked before the state, so a denied or failed callback reports its own reason
    // even when the state also differs.
    if (error != null) {
        throw HttpException2(if (error == "access_denied") "已取消登录" else "尼康 ID 登录未完成（$error）")
    } else if (params["state"] != callbackState) {
        throw HttpException2("登录回跳校验不一致，请重新登录")
    }
    val code = params["code"]?.takeUnless { it.isBlank() }
        ?: throw HttpException2("登录回跳里没有授权码，请重新登录")
    val session = withContext(Dispatchers.IO, MediaTaskCoroutine(code, loginParams, null, 3) as suspend CoroutineScope.() -> Any?) as NikonSession
    withContext(Dispatchers.IO, MediaTaskCoroutine(this, session, null, 2) as suspend CoroutineScope.() -> Any?)
    nikonSession = session
    sdkConnected.value = true
    // pendingLogin is read and then cleared, so a pending credential is considered for saving at
    // most once.
    val completedLogin = pendingLogin
    pendingLogin = null
    if (isRememberPassword() && completedLogin != null && completedLogin != savedCredential) {
        withContext(Dispatchers.IO, ImageTaskContinuation(this, ix1(completedLogin.first, completedLogin.second), loginParams, null, 21) as suspend CoroutineScope.() -> Any?)
        savedCredential = completedLogin
        savedPassword.value = maskValue(completedLogin.first)
    }
    AsyncLogger.log(
        "cloud.account",
        "登录成功 site=" + session.region.name + " auto=" + autoLogin + " country=" + session.country + " 保存账号=" + if (savedCredential != null) "有" else "无",
        "INFO"
    )
    // A failing status call does not fail the login: the failure is logged, useStatus becomes
    // null, lastError is set to empty and loadCloudData still runs.
    val statusResult: Result<String> = runCatching { callCloud(SwitchFunction(5)) as String }
    statusResult.exceptionOrNull()?.let { failure -> AsyncLogger.logException("cloud.account", failure, "") }
    val useStatus = statusResult.getOrNull()
    lastError.value = when (useStatus) {
        "00" -> "这个尼康 ID 还没开通尼康云创：请先在尼康云创官网或 SnapBridge 完成注册"
        "02" -> "尼康云创有新的服务条款：请先在官网登录并同意，再回来同步"
        else -> ""
    }
    AsyncLogger.log("cloud.account", "服务状态 " + (useStatus ?: "未知"), "INFO")
    loadCloudData()
}
