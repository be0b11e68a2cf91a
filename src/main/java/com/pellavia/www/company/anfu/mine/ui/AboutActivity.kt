/*
 * Shows the app's name and version from AppUtils under an About toolbar; it loads nothing, so
 * initData is empty.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.blankj.utilcode.util.AppUtils
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.databinding.ActAboutBinding

/** The app's name and version. */
class AboutActivity : BaseActivity<ActAboutBinding>() {
    override fun initView() {
        setToolBartTitle(R.string.about)
        binding.nameTv.text = AppUtils.getAppName()
        // version_name is a format string whose placeholder takes the installed version name.
        binding.versionTv.text = getString(R.string.version_name, AppUtils.getAppVersionName())
    }

    override fun initData() {}
}
