/*
 * Turns each HomeTabEntity tab into the Fragment shown for it, choosing by the entity's type
 * value. Most types are resolved through TheRouter paths, with the entity id, the position index
 * or other flags passed as arguments. Whenever a route yields no fragment, a SimpleFragment for
 * the same index stands in, so every position gets a Fragment.
 */
package com.pellavia.www.company.anfu.comm.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pellavia.comm.base.BaseFragmentStateAdapter
import com.pellavia.comm.base.SimpleFragment
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.HomeTabEntity
import com.pellavia.comm.ui.SimpleWebFragment
import com.pellavia.comm.utils.MenuType
import com.therouter.TheRouter

class MainFragmentStateAdapter(
    fragmentActivity: FragmentActivity
) : BaseFragmentStateAdapter<HomeTabEntity>(fragmentActivity) {

    /**
     * The id and columnId are read once here and reused by the branches below, and index is the
     * adapter position of the tab.
     */
    override fun createFragment(index: Int, data: HomeTabEntity): Fragment {
        val id = data.id
        val columnId = data.columnId
        val type = data.type
        // The branches are tested top to bottom and the first matching type wins. A type that
        // matches none reaches the else branch.
        return when {
            type == MenuType.NEWS_TAB.value -> {
                // If createFragment returns null, for example when nothing is registered at the
                // path, the elvis operator falls back to SimpleFragment.newInstance(index).
                TheRouter.build("/news/newsIndex")
                    .withString("ID", id)
                    .withInt("index", index)
                    .createFragment() ?: SimpleFragment.newInstance(index)
            }
            type == MenuType.VIDEO.value -> {
                TheRouter.build("/news/videoIndex")
                    .withString("ID", id)
                    .withInt("index", index)
                    .createFragment() ?: SimpleFragment.newInstance(index)
            }
            // Unlike the news and video branches, this route and the mine route receive only the
            // index, not the tab id.
            type == MenuType.MEDIA.value -> {
                TheRouter.build("/media/mediaIndex")
                    .withInt("index", index)
                    .createFragment() ?: SimpleFragment.newInstance(index)
            }
            type == MenuType.MINE.value -> {
                TheRouter.build("/mine/mineIndex")
                    .withInt("index", index)
                    .createFragment() ?: SimpleFragment.newInstance(index)
            }
            type == MenuType.LINK.value -> {
                // The !! throws NullPointerException when url_name is null, and there is no
                // SimpleFragment fallback on this branch.
                SimpleWebFragment.newInstanceForName(data.url_name!!)
            }
            type == MenuType.NEWS_LIST.value -> {
                // The same columnId is sent twice: as the ColumnEntity columnId and, converted by
                // toString, as its modelid.
                TheRouter.build("/news/list")
                    .withString("modelid", id)
                    .withBoolean("BOOLEAN", data.showHeader)
                    .withParcelable(
                        "DATA",
                        ColumnEntity(columnId = columnId, type = 1, modelid = columnId.toString())
                    )
                    .createFragment() ?: SimpleFragment.newInstance(index)
            }
            else -> {
                SimpleFragment.newInstance(index)
            }
        }
    }

}
