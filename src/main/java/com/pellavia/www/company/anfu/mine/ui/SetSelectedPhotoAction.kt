/*
 * Marks the activity as showing selections, then sets its adapter list to the single picked
 * photo's URI.
 */
package com.pellavia.www.company.anfu.mine.ui

import com.huantansheng.easyphotos.models.album.entity.Photo

internal class SetSelectedPhotoAction(private val activity: PublishNewsActivity) :
    (Photo) -> Unit {
    override fun invoke(photo: Photo) {
        activity.showSelects = true
        activity.mAdapter.setList(listOf(photo).map { it.uri })
    }
}
