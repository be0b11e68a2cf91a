package com.pellavia.comm.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A news channel (column). Kept in Room's columnentity table by model and group: group 1 holds the
 * city slot (type 5), group 2 the city columns, group 0 my channels and group 3 the others.
 */
@Parcelize
@Entity
data class ColumnEntity(
    var channelId: Int? = null,
    var channelName: String? = null,
    var modelId: String = "",
    var columnGroup: Int = 0,
    var catId: Int = 0,
    var newAdded: Int = 0,
    var type: Int = 0,
    var url: String? = null,
    var parentId: Int? = null,
    @PrimaryKey(autoGenerate = true)
    var rowId: Long = 0,
) : Parcelable {
    /**
     * Not stored in Room. Because it is a body property, Parcelize does not write it, so it comes
     * back false after parceling. rowId 0 makes Room generate a new key on insert.
     */
    @Ignore
    var selected: Boolean = false

    /** A column made from a menu tab: the tab's column id and its model. */
    @Ignore
    constructor(columnId: Int?, type: Int, modelid: String) : this(channelId = columnId, type = type, modelId = modelid)
}
