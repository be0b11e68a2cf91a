package unnamed

import android.os.Parcelable
import com.google.gson.Gson
import com.therouter.TheRouter
import kotlinx.parcelize.Parcelize

/** What a push opens: a news item by its id, or a page by its address. */
@Parcelize
data class PushData(val contentid: Int? = null, val url: String? = null) : Parcelable

object PushParser {
    /** The push's extras (JSON) as what it opens; null when they name nothing. */
    fun getPushData(extras: String): PushData? = try {
        // Gson gives null for empty extras, and malformed JSON lands in the catch. takeIf drops a
        // push with no id and no non-empty url.
        Gson().fromJson(extras, PushData::class.java)?.takeIf { it.contentid != null || !it.url.isNullOrEmpty() }
    } catch (e: Exception) {
        null
    }
}

object PushNavigator {
    /** Opens the pushed page, else the pushed news item. */
    fun start(data: PushData) {
        // When both are set, url wins and contentid is ignored.
        if (!data.url.isNullOrEmpty()) TheRouter.build(data.url).navigation()
        else data.contentid?.let { TheRouter.build("/news/newsDetails").withInt("ID", it).navigation() }
    }
}
