package unnamed

import androidx.lifecycle.MutableLiveData

/** Asks the main screen to show the tab at a position. */
object PageChangeHelper {
    /**
     * LiveData keeps the last position, so an observer that attaches later receives it at once.
     */
    val pageChangeLiveData = MutableLiveData<Int>()
}
