package com.pellavia.comm.ui

import com.pellavia.comm.R
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.databinding.ActErrorBinding

/** Shown instead of a page that can't be opened; back leaves it. */
class ErrorActivity : BaseActivity<ActErrorBinding>() {
    /**
     * There is nothing to load; only the toolbar title is set.
     */
    override fun initView() {
        setToolBartTitle(R.string.error_title)
    }

    override fun initData() {}
}
