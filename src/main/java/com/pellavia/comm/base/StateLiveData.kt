package com.pellavia.comm.base

import com.pellavia.comm.livedata.UnPeekLiveData

/** A request's result, with the request's progress in [state]. */
class StateLiveData<T> : UnPeekLiveData<T>() {
    /**
     * Progress is kept apart from the result, so the value keeps the last non-null result while
     * the state moves on.
     */
    val state = UnPeekLiveData<RequestState<T>>()
}

/** Progress of a request: Loading, then Success or Empty or Error, then Finish. */
sealed class RequestState<out T> {
    object Loading : RequestState<Nothing>()
    class Success<T>(val data: T) : RequestState<T>()
    object Empty : RequestState<Nothing>()
    class Error(val msg: String, val code: Int) : RequestState<Nothing>()
    /**
     * Sent after every outcome, which makes it the place to end loading indicators.
     */
    object Finish : RequestState<Nothing>()
}
