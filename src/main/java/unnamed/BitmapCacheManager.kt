package unnamed

import android.graphics.Bitmap
import android.util.LruCache

/** Decoded frames by key, within an eighth of the heap; evicted bitmaps are kept to decode into. */
class BitmapCacheManager private constructor() {
    private val reusable = mutableListOf<Bitmap>()

    /**
     * Capacity counts bytes because sizeOf returns allocation bytes; a 256 MiB heap gives a 32 MiB
     * cache.
     */
    private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8).toInt()) {
        override fun sizeOf(key: String, value: Bitmap) = value.allocationByteCount

        override fun entryRemoved(evicted: Boolean, key: String, oldValue: Bitmap, newValue: Bitmap?) {
            // Only evictions are kept, not replacements or explicit removals; immutable bitmaps
            // cannot be decoded into.
            if (evicted && oldValue.isMutable) synchronized(reusable) { reusable.add(oldValue) }
        }
    }

    fun getBitmapFromLruCache(key: String): Bitmap? = cache.get(key)

    fun putBitmapToLruCache(key: String, bitmap: Bitmap?) {
        if (bitmap != null) cache.put(key, bitmap)
    }

    /** An evicted bitmap large enough for this size (after subsampling), or null. */
    fun getReuseBitmap(width: Int, height: Int, inSampleSize: Int): Bitmap? = synchronized(reusable) {
        // Assumes 4 bytes per pixel: 80 x 80 at sample 1 needs 25600 bytes.
        val bytes = (width / inSampleSize) * (height / inSampleSize) * 4
        reusable.firstOrNull { !it.isRecycled && it.allocationByteCount >= bytes }?.also { reusable.remove(it) }
    }

    companion object {
        private val INSTANCE = BitmapCacheManager()

        fun getInstance() = INSTANCE
    }
}
