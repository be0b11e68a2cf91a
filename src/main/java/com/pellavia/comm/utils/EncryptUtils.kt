package com.pellavia.comm.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** Encrypts what the app sends in clear form otherwise (phone numbers, codes): AES with the server's key, Base64. */
class EncryptUtils private constructor() {
    /**
     * Each call builds its own Cipher, so calls from several threads share no cipher state.
     * NO_WRAP keeps the Base64 output on one line.
     */
    fun encrypt(text: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(), "AES"))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    companion object {
        private const val KEY = "anfu-news-key-16"
        private val instance = EncryptUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
