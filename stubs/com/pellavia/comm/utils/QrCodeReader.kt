// Stand-in for the camera QR-code reader (a device, not available here): it shows no camera image in the
// preview; a code held up to it with QrCodeReader.show() is read the next time the reader starts.
package com.pellavia.comm.utils

import android.view.ViewGroup

class QrCodeReader(private val preview: ViewGroup, private val onRead: (String) -> Unit) {
    fun start() {
        held?.let {
            held = null
            onRead(it)
        }
    }

    fun stop() {}

    companion object {
        private var held: String? = null

        /** Holds a QR code holding [code] up to the camera. */
        fun show(code: String) {
            held = code
        }
    }
}
