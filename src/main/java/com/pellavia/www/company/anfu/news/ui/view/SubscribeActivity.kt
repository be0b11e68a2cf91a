/*
 * Moves the channels of menu model [modelId] between group 0 (mine) and group 3 (more) in the
 * column table. Both groups are read off the main thread and shown in two grids. Tapping a channel
 * writes a copy of it with the other group, then reads both groups again, so the grids show what
 * the table now holds.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.db.AppDatabase
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ActSubscribeBinding
import com.pellavia.www.company.anfu.news.ui.adapter.ColumnAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Channel management: a tap moves a channel between my channels (group 0) and the others (group 3). */
class SubscribeActivity : BaseActivity<ActSubscribeBinding>() {
    @JvmField
    var modelId: String = ""

    private val dao get() = AppDatabase.db.columnDao
    private val mineAdapter = ColumnAdapter { move(it, MORE) }
    private val moreAdapter = ColumnAdapter { move(it, MINE) }

    override fun initView() {
        setToolBartTitle(R.string.subscribe)
        binding.myRecyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.myRecyclerView.adapter = mineAdapter
        binding.moreRecyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.moreRecyclerView.adapter = moreAdapter
    }

    override fun initData() {
        lifecycleScope.launch {
            val (mine, more) = withContext(Dispatchers.IO) {
                // Both queries run in one IO block, so the two grids are filled together. A null
                // result shows as an empty grid.
                dao.getAllByModelAndGroups(modelId, MINE).orEmpty() to dao.getAllByModelAndGroups(modelId, MORE).orEmpty()
            }
            mineAdapter.setList(mine)
            moreAdapter.setList(more)
        }
    }

    private fun move(column: ColumnEntity, group: Int) {
        lifecycleScope.launch {
            // withContext waits for the update, so initData reads the table only after the move is
            // written.
            withContext(Dispatchers.IO) { dao.update(column.copy(columnGroup = group)) }
            initData()
        }
    }

    private companion object {
        const val MINE = 0
        const val MORE = 3
    }
}
