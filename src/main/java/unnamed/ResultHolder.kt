package unnamed

/** A status that a step sets for its callers to read (SwitchConnectionIdentity sets PENDING before its connect). */
class ResultHolder {
    @JvmField
    var value: Any? = null
}
