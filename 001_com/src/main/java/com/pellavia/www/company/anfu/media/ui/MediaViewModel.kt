package com.pellavia.www.company.anfu.media.ui

import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.MediaEntity
import com.pellavia.www.company.anfu.media.base.BaseMediaViewModel
import com.pellavia.www.company.anfu.media.entity.MediaListEntity
import com.pellavia.www.company.anfu.media.entity.MediaTvEntity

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

    fun getMediaList(type: Int, channelId: Int) {
        launchUI({ mApi.getMediaList(type, channelId).data }, liveData = listLiveData)
    }
}
