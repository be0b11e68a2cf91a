/*
 * Shows a resume list filled from the sticky LEADER_INFO event, one text row per line, with pull
 * to refresh turned off.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pellavia.comm.base.BaseFragment
import com.pellavia.www.company.anfu.news.databinding.FragNewsListBinding
import com.pellavia.www.company.anfu.news.entity.LeaderDetailsEntity
import com.pellavia.www.company.anfu.news.ui.adapter.InfoAdapter
import com.pellavia.comm.weight.MultiStateView

/** The resume of the leader whose news page loaded last ("LEADER_INFO"), a line a row. */
class LeaderResumeListFragment : BaseFragment<FragNewsListBinding>() {
    private val mAdapter = InfoAdapter<String>({ it }, { null }, { null })

    override fun initView() {
        binding.refreshLayout.setEnableRefresh(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        // observeSticky delivers the last posted value on subscribe, so the tab shows the resume
        // even when the event was posted before this fragment existed.
        LiveEventBus.get("LEADER_INFO", LeaderDetailsEntity::class.java).observeSticky(viewLifecycleOwner) {
            mAdapter.setList(it.resume)
            // A null or empty resume shows the empty state.
            binding.stateLayout.viewState = if (it.resume.isNullOrEmpty()) MultiStateView.EMPTY else MultiStateView.CONTENT
        }
    }
}
