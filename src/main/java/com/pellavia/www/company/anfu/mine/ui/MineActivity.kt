package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.news.databinding.ActNewsListBinding

/** The mine page as a screen of its own (the layout of a toolbar over one page). */
class MineActivity : BaseActivity<ActNewsListBinding>() {
    override fun initView() {
        setToolBartTitle(R.string.mine)
        // The fragment is added only when none is present, so recreating the activity does not
        // stack a second MineFragment.
        if (supportFragmentManager.findFragmentById(binding.fragment.id) == null)
            supportFragmentManager.beginTransaction().add(binding.fragment.id, MineFragment()).commit()
    }

    override fun initData() {}
}
