package unnamed

/** The job an auto-receive run waits on between its scans; the run ends it when it stops. */
typealias TaskJob = kotlinx.coroutines.CompletableJob
