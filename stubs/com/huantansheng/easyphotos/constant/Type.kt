// Stand-in for EasyPhotos' Type (not served here): the kinds of media an album shows.
package com.huantansheng.easyphotos.constant

object Type {
    const val IMAGE = "image"
    const val VIDEO = "video"
}
