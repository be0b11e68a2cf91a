package com.pellavia.comm.entity

/**
 * The server's answer: code 200 is success, any other code carries the server's message in msg.
 */
class BaseResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null) {
    /**
     * Only 200 succeeds, so the default code 0 counts as a failure.
     */
    fun isSuccess() = code == SUCCESS

    companion object {
        const val SUCCESS = 200
    }
}
