/*
 * Holds one StateLiveData per media request and fills each from MediaApi through launchUI, which
 * is given the response's data. showList connects listLiveData to a screen: list values go to the
 * adapter and pick EMPTY or CONTENT, while the request state drives LOADING and ERROR.
 */
package com.pellavia.www.company.anfu.media.ui

import androidx.lifecycle.LifecycleOwner
import com.pellavia.comm.base.BaseBindingAdapter
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.MediaEntity
import com.pellavia.comm.weight.MultiStateView
import com.pellavia.www.company.anfu.media.base.BaseMediaViewModel
import com.pellavia.www.company.anfu.media.entity.MediaListEntity
import com.pellavia.www.company.anfu.media.entity.MediaTvEntity
import unnamed.apiState
import unnamed.toast

class MediaViewModel : BaseMediaViewModel() {
    val menuLiveData = StateLiveData<List<MediaEntity>>()
    val tvListLiveData = StateLiveData<List<MediaTvEntity>>()
    val listLiveData = StateLiveData<List<MediaListEntity>>()

    fun getMediaMenu() {
        launchUI({ mApi.getMediaMenu().data }, liveData = menuLiveData)
    }

    fun getMediaTvList(type: Int, channelId: Int) {
        launchUI({ mApi.getMediaTvList(type, channelId).data }, liveData = tvListLiveData)
    }

    /**
     * type and channelId are passed unchanged as query parameters; both the radio screen and the
     * account list load through this same call.
     */
    fun getMediaList(type: Int, channelId: Int) {
        launchUI({ mApi.getMediaList(type, channelId).data }, liveData = listLiveData)
    }
}

/** Shows the entry's list in [adapter] and its request in [stateView]: loading, empty, or an error, which is also toasted. */
fun MediaViewModel.showList(owner: LifecycleOwner, stateView: MultiStateView, adapter: BaseBindingAdapter<MediaListEntity, *>) {
    listLiveData.observeInActivity(owner) {
        adapter.setList(it)
        // An empty list shows EMPTY rather than a blank RecyclerView; one or more items show
        // CONTENT.
        stateView.viewState = if (it.isEmpty()) MultiStateView.EMPTY else MultiStateView.CONTENT
    }
    listLiveData.state.observeInActivity(owner) {
        it.apiState(onLoading = { stateView.viewState = MultiStateView.LOADING }, onError = { msg, _ ->
            toast(msg)
            stateView.viewState = MultiStateView.ERROR
        })
    }
}
