// Stand-in for EasyPhotos (not served here): instead of its own album screen, the album asks the
// system's content picker (a device) for images or videos, and gives the picked items as Photos.
package com.huantansheng.easyphotos

import androidx.fragment.app.FragmentActivity
import com.huantansheng.easyphotos.Builder.AlbumBuilder

object EasyPhotos {
    @JvmStatic
    fun createAlbum(activity: FragmentActivity, isShowCamera: Boolean, isCompressShow: Boolean): AlbumBuilder = AlbumBuilder(activity)
}
