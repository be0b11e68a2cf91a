/*
 * Shows a party number's news fragment in one container and swaps in its QR code fragment from the
 * menu. Both fragments are built through the router from the same info.
 */
package com.pellavia.www.company.anfu.news.ui.view

import androidx.fragment.app.Fragment
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.anfu.news.R
import com.pellavia.www.company.anfu.news.databinding.ActNewsListBinding
import com.pellavia.www.company.anfu.news.entity.HeaderEntity
import com.therouter.TheRouter

/** A party number: its news; the menu shows its QR code. */
class HeaderDetailsActivity : BaseActivity<ActNewsListBinding>() {
    @JvmField
    var info: HeaderEntity? = null

    override fun initView() {
        setToolBartTitle(info?.name.orEmpty())
        setToolBartMenuText(R.string.qr_code, R.color.colorPrimary, 14f) {
            show(TheRouter.build("/news/headerQRCode").withParcelable("DATA", info).createFragment(), true)
        }
        show(TheRouter.build("/news/headerNews").withInt("ID", info?.siteid ?: 0).createFragment(), false)
    }

    override fun initData() {}

    private fun show(fragment: Fragment?, back: Boolean) {
        // A null fragment ends the call before any transaction. Only the QR code goes on the back
        // stack, so Back returns to the news.
        supportFragmentManager.beginTransaction().replace(R.id.fragment, fragment ?: return).apply { if (back) addToBackStack(null) }.commit()
    }
}
