package com.pellavia.www.company.anfu.mine.ui

import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.anfu.mine.databinding.ActMineBinding

/** The mine page as a screen of its own. */
class MineActivity : BaseActivity<ActMineBinding>() {
    override fun initView() {
        if (supportFragmentManager.findFragmentById(binding.container.id) == null)
            supportFragmentManager.beginTransaction().add(binding.container.id, MineFragment()).commit()
    }

    override fun initData() {}
}
