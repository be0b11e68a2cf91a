package com.pellavia.comm

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The app's key-value store, in the storage that MMKV.initialize (run by the Application) set up. */
val mmkv: MMKV get() = MMKV.defaultMMKV()

/** Digg (like) flags, kept apart from the other values. */
val diggMmkv: MMKV get() = MMKV.mmkvWithID("digg")

/**
 * decodeString can return null, so falling back to default keeps the property non-null.
 */
fun MMKV.string(key: String, default: String): ReadWriteProperty<Any, String> =
    delegate(mmapID(), { decodeString(key, default) ?: default }, { encode(key, it) })

fun MMKV.int(key: String, default: Int): ReadWriteProperty<Any, Int> =
    delegate(mmapID(), { decodeInt(key, default) }, { encode(key, it) })

fun MMKV.boolean(key: String, default: Boolean): ReadWriteProperty<Any, Boolean> =
    delegate(mmapID(), { decodeBool(key, default) }, { encode(key, it) })

/**
 * default.javaClass is the class decoded into, so a default of a subclass sets the decoded type.
 */
fun <T : Parcelable> MMKV.parcelable(key: String, default: T): ReadWriteProperty<Any, T> =
    delegate(mmapID(), { decodeParcelable(key, default.javaClass, default) ?: default }, { encode(key, it) })

/** Each access goes to the store of that id as it is now, so a new MMKV.initialize is followed. */
private fun <T> delegate(id: String, read: MMKV.() -> T, write: MMKV.(T) -> Unit) = object : ReadWriteProperty<Any, T> {
    // The id is taken once, when the property is created. Each read reopens the store by that id.
    override fun getValue(thisRef: Any, property: KProperty<*>): T = MMKV.mmkvWithID(id).read()

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // Each write goes straight to the store through encode.
        MMKV.mmkvWithID(id).write(value)
    }
}
