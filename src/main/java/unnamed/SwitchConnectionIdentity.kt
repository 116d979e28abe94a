/*
 * Needs connectionInfo. It marks the repository PENDING and shows a status text, then passes the
 * link type and target to callWithDefaults and returns connectStartTime.
 */
package unnamed

// 切换相册连接身份，并返回视图模型的连接结果。
class SwitchConnectionIdentity(
    private val connectionInfo: ActionItem?,
    private val repository: ResultHolder,
    private val service: CameraViewModel,
) {
    suspend operator fun invoke(forceRegister: Boolean, deviceName: String?): Any? {
        // A null connectionInfo throws before any status changes.
        val info = checkNotNull(connectionInfo)
        repository.value = ConnectionStatus.PENDING
        service.setStatusText("正在切换相册连接身份…")
        val linkType = info.linkType as LinkType
        val target = info.value as String
        service.callWithDefaults(linkType, target, deviceName, forceRegister)
        return service.connectStartTime
    }
}
