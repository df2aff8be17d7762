/*
 * Declares the Room table of flowers: each row holds a Latin name, a withered flag, and a creation
 * date as text beside a Long creation time.
 */
package ru.ralrimex.android.dao.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = CollectionFlowerDbEntity.TABLE_NAME)
data class CollectionFlowerDbEntity(
    @PrimaryKey
    val id: String = UUID.randomUUID().toString(),
    val nameLatin: String,
    @ColumnInfo(name = IS_WITHERED)
    val isWithered: Boolean,
    @ColumnInfo(name = CREATION_DATE)
    val creationDate: String,
    @ColumnInfo(name = CREATION_TIME)
    val creationTime: Long
) {
    /**
     * These constants let query strings reuse the exact table and column names that the
     * annotations assign.
     */
    companion object {
        const val TABLE_NAME = "statisticFlowers"
        const val IS_WITHERED = "isWithered"
        const val CREATION_DATE = "creationDate"
        const val CREATION_TIME = "creationTime"
    }
}
