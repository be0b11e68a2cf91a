/*
 * Edits the user's nickname and street, with both prefilled from AppPreferences.userInfo. The
 * street list arrives from the view model after getStreets and is kept in streets. Tapping the
 * street field opens a dialog of their names and records the chosen id. Save checks both values
 * and sends them; on success it toasts, starts a user sync and closes. isMust changes only the
 * title.
 */
package com.pellavia.www.company.anfu.mine.ui

import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.comm.entity.StreetEntity
import com.pellavia.comm.works.UserWorker
import com.pellavia.www.company.anfu.mine.R
import com.pellavia.www.company.anfu.mine.databinding.ActEditUserBinding
import unnamed.AppPreferences
import unnamed.apiState
import unnamed.dismissLoading
import unnamed.showLoading
import unnamed.toast

/** The user's profile: nickname and unit (street); after a first login it asks to complete them. */
class EditUserActivity : BaseActivity<ActEditUserBinding>() {
    /** Opened right after a login whose profile is incomplete. */
    @JvmField
    var isMust = false

    private val mModel by lazy { ViewModelProvider(this)[EditUserViewModel::class.java] }
    private var streets = listOf<StreetEntity>()
    /**
     * Starts as the stored street id, so saving without opening the dialog keeps the current
     * street; a null here makes save ask for a street.
     */
    private var streetId = AppPreferences.userInfo.streetId

    override fun initView() {
        setToolBartTitle(if (isMust) R.string.complete_user_info else R.string.edit_user_info)
        binding.nicknameEt.setText(AppPreferences.userInfo.nickname)
        binding.streetTv.text = AppPreferences.userInfo.street
        binding.streetTv.click {
            MaterialDialog(this).show {
                title(R.string.street_hint)
                // Before the list arrives, streets is empty and the dialog has no items. A null
                // name shows as an empty row, so the index still matches the entry in streets.
                listItems(items = streets.map { it.name ?: "" }) { _, index, text ->
                    streetId = streets[index].id
                    binding.streetTv.text = text
                }
            }
        }
        binding.saveTv.click {
            val nickname = binding.nicknameEt.text.toString().trim()
            when {
                nickname.isEmpty() -> toast(R.string.nickname_hint)
                // streetId is a mutable property, so this null check does not smart-cast it, and
                // the next branch needs !!.
                streetId == null -> toast(R.string.street_hint)
                else -> mModel.save(nickname, streetId!!)
            }
        }
    }

    override fun initData() {
        mModel.streetsLiveData.observeInActivity(this) { streets = it }
        mModel.saveLiveData.state.observeInActivity(this) {
            it.apiState(onLoading = { showLoading() }, onFinish = { dismissLoading() }, onError = ShowToastAction, onSuccess = {
                toast(R.string.save_success)
                UserWorker.startSyncUser(this)
                finish()
            })
        }
        // The request goes out after both observers are registered, so its results reach them.
        mModel.getStreets()
    }
}
