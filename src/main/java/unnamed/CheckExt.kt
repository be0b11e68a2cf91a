package unnamed

fun CharSequence?.isNullorEmpty() = this.isNullOrEmpty()
