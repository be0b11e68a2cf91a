package com.pellavia.comm.ui

import com.pellavia.comm.R
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.databinding.ActScanBinding
import com.pellavia.comm.utils.QrCodeReader
import com.therouter.TheRouter

/** Scans a QR code with the camera and opens what it holds (a web address or a route). */
class ScanActivity : BaseActivity<ActScanBinding>() {
    /**
     * Lazy, so the binding exists before the reader is made; the first onResume makes it.
     */
    private val reader by lazy {
        QrCodeReader(binding.preview) { code ->
            TheRouter.build(code).navigation(this)
            // Closed after opening the result, so one scan opens one page.
            finish()
        }
    }

    override fun initView() {
        setToolBartTitle(R.string.scan_title)
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        reader.start()
    }

    override fun onPause() {
        reader.stop()
        super.onPause()
    }
}
