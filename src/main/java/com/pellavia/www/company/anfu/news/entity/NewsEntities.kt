package com.pellavia.www.company.anfu.news.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.pellavia.comm.entity.NewsEntity

/** An article or a video: its text (HTML) or its video, and the link it is shared with. */
class NewsDetailsEntity(
    val contentid: Int? = null,
    val channelId: Int? = null,
    val title: String? = null,
    val source: String? = null,
    val verifyTime: String? = null,
    val content: String? = null,
    val videoUrl: String? = null,
    val titlePic: String? = null,
    val url: String? = null,
    val commentCount: Int? = null,
)

/**
 * One comment on an item. Every field is nullable and defaults to null; CommentAdapter shows a
 * null nickname, content or createTime as empty text.
 */
class CommentEntity(val id: Int? = null, val nickname: String? = null, val avatar: String? = null, val content: String? = null, val createTime: String? = null)

/** A page of an item's comments. */
class CommentPageEntity(val commentsList: MutableList<CommentEntity>? = null)

/** A comment written on a video page: its text and the comment it answers (0: none). */
class SendComment(val content: String, val parentId: Int)

/** A photo gallery: its pictures, each with its caption. */
class AtlasEntity(
    val contentid: Int? = null,
    val channelId: Int? = null,
    val title: String? = null,
    val source: String? = null,
    val commentCount: Int? = null,
    val list: List<Gallery>? = null,
)

/**
 * One picture of an AtlasEntity, with imageURL as the picture and content as its caption. Either
 * may be null, so readers must allow for a picture without text or text without a picture.
 */
class Gallery(val imageURL: String? = null, val content: String? = null)

/** A special (topic): its cover and introduction, its sections, and a page of its items. */
class SpecialEntity(
    val title: String? = null,
    val pic: String? = null,
    val intro: String? = null,
    val subCategory: List<SpecialColumnEntity>? = null,
    val list: List<NewsEntity>? = null,
)

/** A category of specials, or a section of a special. */
class SpecialColumnEntity(val id: Int? = null, val classifyName: String? = null, var isSelected: Boolean = false)

/** A video of the video pages: its stream and cover. */
class VideoPageEntity(
    val contentid: Int? = null,
    val channelId: Int? = null,
    val title: String? = null,
    val videoUrl: String? = null,
    val cover: String? = null,
    val commentCount: Int? = null,
)

/** A reporter (poster): name, portrait and introduction. */
class PosterEntity(val id: Int? = null, val name: String? = null, val avatar: String? = null, val intro: String? = null)

/** A leader of the leader column. */
class LeaderItem(val id: Int? = null, val name: String? = null, val job: String? = null, val avatar: String? = null)

/** A leader with the lines of his resume and a page of his news. */
class LeaderDetailsEntity(
    val id: Int? = null,
    val name: String? = null,
    val job: String? = null,
    val avatar: String? = null,
    val resume: List<String>? = null,
    val newList: List<NewsEntity>? = null,
)

/** A party number (党端号); [isding] 1 when the user subscribes to it. */
@Parcelize
data class HeaderEntity(
    val siteid: Int? = null,
    val name: String? = null,
    val avatar: String? = null,
    val intro: String? = null,
    val qrcode: String? = null,
    var isding: Int? = null,
) : Parcelable
