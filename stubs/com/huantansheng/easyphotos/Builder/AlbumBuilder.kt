// Stand-in for EasyPhotos' AlbumBuilder (not served here): see EasyPhotos.
package com.huantansheng.easyphotos.Builder

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.constant.Type
import com.huantansheng.easyphotos.models.album.entity.Photo

class AlbumBuilder internal constructor(private val activity: FragmentActivity) {
    private var count = 1
    private var type = Type.IMAGE

    /** At most this many items are given back. */
    fun setCount(count: Int) = apply { this.count = count }

    /** Type.IMAGE or Type.VIDEO. */
    fun filter(vararg types: String) = apply { type = types.firstOrNull() ?: Type.IMAGE }

    fun start(callback: SelectCallback) {
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("easyphotos_" + System.nanoTime(), ActivityResultContracts.GetMultipleContents()) { uris ->
            launcher?.unregister()
            // isOriginal is always false in this stub; EasyPhotos passes whether the user chose
            // original images.
            if (uris.isEmpty()) callback.onCancel() else callback.onResult(ArrayList(uris.take(count).map { Photo(it) }), false)
        }
        launcher.launch("$type/*")
    }
}
