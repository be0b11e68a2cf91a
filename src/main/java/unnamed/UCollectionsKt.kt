@file:JvmMultifileClass
@file:JvmName("UCollectionsKt")

package unnamed
