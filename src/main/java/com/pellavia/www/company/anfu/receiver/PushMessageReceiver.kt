/*
 * Handles a tap on a push notification. The notification's extras are parsed into push data. If
 * MainActivity is already in the task stack, that data goes straight to PushNavigator on the UI
 * thread. Otherwise it travels as the "DATA" extra of an intent that opens LoadingActivity.
 */
package com.pellavia.www.company.anfu.receiver

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.pellavia.www.company.anfu.comm.view.LoadingActivity
import com.pellavia.www.company.anfu.comm.view.MainActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import unnamed.PushNavigator
import unnamed.PushParser
import unnamed.UiHelper

/**
 * 推送消息处理接收
 */
class PushMessageReceiver : JPushMessageReceiver() {
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        if (message == null) return
        // A notification without extras is ignored, so neither branch below runs.
        val notificationExtras = message.notificationExtras ?: return
        LogUtils.d(message.toString())
        //如果主页保存在任务栈中
        if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
            //在UI线程中执行
            UiHelper.runOnUiThread(this) {
                PushParser.getPushData(notificationExtras)?.let { data ->
                    PushNavigator.start(data)
                }
            }
        } else {
            //进入加载页面
            val intent = Intent(context, LoadingActivity::class.java)
            // If parsing yields null, LoadingActivity still opens, just without the extra.
            PushParser.getPushData(notificationExtras)?.let {
                intent.putExtra("DATA", it)
            }
            // NEW_TASK is needed because the start comes from a receiver's context rather than an
            // Activity.
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context!!.startActivity(intent)
        }
    }
}
