// Stand-in for JPush (not served here): a push notification as the receiver is given it.
package cn.jpush.android.api

class NotificationMessage(
    @JvmField var msgId: String? = null,
    @JvmField var notificationTitle: String? = null,
    @JvmField var notificationContent: String? = null,
    @JvmField var notificationExtras: String? = null,
) {
    override fun toString() =
        "NotificationMessage{msgId=$msgId, notificationTitle=$notificationTitle, notificationContent=$notificationContent, notificationExtras=$notificationExtras}"
}
