/*
 * Singleton zero-argument function that returns a new ImageOrVideoAdapter on each call.
 */
package com.pellavia.www.company.anfu.mine.ui

object ImageOrVideoAdapterFactory : () -> ImageOrVideoAdapter {
    override fun invoke(): ImageOrVideoAdapter {
        return ImageOrVideoAdapter()
    }
}
