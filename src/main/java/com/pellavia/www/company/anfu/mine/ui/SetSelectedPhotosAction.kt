/*
 * Marks the activity as showing selections, then sets its adapter list to every picked photo's
 * URI, keeping their order.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.huantansheng.easyphotos.models.album.entity.Photo

internal class SetSelectedPhotosAction(private val activity: PublishNewsActivity) :
    (ArrayList<Photo>) -> Unit {
    override fun invoke(photos: ArrayList<Photo>) {
        activity.showSelects = true
        activity.mAdapter.setList(photos.map { it.uri })
    }
}
