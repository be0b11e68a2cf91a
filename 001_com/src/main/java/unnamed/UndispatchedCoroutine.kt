package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

/**
 * Resumes [uCont] directly, with the thread context of its own context installed.
 */
class UndispatchedCoroutine<in T>(
    context: CoroutineContext,
    uCont: Continuation<T>
) : ScopedCoroutine<T>(context, uCont) {

    override fun afterResume(state: Any?) {
        val result = recoverResult(state, uCont)
        val context = uCont.context
        // Installs uCont's own thread context for the resume; the finally block restores the
        // previous values even when resumeWith throws.
        val oldValue = updateThreadContext(context, null)
        try {
            uCont.resumeWith(result)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    }
}
