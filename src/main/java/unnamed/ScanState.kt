package unnamed

/** How busy auto-receive's scans are (3 right after new files, down to 0 when idle). */
class ScanState {
    var level = 0
}
