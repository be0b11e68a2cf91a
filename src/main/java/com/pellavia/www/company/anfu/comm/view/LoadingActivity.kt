package com.pellavia.www.company.anfu.comm.view

import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.anfu.R
import com.pellavia.www.company.anfu.databinding.ActLoadingBinding
import com.therouter.TheRouter
import unnamed.AppPreferences
import unnamed.PushData
import unnamed.PushNavigator

/** The start screen: on the first start it asks for consent to the terms; then the main screen, and the item a push handed in. */
class LoadingActivity : BaseActivity<ActLoadingBinding>() {
    override fun initView() {}

    override fun initData() {
        // Only the first start asks; later starts go straight on.
        if (!AppPreferences.isFirstJoin) return openMain()
        MaterialDialog(this).show {
            title(R.string.consent_title)
            message(R.string.consent_message)
            // Back presses and outside taps can't close it; only the two buttons can.
            cancelable(false)
            positiveButton(R.string.consent_agree) {
                // Set only on agreement, so declining asks again on the next start.
                AppPreferences.isFirstJoin = false
                openMain()
            }
            negativeButton(R.string.consent_disagree) { finish() }
        }
    }

    private fun openMain() {
        TheRouter.build("/app/main").with(intent.extras ?: Bundle()).navigation(this)
        // Started after main, so the pushed item opens over it.
        intent.getParcelableExtra<PushData>("DATA")?.let(PushNavigator::start)
        // Finished so that back from main doesn't return here.
        finish()
    }
}
