package unnamed

import com.pellavia.comm.entity.ColumnEntity
import java.text.Collator
import java.util.Locale

object ColumnUtils {
    /** The columns in the order of their names' readings (pinyin initials first). */
    fun getSortAndInitialList(list: MutableList<ColumnEntity>): MutableList<ColumnEntity> =
        list.sortedWith(compareBy(Collator.getInstance(Locale.CHINA)) { it.channelName.orEmpty() }).toMutableList()
}
