package com.pellavia.comm

/**
 * Names here refer to drawables by string, so renaming a drawable needs an edit here too.
 */
object Constants {
    /** Frames of the loading animation, by drawable name. */
    val LOADING_IMAGES = listOf("loading_frame_1", "loading_frame_2")
    /**
     * The night list holds as many frames as LOADING_IMAGES, so one frame index fits both.
     */
    val LOADING_NIGHT_IMAGES = listOf("loading_night_frame_1", "loading_night_frame_2")
}
