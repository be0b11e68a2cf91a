// Stand-in for EasyPhotos' Photo (not served here): a picked photo, of which the app reads the uri.
package com.huantansheng.easyphotos.models.album.entity

import android.net.Uri

class Photo(@JvmField var uri: Uri)
