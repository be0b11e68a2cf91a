// Stand-in for DownloadX (not served here): `scope.download(url)` makes a task; start() fetches the URL with
// OkHttp into the app's cache dir (utilcode PathUtils) under the URL's file name, and state() reports the
// progress, then Succeed or Failed.
package zlc.season.downloadx

import com.blankj.utilcode.util.PathUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

fun CoroutineScope.download(url: String): DownloadTask = DownloadTask(this, url)

class DownloadTask internal constructor(private val scope: CoroutineScope, private val url: String) {
    private val state = MutableStateFlow<State>(State.None())
    private val target = File(PathUtils.getInternalAppCachePath(),
        url.substringBefore('?').substringAfterLast('/').ifEmpty { "download" })
    private var job: Job? = null

    fun state(): Flow<State> = state

    fun file(): File? = target.takeIf { state.value is State.Succeed }

    // Each start fetches the whole file again from byte zero over one connection into a fresh
    // .part file, unlike DownloadX, which resumes broken downloads and can split one into ranges.
    fun start() {
        if (job?.isActive == true) return
        state.value = State.Waiting(state.value.progress)
        job = scope.launch(Dispatchers.IO) {
            var done = 0L
            var total = 0L
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val body = response.body ?: throw IOException("no body")
                    total = body.contentLength()
                    state.value = State.Started(Progress(0, total))
                    val part = File(target.path + ".part")
                    part.parentFile?.mkdirs()
                    part.outputStream().use { out ->
                        body.byteStream().use { input ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                out.write(buffer, 0, n)
                                done += n
                                state.value = State.Downloading(Progress(done, total))
                            }
                        }
                    }
                    if (total < 0) total = done
                    if (!part.renameTo(target)) throw IOException("cannot write $target")
                    state.value = State.Succeed(Progress(done, total))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = State.Failed(Progress(done, total), e)
            }
        }
    }

    private companion object {
        val client = OkHttpClient()
    }
}
