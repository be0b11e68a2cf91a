/*
 * Sends one question to the robot endpoint and posts the response's data to answerLiveData, with
 * its load state, for RobotActivity to show.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.anfu.mine.base.BaseMineViewModel
import com.pellavia.www.company.anfu.mine.entity.RobotDataEntity

class RobotViewModel : BaseMineViewModel() {
    val answerLiveData = StateLiveData<RobotDataEntity>()

    fun send(question: String) {
        launchUI(block = { mApi.sendRobot(question).data }, liveData = answerLiveData)
    }
}
