// Stand-in for DownloadX (not served here): a download's state, each with the bytes done so far.
package zlc.season.downloadx

class Progress(val downloadSize: Long = 0, val totalSize: Long = 0)

sealed class State(val progress: Progress) {
    class None : State(Progress())
    class Waiting(progress: Progress) : State(progress)
    class Started(progress: Progress) : State(progress)
    class Downloading(progress: Progress) : State(progress)
    class Failed(progress: Progress, val error: Throwable) : State(progress)
    class Succeed(progress: Progress) : State(progress)
}
