package unnamed

/** Whether an auto-receive step received files (its run then scans again at once). */
class DragState {
    var dirty = false
}
