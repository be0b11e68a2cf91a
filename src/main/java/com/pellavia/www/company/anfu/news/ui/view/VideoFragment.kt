package com.pellavia.www.company.anfu.news.ui.view

/** The video tab: a page of vertical videos per channel of its menu model. */
class VideoFragment : NewsFragment() {
    /**
     * The same route that VideoListActivity builds for its fragment.
     */
    override val pageRoute = "/news/video/list"
}
