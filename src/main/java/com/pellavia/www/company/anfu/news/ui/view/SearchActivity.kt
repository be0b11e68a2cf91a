/*
 * Lets the user search by typing a word or by tapping a hot word or a past one. Each search stores
 * the word in AppPreferences and opens "/news/searchList" with it. Hot words are asked for once,
 * when data loads. The history is read again on every resume, so words searched since then show up
 * on return.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.www.company.anfu.news.databinding.ActSearchBinding
import com.pellavia.www.company.anfu.news.ui.adapter.ChipAdapter
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel
import com.therouter.TheRouter
import unnamed.AppPreferences

/** The search page: the word to search ([searchContent] to start with), the hot words and the history. */
class SearchActivity : BaseActivity<ActSearchBinding>() {
    @JvmField
    var searchContent: String? = null

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }
    /**
     * Both chip lists show each string as it is and search for it when tapped.
     */
    private val mHotAdapter = ChipAdapter<String>({ it }) { search(it) }
    private val mHistoryAdapter = ChipAdapter<String>({ it }) { search(it) }

    override fun initView() {
        binding.searchEt.setText(searchContent)
        binding.backIv.click { finish() }
        // The text is trimmed, so a word of only spaces counts as empty and search returns without
        // storing or opening anything.
        binding.searchTv.click { search(binding.searchEt.text.toString().trim()) }
        binding.hotRecyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.hotRecyclerView.adapter = mHotAdapter
        binding.historyRecyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.historyRecyclerView.adapter = mHistoryAdapter
    }

    override fun initData() {
        mModel.getSearchHotsLiveData.observeInActivity(this) { mHotAdapter.setList(it) }
        mModel.getSearchHots()
    }

    override fun onResume() {
        super.onResume()
        mHistoryAdapter.setList(AppPreferences.getSearchHistory())
    }

    /** Keeps the word in the history and shows what matches it. */
    private fun search(word: String) {
        if (word.isEmpty()) return
        AppPreferences.addSearchHistory(word)
        TheRouter.build("/news/searchList").withString("DATA", word).navigation()
    }
}
