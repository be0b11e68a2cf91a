// Stand-in for JPush (not served here): the push receiver's base class. A broadcast with action
// ACTION_NOTIFICATION_OPENED (the message fields as EXTRA_* strings) reaches onNotifyMessageOpened.
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.NotificationMessage

abstract class JPushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Only opened notifications reach a callback here, unlike JPush, which has others.
        if (intent?.action != ACTION_NOTIFICATION_OPENED) return
        onNotifyMessageOpened(context, NotificationMessage(
            intent.getStringExtra(EXTRA_MSG_ID),
            intent.getStringExtra(EXTRA_TITLE),
            intent.getStringExtra(EXTRA_ALERT),
            intent.getStringExtra(EXTRA_EXTRA),
        ))
    }

    open fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {}

    companion object {
        const val ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED"
        const val EXTRA_MSG_ID = "cn.jpush.android.MSG_ID"
        const val EXTRA_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE"
        const val EXTRA_ALERT = "cn.jpush.android.ALERT"
        const val EXTRA_EXTRA = "cn.jpush.android.EXTRA"
    }
}
