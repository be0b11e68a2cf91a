package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

/** Shows a page of a paged list: page 1 replaces the rows, later pages add to them. */
fun <T> BaseQuickAdapter<T, *>.setPageData(page: Int, list: List<T>?, success: (() -> Unit)? = null) {
    // On a later page a null list adds nothing. success runs in every case.
    if (page == 1) setList(list) else if (list != null) addData(list)
    success?.invoke()
}
