/*
 * Both lists belong to the city column identified by modelId and come from the news view model.
 * Taps on the grid or the location text go to switchCity; when that request succeeds or comes back
 * empty, the page finishes.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ActLocationBinding
import com.pellavia.www.company.anfu.news.ui.adapter.ColumnAdapter
import com.pellavia.www.company.anfu.news.ui.vm.NewsViewModel
import com.pellavia.www.company.anfu.news.ui.vm.loadLocationCity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.apiState

/**
 * The city column's city: the located city (from the stored location) or one of the list. A choice
 * goes into the model's city slot; the page closes then.
 */
class LocationActivity : BaseActivity<ActLocationBinding>() {
    @JvmField
    var modelId: String = ""

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }
    private val mAdapter = ColumnAdapter { mModel.switchCity(modelId, it) }
    /**
     * True once a lookup returned a city rather than the relocate text. Until then, a tap on the
     * location text retries the lookup instead of switching.
     */
    private var located = false

    override fun initView() {
        setToolBartTitle(R.string.switch_city)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = mAdapter
        binding.locationTv.click {
            if (located) mModel.switchCity(modelId, binding.locationTv.text.toString()) else locate()
        }
    }

    override fun initData() {
        mModel.getCityColumnListLiveData.observeInActivity(this) { mAdapter.setList(it) }
        mModel.switchCityLiveData.state.observeInActivity(this) {
            it.apiState(onSuccess = { finish() }, onEmpty = { finish() })
        }
        mModel.getCityColumnList(modelId)
        locate()
    }

    private fun locate() {
        lifecycleScope.launch {
            // The stored location is read off the main thread, and the result is applied on the
            // main thread when the coroutine resumes.
            val city = withContext(Dispatchers.IO) { mModel.loadLocationCity(modelId) }
            // The relocate string doubles as the no-location marker, so the check compares the
            // returned text with it.
            located = city != getString(R.string.relocate)
            binding.locationTv.text = city
        }
    }
}
