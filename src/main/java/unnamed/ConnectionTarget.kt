package unnamed

/**
 * Where the connect (SeriesCaptureTask kind 3) reaches the camera: its address on the local network, and the factory of
 * the sockets bound to that network (LocalRoute.socketFactory; the decompile named it isCancelled).
 */
class ConnectionTarget(
    @JvmField val address: oe1,
    @JvmField val isCancelled: ActionFunction,
)

/** This phone's PTP/IP identity for the connect: the 16 bytes of its GUID (pref "sta-guid"). */
class ClientIdentity(@JvmField val guid: ByteArray)

/** R8's name oe1 for the camera's address on its network: a the host, b the prefix length (the session's label). */
class oe1(@JvmField val a: String, @JvmField val b: Int)

/** A camera that took the command channel but closed the event channel, and then failed the session too. */
class CameraConnectionException(message: String, cause: Throwable) : java.io.IOException(message, cause)
