/*
 * Runs the robot chat. The saved conversation is loaded at start; each question is added to the
 * list and sent through RobotViewModel, and each answer arriving on answerLiveData is added too.
 * add rewrites the whole saved conversation as JSON after every line, so the next visit starts
 * where this one stopped.
 */
package com.pellavia.www.company.anfu.mine.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.databinding.ActRobotBinding
import unnamed.AppPreferences
import unnamed.apiState
import unnamed.toast

/** Questions to the site's robot and its answers; the conversation is kept for the next visit. */
class RobotActivity : BaseActivity<ActRobotBinding>() {
    private val mModel by lazy { ViewModelProvider(this)[RobotViewModel::class.java] }
    private val mAdapter = RobotAdapter()

    override fun initView() {
        setToolBartTitle(R.string.robot)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setList(history())
        binding.sendTv.click {
            val question = binding.questionEt.text.toString().trim()
            // An empty or blank question shows a hint and isn't sent.
            if (question.isEmpty()) return@click toast(R.string.robot_hint)
            // The field is cleared and the question shown before the answer comes back.
            binding.questionEt.setText("")
            add(RobotChat(question, true))
            mModel.send(question)
        }
    }

    override fun initData() {
        // A null answer still adds an empty line.
        mModel.answerLiveData.observeInActivity(this) { add(RobotChat(it.answer ?: "", false)) }
        // Only errors are handled, through ShowToastAction.
        mModel.answerLiveData.state.observeInActivity(this) { it.apiState(onError = ShowToastAction) }
    }

    /**
     * Missing or unparsable saved JSON gives an empty conversation instead of a crash.
     */
    private fun history(): List<RobotChat> = try {
        GsonUtils.fromJson<List<RobotChat>>(AppPreferences.robotJson, GsonUtils.getListType(RobotChat::class.java)) ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    private fun add(chat: RobotChat) {
        mAdapter.addData(chat)
        // Keeps the newest line in view.
        binding.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
        AppPreferences.robotJson = GsonUtils.toJson(mAdapter.data)
    }
}
