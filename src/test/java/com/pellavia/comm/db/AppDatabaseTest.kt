/*
 * Stores columns through the column DAO and checks that its queries filter by model id, group,
 * type and name. It also checks that deleting one model-and-group pair leaves the other rows in
 * place.
 */
package com.pellavia.comm.db

import com.pellavia.comm.entity.ColumnEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    @Test
    fun columnsAreSavedAndReadBackByGroupAndModel() = runBlocking(Dispatchers.IO) {
        val dao = AppDatabase.db.columnDao
        dao.insert(ColumnEntity(channelId = 1, channelName = "要闻", modelId = "52", columnGroup = 0))
        dao.insert(ColumnEntity(channelId = 2, channelName = "安福", modelId = "52", columnGroup = 2))
        dao.insert(ColumnEntity(channelId = 3, channelName = "吉安", modelId = "52", columnGroup = 2))
        dao.insert(ColumnEntity(channelId = 4, channelName = "视频", modelId = "55", columnGroup = 2))
        dao.insert(ColumnEntity(channelId = 9, channelName = "安福", modelId = "52", columnGroup = 1, type = 5))

        // Only channels 2 and 3 have model 52 with group 2; channel 4 has model 55, and channel 1
        // is in group 0.
        assertEquals(listOf(2, 3), dao.getAllByModelAndGroups("52", 2)!!.map { it.channelId })
        assertEquals(9, dao.getByTypeAndGroupAndModel("52", 5, 1)!!.channelId)
        // Channels 2 and 9 share a name; the group picks 2.
        assertEquals(2, dao.getByNameAndGroupAndModel("52", "安福", 2)!!.channelId)

        dao.deleteAll("52", 2)
        assertEquals(0, dao.getAllByModelAndGroupsCount("52", 2))
        // Channel 4, with model 55 in group 2, survives the delete of model 52.
        assertEquals(1, dao.getAllByModelAndGroupsCount("55", 2))
    }
}
