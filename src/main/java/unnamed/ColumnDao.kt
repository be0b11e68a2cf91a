/*
 * Room data-access contract for the columnentity table. Rows are filtered by combinations of
 * modelId, columnGroup, catId, channelId, type and the newAdded flag. Group filters take a vararg
 * that Room expands into the IN list, so passing no groups matches no rows. Single-row queries
 * return the first matching row or null, and the methods that are not suspend block the calling
 * thread.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.pellavia.comm.entity.ColumnEntity

@Dao
interface ColumnDao {
    /**
     * Matches each entity by its primary key; an entity with no stored row writes nothing.
     */
    @Update
    fun update(vararg entity: ColumnEntity)

    @Query("SELECT * FROM columnentity WHERE columnGroup IN (:groups)")
    suspend fun getAllByGroup(vararg groups: Int): List<ColumnEntity>?

    @Query("SELECT * FROM columnentity WHERE channelName LIKE :name AND modelId=:modelId AND columnGroup IN (:groups)")
    suspend fun getByNameAndGroupAndModel(
        modelId: String,
        name: String,
        vararg groups: Int
    ): ColumnEntity?

    @Query("SELECT * FROM columnentity WHERE modelId=:modelId")
    suspend fun getAllByModel(modelId: String): List<ColumnEntity>?

    @Query("SELECT COUNT(*) FROM columnentity WHERE newAdded = 1")
    fun getCountByNew(): Int

    /**
     * Clears the new flag on every row, whatever its model or group, and returns how many rows
     * changed.
     */
    @Query("UPDATE columnentity SET newAdded = 0")
    suspend fun updateAllNew0(): Int

    /**
     * Counts only flagged rows, so the result is zero after updateAllNew0 until rows are stored
     * again with newAdded set to 1.
     */
    @Query("SELECT COUNT(*) FROM columnentity WHERE modelId=:modelId AND columnGroup IN (:groups) AND catId=:catId AND newAdded = 1")
    suspend fun getNewByModelAndGroupsAndCatCount(
        modelId: String,
        catId: Int,
        vararg groups: Int
    ): Int

    /**
     * When several rows match, only the first row read is returned; when none match, the result is
     * null.
     */
    @Query("SELECT * FROM columnentity WHERE channelId=:channelId AND modelId=:modelId AND columnGroup IN (:groups)")
    fun getByIdAndModelAndGroups(
        channelId: Int,
        modelId: String,
        vararg groups: Int
    ): ColumnEntity?

    @Query("SELECT * FROM columnentity WHERE channelId=:channelId AND modelId=:modelId")
    fun getByIdAndModel(modelId: String, channelId: Int): ColumnEntity?

    @Query("SELECT * FROM columnentity WHERE modelId=:modelId AND columnGroup IN (:groups)")
    fun getAllByModelAndGroups(modelId: String, vararg groups: Int): List<ColumnEntity>?

    @Query("SELECT COUNT(*) FROM columnentity WHERE modelId=:modelId AND columnGroup IN (:groups)")
    fun getAllByModelAndGroupsCount(modelId: String, vararg groups: Int): Int

    @Query("SELECT * FROM columnentity WHERE modelId=:modelId AND columnGroup IN (:groups) AND catId=:catId")
    suspend fun getAllByModelAndGroupsAndCat(
        modelId: String,
        catId: Int,
        vararg groups: Int
    ): List<ColumnEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ColumnEntity): Long

    /**
     * Looks up by channelId alone across all models and groups, so a channel stored for several
     * models returns whichever row matches first.
     */
    @Query("SELECT * FROM columnentity WHERE channelId=:channelId")
    suspend fun getById(channelId: Int): ColumnEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<ColumnEntity>): List<Long>

    /**
     * Removes the row whose primary key equals the entity's; other fields are not compared.
     */
    @Delete
    suspend fun delete(entity: ColumnEntity)

    @Query("DELETE FROM columnentity WHERE channelId =:channelId")
    suspend fun delete(channelId: Int)

    @Query("DELETE FROM columnentity")
    suspend fun deleteAll()

    /**
     * Single-group delete that spans every model, unlike the model-scoped overloads below.
     */
    @Query("DELETE FROM columnentity WHERE columnGroup=:group")
    suspend fun deleteAll(group: Int)

    @Query("DELETE FROM columnentity WHERE modelId=:modelId AND columnGroup IN (:groups)")
    fun deleteAll(modelId: String, vararg groups: Int)

    @Query("DELETE FROM columnentity WHERE modelId=:modelId AND catId=:catId AND columnGroup IN (:groups)")
    fun deleteAll(catId: Int, modelId: String, vararg groups: Int)


    @Query("SELECT * FROM columnentity WHERE type = :type AND columnGroup IN (:groups)")
    suspend fun getByTypeAndGroup(type: Int, vararg groups: Int): ColumnEntity?

    @Query("SELECT * FROM columnentity WHERE type = :type AND modelId=:modelId AND columnGroup IN (:groups)")
    suspend fun getByTypeAndGroupAndModel(
        modelId: String,
        type: Int,
        vararg groups: Int
    ): ColumnEntity?
}
