/*
 * Fetches volunteer projects, project details, user info and attendance records from mApi, and
 * submits check-ins, each public method handing launchUI or launchUIPage a request block together
 * with the StateLiveData field meant for that result. The check-in request is built from the
 * stored login info and location, and is signed with a value from the companion's MD5 helpers. The
 * companion also formats the time between two timestamps for display.
 */
package com.pellavia.www.company.anfu.volunteer.ui

import com.baidu.location.BDLocation
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.VolunteerUserEntity
import com.pellavia.www.company.anfu.volunteer.base.BaseVolunteerViewModel
import com.pellavia.www.company.anfu.volunteer.entity.VolunteerProjectEntity
import com.pellavia.www.company.anfu.volunteer.entity.VolunteerPunchEntity
import com.pellavia.www.company.anfu.volunteer.entity.VolunteerUserItemEntity
import unnamed.AppPreferences
import java.security.MessageDigest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 志愿者 VM
 */
class VolunteerViewModel : BaseVolunteerViewModel() {

    /**
     * 获取项目列表
     */
    val getVolunteerProjectLiveData = StateLiveData<List<VolunteerProjectEntity>>()

    /**
     * 获取详情
     */
    val getVolunteerProjectDetailsLiveData = StateLiveData<VolunteerProjectEntity>()

    /**
     * 获取用户信息
     */
    val getVolunteerUserInfoLiveData = StateLiveData<VolunteerUserEntity>()

    /**
     * 获取考勤列表
     */
    val getVolunteerUserListLiveData = StateLiveData<List<VolunteerUserItemEntity>>()

    /**
     * 位置消息
     */
    val locationLiveData = StateLiveData<BDLocation>()

    /**
     * 考勤签到
     */
    val punchLiveData = StateLiveData<VolunteerPunchEntity>()

    /**
     * 签到校验值：将参数以 + 拼接后做两次 MD5
     */
    private fun getCm(
        pid: String,
        uid: String,
        zid: String,
        bj: String
    ): String {
        // The inner call's 32-character hex string is hashed again, so the outer digest is taken
        // over hex text, not over raw digest bytes.
        return getMessageDigest(
            getMessageDigest(
                "$pid+$uid+$zid+$bj"
            )
        )
    }

    /**
     * 签到
     */
    fun volunteerPunch(pid: String, bj: String) {
        // The map is built inside the block, so the preferences and location are read when the
        // block runs, not when this method is called.
        launchUI(block = {

            mutableMapOf<String, String>().apply {
                // Within the nested apply blocks, unqualified names resolve against
                // AppPreferences.location first, then AppPreferences.loginInfo, then this
                // ViewModel.
                AppPreferences.loginInfo.apply {
                    AppPreferences.location.apply {
                        // The !! on thirdUid, z_id, c_id and a_id throws inside the block when any
                        // of them is null.
                        val thirdUid = thirdUid!!
                        put("pid", pid)
                        put("uid", thirdUid)
                        put("lat", latitude.toString())
                        put("lng", longitude.toString())
                        put("zid", z_id!!)
                        put("cid", c_id!!)
                        put("bj", bj)
                        put("aid", a_id!!)
                        // cm is computed from the same pid, uid, zid and bj values placed in the
                        // map, in that order.
                        put("cm", getCm(pid, thirdUid, z_id!!, bj))
                    }
                }
            }.run { mApi.volunteerPunch(this).data }
        }, liveData = punchLiveData)
    }

    /**
     * 获取用户信息
     */
    fun getVolunteerInfo(uid: Int) {
        // The !! throws inside the block when the response carries no data.
        launchUI(block = { mApi.getVolunteerInfo(uid).data!! },
            liveData = getVolunteerUserInfoLiveData)
    }

    /**
     * 获取考勤列表
     */
    fun getVolunteerUserList(uid: Int) {
        launchUI(block = { mApi.getVolunteerUserList(uid).data!! },
            liveData = getVolunteerUserListLiveData)
    }

    /**
     * 获取志愿者项目列表
     */
    fun getVolunteerProject(page: Int = 1, pageSize: Int = 10) {
        // page goes both to launchUIPage and into the request map.
        launchUIPage(page = page, block = {
            val map = mutableMapOf<String, String>().apply {
                put("page", page.toString())
                put("pagesize", pageSize.toString())
                // uid is sent only when thirdUid is non-null; the toInt round trip turns "007"
                // into "7" and throws NumberFormatException for non-numeric text.
                AppPreferences.loginInfo.thirdUid?.let {
                    put("uid", it.toInt().toString())
                }
            }

            mApi.getVolunteerProject(map).data!!
        }, liveData = getVolunteerProjectLiveData)
    }

    /**
     * 获取志愿者项目详情
     */
    fun getVolunteerProjectDetails(pid: Int) {
        launchUI(block = {
            mApi.getVolunteerProjectDetails(pid).data!!
        }, liveData = getVolunteerProjectDetailsLiveData)
    }

    companion object {

        /**
         * 将输入字节数组转换为对应的16进制字符串
         *
         * @param bs 要转换的字节数组
         * @return 转换后的16进制字符串
         */
        private fun bytesToHexString(bs: ByteArray): String {
            val md5Str = StringBuilder()

            var v: Int
            for (i in bs.indices) {
                // Negative bytes are lifted into 0..255, so -1 becomes 255 and yields "ff".
                v = if (bs[i] < 0) 256 + bs[i] else bs[i].toInt()
                val hv = Integer.toHexString(v)
                // Pads single-digit values, so 10 gives "0a" and each byte gives exactly two
                // characters, 32 for a 16-byte MD5 digest.
                if (hv.length < 2) {
                    md5Str.append('0')
                }
                md5Str.append(hv)
            }

            return md5Str.toString()
        }

        /**
         * 传入文本内容，返回 MD5 摘要字符串
         *
         * @param msg 要摘要的内容
         * @return 经过MD5摘要计算后的字符串
         */
        private fun getMessageDigest(msg: String): String {
            return try {
                val resultString: String
                val md = MessageDigest.getInstance("MD5")
                resultString = msg

                // Encoding is fixed to UTF-8 so non-ASCII ids hash to the same bytes on every
                // device.
                md.update(resultString.toByteArray(Charsets.UTF_8))

                bytesToHexString(md.digest())
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * 计算两个时间之间相差的时长（小时不折算成天）
         *
         * @param startTime 计算时间的起始时间
         * @param endTime   计算时间的结束时间
         * @return 形如 “x小时x分x秒” 的字符串
         */
        fun getDistanceTime(startTime: String, endTime: String): String {
            var days: Long
            var hours: Long
            var minutes: Long
            var seconds: Long
            val df =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            try {
                val begin = df.parse(startTime)
                val end = df.parse(endTime)
                val time = end.time - begin.time
                // days stays 0, so whole hours are never folded into days.
                days = 0
                // Each unit subtracts the larger units already counted; for a difference of
                // 90061000 ms this gives 25 hours, then 1501 − 1500 = 1 minute, then 90061 − 90000
                // − 60 = 1 second.
                hours = time / (1000 * 3600) - days * 24
                minutes = time / (1000 * 60) - days * 24 * 60 - hours * 60
                seconds =
                    time / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60

                // When endTime is before startTime, the difference is negative and every part
                // comes out negative.
                return "$hours" + "小时" + "$minutes" + "分" + "$seconds" + "秒"
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Reached only when either string fails to parse with the yyyy-MM-dd HH:mm:ss pattern.
            return "0小时0分0秒"
        }
    }

}
