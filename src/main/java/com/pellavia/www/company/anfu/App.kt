/*
 * Prepares the process before any screen: utility and storage libraries, the database, the Fresco
 * image pipeline and TheRouter. Router setup adds the route tables and the login interceptor, and
 * installs three hooks that send web addresses to the simple web page. It then starts TheRouter
 * and waits briefly for its parameter parsers. WorkManager gets a default configuration through
 * Configuration.Provider.
 */
package com.pellavia.www.company.anfu

import a.RouterMap__TheRouter__1267399422
import a.RouterMap__TheRouter__1358314788
import a.RouterMap__TheRouter__1677681438
import a.RouterMap__TheRouter__291082736
import a.RouterMap__TheRouter__664207881
import a.RouterMap__TheRouter__676428681
import android.app.Application
import android.net.Uri
import androidx.work.Configuration
import com.blankj.utilcode.util.Utils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import com.pellavia.comm.db.AppDatabase
import com.tencent.mmkv.MMKV
import com.therouter.TheRouter
import com.therouter.router.RouteItem
import com.therouter.router.addNavigatorPathFixHandle
import com.therouter.router.addPathReplaceInterceptor
import com.therouter.router.addRouterReplaceInterceptor
import com.therouter.router.interceptor.NavigatorPathFixHandle
import com.therouter.router.interceptor.PathReplaceInterceptor
import com.therouter.router.interceptor.RouterReplaceInterceptor
import com.therouter.router.setRouterInterceptor
import com.therouter.setContext
import unnamed.RouteLoginInterceptor

/** Sets up what the app's code uses before its first screen. */
open class App : Application(), Configuration.Provider {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        MMKV.initialize(this)
        AppDatabase.init(this)
        initImages()
        initRouter()
    }

    private fun initImages() {
        // Shuts down an earlier pipeline so that this config is the one in use.
        if (Fresco.hasBeenInitialized()) Fresco.shutDown()
        // Native code is disabled, so memory chunks are buffer-backed and transcoding uses the
        // Java transcoder.
        Fresco.initialize(
            this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build()
        )
    }

    private fun initRouter() {
        setContext(this)
        RouterMap__TheRouter__1267399422.addRoute()
        RouterMap__TheRouter__1358314788.addRoute()
        RouterMap__TheRouter__1677681438.addRoute()
        RouterMap__TheRouter__291082736.addRoute()
        RouterMap__TheRouter__664207881.addRoute()
        RouterMap__TheRouter__676428681.addRoute()
        setRouterInterceptor(RouteLoginInterceptor())
        // The flag in the companion object lets the three hooks be added only once per process.
        if (!urlHandOffAdded) {
            urlHandOffAdded = true
            // A web address (or a "login//:" one) given as a route opens the web page with it as URL:
            // carried as the URL parameter, routed to the web page, and decoded there.
            addNavigatorPathFixHandle(object : NavigatorPathFixHandle() {
                override fun fix(url: String?): String? = if (isWebAddress(url)) "/comm/simpleWeb?URL=" + Uri.encode(url) else url
            })
            addPathReplaceInterceptor(object : PathReplaceInterceptor() {
                override fun replace(path: String?): String? = if (isWebAddress(path)) "/comm/simpleWeb" else path
            })
            addRouterReplaceInterceptor(object : RouterReplaceInterceptor() {
                override fun replace(routeItem: RouteItem?): RouteItem? = routeItem?.apply {
                    // Only values that still carry the encoded prefix are decoded, so a URL extra
                    // already in plain form is left alone.
                    getExtras().getString("URL")?.takeIf { it.startsWith("http%3A") || it.startsWith("https%3A") || it.startsWith("login%2F%2F%3A") }
                        ?.let { getExtras().putString("URL", Uri.decode(it)) }
                }
            })
        }
        TheRouter.init(this)
        // The route parameter parsers are added off the main thread; screens need them from the start.
        val until = System.currentTimeMillis() + 3000
        // Blocks the main thread in 5 ms steps until four parsers exist, for at most about three
        // seconds. After the timeout, start-up goes on regardless.
        while (TheRouter.parserList.size < 4 && System.currentTimeMillis() < until) Thread.sleep(5)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    private companion object {
        var urlHandOffAdded = false

        // Any string starting with "http" matches, which covers https too.
        fun isWebAddress(url: String?) = url != null && (url.startsWith("http") || url.startsWith("login//:"))
    }
}
