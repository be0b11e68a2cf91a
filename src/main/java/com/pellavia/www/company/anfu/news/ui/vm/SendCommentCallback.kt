/*
 * When invoked, reports a comment event with the content id and the comment text as extra payload.
 */
package com.pellavia.www.company.anfu.news.ui.vm

import unnamed.EventReporter

class SendCommentCallback(private val id: Int, private val content: String) : () -> Unit {
    override fun invoke() {
        EventReporter.post(
            actionType = "comment", contentId = id.toString(),
            extraJson = content
        )
    }
}
