/*
 * Shows the newspaper screen by creating the /media/paperMain fragment through TheRouter with
 * channelId as the ID extra and placing it in the container.
 */
package com.pellavia.www.company.anfu.media.ui

import androidx.fragment.app.Fragment
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.anfu.media.R
import com.pellavia.www.company.anfu.media.databinding.ActPaperBinding
import com.therouter.TheRouter

/** 融媒体读报页: hosts the newspaper's main page. */
class PaperActivity : BaseActivity<ActPaperBinding>() {
    @JvmField
    var channelId = 0

    override fun initView() {
        setToolBartTitle(R.string.media_paper)
        // If the router yields no fragment, initView stops here and the container stays empty.
        val fragment = TheRouter.build("/media/paperMain").withInt("ID", channelId).createFragment<Fragment>() ?: return
        supportFragmentManager.beginTransaction().replace(binding.container.id, fragment).commit()
    }

    override fun initData() {}
}
