/*
 * Loads news, search, comment, collection, history, city and video data for the news screens. Each
 * public method hands launchUI or launchUIPage a block that calls mApi, AppPreferences or the
 * column database, and the block's value is paired with the StateLiveData declared just above that
 * method. List loaders take a page number and go through launchUIPage, while single objects and
 * responses go through launchUI. Shared state is limited to maxId, reset on a first page and on
 * clearing, and nowCityName, which the two setLocation methods fill and then read inside one
 * block.
 */
package com.pellavia.www.company.anfu.news.ui.vm

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.baidu.location.BDLocation
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.anfu.news.base.BaseNewsViewModel
import com.pellavia.www.company.anfu.news.entity.AtlasEntity
import com.pellavia.www.company.anfu.news.entity.CommentEntity
import com.pellavia.www.company.anfu.news.entity.NewsDetailsEntity
import com.pellavia.www.company.anfu.news.entity.PosterEntity
import com.pellavia.www.company.anfu.news.entity.SpecialColumnEntity
import com.pellavia.www.company.anfu.news.entity.SpecialEntity
import com.pellavia.www.company.anfu.news.entity.VideoPageEntity
import com.pellavia.comm.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import unnamed.AppPreferences
import com.pellavia.www.company.anfu.news.ui.vm.getComment as getCommentPage

class NewsViewModel : BaseNewsViewModel() {

    /**
     * Set to null only when getNewsList requests page 1 and in onCleared; no other code in this
     * class writes or reads it.
     */
    var maxId: Int? = null

    val locationLiveData = StateLiveData<BDLocation>()

    val getNewsListLiveData = StateLiveData<List<NewsEntity>>()

    /**
     * The scope parameter lets a caller run this request outside viewModelScope; every other paged
     * loader here leaves the scope to launchUIPage's default. A response whose data is null throws
     * inside the block because of the !!.
     */
    fun getNewsList(
        page: Int = 1,
        type: Int,
        channelId: Int,
        modelId: String,
        subId: Int? = null,
        scope: CoroutineScope = viewModelScope) {
        // Clearing maxId before the request means a refresh from page 1 never starts with the
        // value left by earlier pages.
        if (page == 1) maxId = null
        launchUIPage(scope,page,
            block = { mApi.getNewsList(page, type, channelId, modelId, subId).data!! },
            liveData = getNewsListLiveData)
    }

    val getSpecialListLiveData = StateLiveData<List<NewsEntity>>()

    fun getSpecialList(page: Int = 1, channelId: Int) {
        launchUIPage(page = page, block = { mApi.getSpecialList(page, channelId).data!! },
            liveData = getSpecialListLiveData)
    }

    val getHours24ListLiveData = StateLiveData<List<NewsEntity>>()

    fun getHours24List(page: Int = 1) {
        launchUIPage(page = page, block = { mApi.getHours24List(page).data!! },
            liveData = getHours24ListLiveData)
    }

    val getSpecialDetailsLiveData = StateLiveData<SpecialEntity>()

    /**
     * page is only forwarded to the API, and the result goes through launchUI rather than
     * launchUIPage, so no paging state is handled here.
     */
    fun getSpecialDetails(page: Int = 1, id: Int, subId: Int? = null) {
        launchUI(block = { mApi.getSpecialDetails(page, id, subId).data!! },
            liveData = getSpecialDetailsLiveData)
    }

    val getNewsDetailsLiveData = StateLiveData<NewsDetailsEntity>()

    fun getNewsDetails(isVideo: Boolean, id: Int) {
        launchUI(block = { mApi.getNewsDetails(isVideo, id).data!! }, liveData = getNewsDetailsLiveData)
    }

    val sendCommentLiveData = StateLiveData<BaseResponse<Any>>()

    /**
     * On failure the content is stored as a comment draft under id, so a failed sendComment(42, 1,
     * 0, "Nice") keeps "Nice" for id 42. On success the whole BaseResponse is emitted, not its
     * data.
     */
    fun sendComment(id: Int, channelId: Int, parentId: Int, content: String) {
        launchUI(
            block = { mApi.sendComment(id, channelId, parentId, content) },
            onError = { _, _ -> AppPreferences.saveCommentDraft(id, content) },
            liveData = sendCommentLiveData
        )
    }

    val getSearchListLiveData = StateLiveData<List<NewsEntity>>()

    fun getSearchNews(page: Int, keyword: String, type: Int) {
        launchUIPage(page = page, block = { mApi.getSearchNews(page, keyword, type).data!! },
            liveData = getSearchListLiveData)
    }

    val getCommentListLiveData = StateLiveData<List<CommentEntity>>()

    fun getComment(page: Int, id: Int) {
        // The import alias picks the top-level getComment, which takes (id, page) in the reverse
        // order; an unqualified call with two Ints would resolve to this member and recurse.
        launchUIPage(page = page, block = { getCommentPage(id, page) },
            liveData = getCommentListLiveData)
    }

    val getSearchPosterListLiveData = StateLiveData<List<PosterEntity>>()

    fun getSearchPoster(page: Int, keyword: String) {
        launchUIPage(page = page, block = { mApi.getSearchPoster(page, keyword).data!! },
            liveData = getSearchPosterListLiveData)
    }

    val getSearchHotsLiveData = StateLiveData<List<String>>()

    fun getSearchHots() {
        launchUI(block = { mApi.getSearchHots().data!! }, liveData = getSearchHotsLiveData)
    }

    val getAtlasLiveData = StateLiveData<AtlasEntity>()

    fun getAtlas(id: Int) {
        launchUI(block = { mApi.getAtlas(id).data!! }, liveData = getAtlasLiveData)
    }

    val getRecordListLiveData = StateLiveData<List<NewsEntity>>()

    fun getRecordNews(page: Int, type: Int) {
        launchUIPage(page = page, block = { mApi.getRecordNews(page, type).data!! },
            liveData = getRecordListLiveData)
    }

    val clearRecordLiveData = StateLiveData<BaseResponse<Any>>()

    /**
     * The raw BaseResponse is emitted without a !!, so a response with null data does not throw
     * here.
     */
    fun clearRecordNews(type: Int) {
        launchUI(block = { mApi.clearRecordNews(type) }, liveData = clearRecordLiveData)
    }

    val getCollectionListLiveData = StateLiveData<List<NewsEntity>>()

    fun getCollectionNews(page: Int, type: Int) {
        launchUIPage(page = page, block = { mApi.getCollectionNews(page, type).data!! },
            liveData = getCollectionListLiveData)
    }

    val getCollectionPosterListLiveData = StateLiveData<List<PosterEntity>>()

    fun getCollectionPoster(page: Int) {
        launchUIPage(page = page, block = { mApi.getCollectionPoster(page).data!! },
            liveData = getCollectionPosterListLiveData)
    }

    val clearCollectionLiveData = StateLiveData<BaseResponse<Any>>()

    /**
     * Like clearRecordNews, this emits the whole response and does not unwrap data.
     */
    fun clearNewsCollection(type: Int) {
        launchUI(
            block = { mApi.clearNewsCollection(type) },
            liveData = clearCollectionLiveData
        )
    }

    val switchCityLiveData = StateLiveData<ColumnEntity>()

    /**
     * Both switchCity overloads feed switchCityLiveData. This one only reads the column stored for
     * modelId, with locationCity allowed to be null.
     */
    fun switchCity(modelId: String, locationCity: String?) {
        launchUI(
            block = { AppPreferences.getCityColumn(modelId, locationCity) },
            liveData = switchCityLiveData
        )
    }

    /**
     * The column is saved before it is returned, so observers receive the same object that was
     * just stored for modelId.
     */
    fun switchCity(modelId: String, column: ColumnEntity) {
        launchUI(
            block = {
                AppPreferences.setCityColumn(modelId, column)
                column
            },
            liveData = switchCityLiveData
        )
    }

    val getCityColumnListLiveData = StateLiveData<List<ColumnEntity>>()

    fun getCityColumnList(modelId: String) {
        launchUI(block = { mApi.getCityColumnList(modelId).data!! }, liveData = getCityColumnListLiveData)
    }

    /**
     * Written only by setLocation(columns) and emitted by setLocation(modelId). It keeps its
     * value between calls, so the last result stays here until the next lookup replaces it.
     */
    var nowCityName: String = ""

    // Picks the located district when it matches a column name, else falls back to the located city
    fun setLocation(columns: List<ColumnEntity>) {
        val district = AppPreferences.location.getDistrict()
        // With an empty district nothing is written, and nowCityName keeps whatever value it
        // already had.
        if (!TextUtils.isEmpty(district)) {
            // The first column that matches the district decides; with none it stays empty.
            for (column in columns) {
                // The match works both ways. With district "Haidian" and columns "Chaoyang" then
                // "Haidian District", the first pass sets "" and the second contains "Haidian", so
                // nowCityName becomes "Haidian".
                if ((column.channelName?.contains(district) == true
                            || district.contains(column.channelName.orEmpty()))
                ) {
                    nowCityName = district
                    break
                } else {
                    nowCityName = ""
                }
            }

            // This runs only when the loop left nowCityName empty. With an empty columns list the
            // loop writes nothing, so an earlier non-empty name stays in place.
            if (TextUtils.isEmpty(nowCityName)) {
                nowCityName = AppPreferences.location.getCity()
            }
        }
    }

    val setLocationListLiveData = StateLiveData<String>()

    fun setLocation(modelId: String) {
        // The column list is fetched and matched before nowCityName is read. The emitted string is
        // therefore whatever setLocation(columns) leaves behind.
        launchUI(block = {
            setLocation(mApi.getCityColumnList(modelId).data!!)
            nowCityName
        }, liveData = setLocationListLiveData)
    }

    val getVideoPageLiveData = StateLiveData<VideoPageEntity>()

    fun getVideoPage(id: Int) {
        launchUI(block ={ (mApi.getVideoPage(id).data)!!}, liveData = getVideoPageLiveData)
    }

    /**
     * maxId is reset after the base class has done its own clearing.
     */
    override fun onCleared() {
        super.onCleared()
        maxId = null
    }

    val getColumnListLiveData = StateLiveData<List<ColumnEntity>>()

    /** The model's channels are fetched into the database once; the tabs are the city slot and my channels as stored. */
    fun getColumnList(modelId: String) {
        // The server list is inserted only when no column rows exist for modelId in any of groups
        // 0 to 3. After that, the database is the only source, and only groups 0 and 1 are
        // returned. For example, a model whose rows all sit in groups 2 or 3 is not fetched again,
        // and it yields an empty list.
        launchUI(block = {
            val dao = AppDatabase.db.columnDao
            if (dao.getAllByModelAndGroupsCount(modelId, 0, 1, 2, 3) == 0) dao.insertAll(mApi.getColumnList(modelId).data!!)
            dao.getAllByModelAndGroups(modelId, 0, 1)
        }, liveData = getColumnListLiveData)
    }

    val getSpecialColumnListLiveData = StateLiveData<List<SpecialColumnEntity>>()

    fun getSpecialColumnList(columnId: Int) {
        launchUI(block = { mApi.getSpecialColumnList(columnId).data!! }, liveData = getSpecialColumnListLiveData)
    }

    val cancelCollectionLiveData = StateLiveData<Int>()

    /** Takes the item at [position] of a collection list out of the collection. */
    fun cancelCollection(position: Int, entity: NewsEntity, type: Int) {
        // A null contentid is sent as 0. The block yields position only after the cancel call
        // returns, so the value emitted is the caller's index and nothing from the response.
        launchUI(block = {
            mApi.cancelCollection(entity.contentid ?: 0, type)
            position
        }, liveData = cancelCollectionLiveData)
    }
}
