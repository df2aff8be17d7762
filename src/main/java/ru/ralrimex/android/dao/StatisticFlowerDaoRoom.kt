/*
 * Declares the Room queries over statisticFlowers: a batch insert that replaces on conflict, a
 * paged stream of non-withered flowers with the newest first, a total count and the latest
 * creationDate.
 */
package ru.ralrimex.android.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.ralrimex.android.dao.entity.CollectionFlowerDbEntity

/**
 * The count includes withered flowers, unlike the paging query, which filters them out.
 */
@Dao
interface StatisticFlowerDaoRoom {

    // Вставка списка сохранённых цветков
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFlowers(flowers: List<CollectionFlowerDbEntity>)

    // Постраничное получение списка сохранённых цветков
    @Query("SELECT * FROM statisticFlowers WHERE isWithered = 0 ORDER BY creationTime DESC")
    fun flowersPagingSource(): PagingSource<Int, CollectionFlowerDbEntity>

    // Подсчёт всех цветков
    @Query("SELECT COUNT(*) FROM statisticFlowers")
    suspend fun getCount(): Int

    // Получение последней даты добавления цветка
    @Query("SELECT MAX(creationDate) FROM statisticFlowers")
    suspend fun getLastDay(): String
}
