package com.pellavia.comm.ui

/** The web page the route interceptor picks for an address with `isX5=true`; the same page, fields and extras as [SimpleWebActivity]. */
class SimpleWebX5Activity : SimpleWebActivity()
