package com.pellavia.www.company.anfu.mine.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.facebook.drawee.backends.pipeline.Fresco
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The app's cache (downloads, images): its size, and clearing it. */
object CacheHelper {
    /**
     * Counts cacheDir only and returns the size as text ready to show.
     */
    fun size(): String = FileUtils.getSize(Utils.getApp().cacheDir)

    /** Clears the cache files off the main thread and the image caches, between [onStart] and [onDone]. */
    fun clear(owner: LifecycleOwner, onStart: () -> Unit, onDone: () -> Unit) = owner.lifecycleScope.launch {
        onStart()
        withContext(Dispatchers.IO) { CleanUtils.cleanInternalCache() }
        // Skipped when Fresco was never initialized, because getImagePipeline cannot be used
        // before that.
        if (Fresco.hasBeenInitialized()) Fresco.getImagePipeline().clearCaches()
        onDone()
    }
}
