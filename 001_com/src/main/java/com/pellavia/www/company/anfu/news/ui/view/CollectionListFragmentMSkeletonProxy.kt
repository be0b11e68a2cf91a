package com.pellavia.www.company.anfu.news.ui.view

import kotlin.jvm.functions.Function0
import unnamed.SkeletonProxy

//初始化 骨架屏
object CollectionListFragmentMSkeletonProxy :Function0<SkeletonProxy>{
    /**
     * Every call returns a new, separate SkeletonProxy.
     */
    override fun invoke(): SkeletonProxy =SkeletonProxy()
}
