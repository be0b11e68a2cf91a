/*
 * Both public launchers go through one private launch and differ only in what counts as empty:
 * launchUI treats null as Empty, launchUIPage also treats an empty collection on page 1 as Empty.
 * The block runs on the IO dispatcher while every state change is posted on Main.
 */
package com.pellavia.comm.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellavia.comm.http.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs requests off the main thread and reports their result and progress through a StateLiveData. */
abstract class BaseViewModel : ViewModel() {

    fun <T> launchUI(
        block: suspend CoroutineScope.() -> T?,
        onError: ((String, Int) -> Unit)? = null,
        liveData: StateLiveData<T>? = null,
    ) = launch(viewModelScope, block, onError, liveData) { it == null }

    /** A paged request: an empty first page is Empty, an empty later page is the end of the list. */
    fun <T> launchUIPage(
        scope: CoroutineScope = viewModelScope,
        page: Int,
        block: suspend CoroutineScope.() -> T?,
        liveData: StateLiveData<T>? = null,
    ) = launch(scope, block, null, liveData) { it == null || (page == 1 && it is Collection<*> && it.isEmpty()) }

    /**
     * Finish is set in every case, even on cancellation, because it sits in finally.
     */
    private fun <T> launch(
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> T?,
        onError: ((String, Int) -> Unit)?,
        liveData: StateLiveData<T>?,
        isEmpty: (T?) -> Boolean,
    ) = scope.launch(Dispatchers.Main) {
        liveData?.state?.value = RequestState.Loading
        try {
            val result = withContext(Dispatchers.IO) { block() }
            // A null result leaves the last value; an empty list for page 2 is set as the value
            // and reported as Success.
            if (result != null) liveData?.value = result
            liveData?.state?.value = if (isEmpty(result)) RequestState.Empty else RequestState.Success(result!!)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of being
            // reported as an error.
            if (e is CancellationException) throw e
            // A failure that is not an ApiException gets code -1; a missing message falls back to
            // the exception's class name.
            val code = (e as? ApiException)?.code ?: -1
            val msg = e.message ?: e.javaClass.simpleName
            onError?.invoke(msg, code)
            liveData?.state?.value = RequestState.Error(msg, code)
        } finally {
            liveData?.state?.value = RequestState.Finish
        }
    }
}
