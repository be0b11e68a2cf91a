package unnamed

fun isNotNull(obj: Any?) = obj != null

fun isNullorEmpty(text: CharSequence?) = text.isNullOrEmpty()
