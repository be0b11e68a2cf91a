/*
 * Passes a RequestState to the one callback that matches its subclass. A callback left null makes
 * that step do nothing, so callers pass only the steps they handle.
 */
package unnamed

import com.pellavia.comm.base.RequestState

/** Calls the callback that matches this step of a request. */
fun <T> RequestState<T>.apiState(
    onLoading: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null,
    onError: ((String, Int) -> Unit)? = null,
    onSuccess: ((T) -> Unit)? = null,
    onEmpty: (() -> Unit)? = null,
) {
    // Each branch hands over that state's own payload: Success gives its data, and Error gives its
    // message and code.
    when (this) {
        is RequestState.Loading -> onLoading?.invoke()
        is RequestState.Success -> onSuccess?.invoke(data)
        is RequestState.Empty -> onEmpty?.invoke()
        is RequestState.Error -> onError?.invoke(msg, code)
        is RequestState.Finish -> onFinish?.invoke()
    }
}
