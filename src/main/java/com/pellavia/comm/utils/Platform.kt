package com.pellavia.comm.utils

/** The third-party platforms of sign-in and sharing. */
enum class Platform {
    /**
     * ShareProxyForwardListener maps any unrecognised share label to NONE.
     */
    WECHAT, SINA, QQ, WECHAT_CIRCLE, QZONE, NONE
}
