// Stand-in for the GSY video player's callback (not served here): told when a player starts, is ready and
// has played to the end.
package com.shuyu.gsyvideoplayer.listener

interface VideoAllCallBack {
    fun onStartPrepared(url: String?, vararg objects: Any?) {}
    fun onPrepared(url: String?, vararg objects: Any?) {}
    fun onAutoComplete(url: String?, vararg objects: Any?) {}
}
