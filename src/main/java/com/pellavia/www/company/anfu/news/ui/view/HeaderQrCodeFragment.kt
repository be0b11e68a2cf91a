/*
 * Shows the name and QR code image of the party number in info. With no info, the name is empty
 * and the image gets an empty address.
 */
package com.pellavia.www.company.anfu.news.ui.view

import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.loadURI
import com.pellavia.www.company.anfu.news.databinding.FragHeaderQrCodeBinding
import com.pellavia.www.company.anfu.news.entity.HeaderEntity

/** The QR code of a party number, with its name. */
class HeaderQrCodeFragment : BaseFragment<FragHeaderQrCodeBinding>() {
    @JvmField
    var info: HeaderEntity? = null

    override fun initView() {
        binding.nameTv.text = info?.name
        binding.qrCodeIv.loadURI(info?.qrcode.orEmpty())
    }

    override fun initData() {}
}
