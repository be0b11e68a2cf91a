// Stand-in for EasyPhotos' SelectCallback (not served here): the album's result.
package com.huantansheng.easyphotos.callback

import com.huantansheng.easyphotos.models.album.entity.Photo

abstract class SelectCallback {
    abstract fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean)

    abstract fun onCancel()
}
