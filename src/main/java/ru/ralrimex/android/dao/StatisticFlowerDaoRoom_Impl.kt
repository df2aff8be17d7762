/*
 * Implements StatisticFlowerDaoRoom against the statisticFlowers table using Room's connection
 * API. Inserts bind entities through a single adapter built in the second init block. The reads
 * prepare statements on read-only connections and close them in finally blocks. The paged read
 * hands its base query to LimitOffsetPagingSource, which runs it in LIMIT/OFFSET pages and calls
 * convertRows to turn each page's rows into CollectionFlowerDbEntity values. The Boolean
 * isWithered is stored as the integer 0 or 1 and read back with any nonzero value meaning true.
 */
package ru.ralrimex.android.dao

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import ru.ralrimex.android.dao.entity.CollectionFlowerDbEntity
import kotlin.reflect.KClass

@Suppress("ObjectLiteralToLambda", "UNCHECKED_CAST")
public class StatisticFlowerDaoRoom_Impl(
  __db: RoomDatabase,
) : StatisticFlowerDaoRoom {
  private val db: RoomDatabase

  init {
    db = __db
  }

  private val insertAdapterOfCollectionFlowerDbEntity:
      EntityInsertAdapter<CollectionFlowerDbEntity>

  /**
   * Runs after db is assigned, because init blocks and property initializers execute in
   * declaration order.
   */
  init {
    this.insertAdapterOfCollectionFlowerDbEntity = object :
        EntityInsertAdapter<CollectionFlowerDbEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `statisticFlowers` (`id`,`nameLatin`,`isWithered`,`creationDate`,`creationTime`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CollectionFlowerDbEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nameLatin)
        // SQLite has no Boolean type, so true is written as 1 and false as 0; the paging query's
        // isWithered = 0 filter depends on this encoding.
        val _tmp: Int = if (entity.isWithered) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindText(4, entity.creationDate)
        statement.bindLong(5, entity.creationTime)
      }
    }
  }

  /**
   * Uses a writable connection with a transaction, so the whole list is stored together or not at
   * all.
   */
  public override suspend fun insertFlowers(flowers: List<CollectionFlowerDbEntity>): Unit =
      performSuspending(db, false, true) { _connection ->
    insertAdapterOfCollectionFlowerDbEntity.insert(_connection, flowers)
  }

  public override fun flowersPagingSource(): PagingSource<Int, CollectionFlowerDbEntity> {
    val _sql: String = "SELECT * FROM statisticFlowers WHERE isWithered = 0 ORDER BY creationTime DESC"
    val _rawStatement: RoomRawQuery = RoomRawQuery(_sql)
    // The table name lets the source be invalidated when statisticFlowers changes, so the pager
    // reloads its pages.
    return object : LimitOffsetPagingSource<CollectionFlowerDbEntity>(_rawStatement, db, "statisticFlowers") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<CollectionFlowerDbEntity> {
        return performSuspending(db, true, false) { _connection ->
          val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
          // Applies the bindings carried by the page query before the statement is stepped.
          limitOffsetQuery.getBindingFunction().invoke(_stmt)
          try {
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfNameLatin: Int = getColumnIndexOrThrow(_stmt, "nameLatin")
            val _columnIndexOfIsWithered: Int = getColumnIndexOrThrow(_stmt, "isWithered")
            val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt,
                "creationDate")
            val _columnIndexOfCreationTime: Int = getColumnIndexOrThrow(_stmt,
                "creationTime")
            val _result: MutableList<CollectionFlowerDbEntity> = mutableListOf()
            while (_stmt.step()) {
              val _item: CollectionFlowerDbEntity
              val _tmpId: String
              _tmpId = _stmt.getText(_columnIndexOfId)
              val _tmpNameLatin: String
              _tmpNameLatin = _stmt.getText(_columnIndexOfNameLatin)
              val _tmpIsWithered: Boolean
              val _tmp: Int
              _tmp = _stmt.getLong(_columnIndexOfIsWithered).toInt()
              // Any nonzero stored value reads as withered, and 0 reads as false.
              _tmpIsWithered = _tmp != 0
              val _tmpCreationDate: String
              _tmpCreationDate = _stmt.getText(_columnIndexOfCreationDate)
              val _tmpCreationTime: Long
              _tmpCreationTime = _stmt.getLong(_columnIndexOfCreationTime)
              _item = CollectionFlowerDbEntity(_tmpId,_tmpNameLatin,_tmpIsWithered,_tmpCreationDate,_tmpCreationTime)
              _result.add(_item)
            }
            _result
          } finally {
            _stmt.close()
          }
        }
      }
    }
  }

  public override suspend fun getCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM statisticFlowers"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) always yields a row, so the 0 fallback is not reached in normal use.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getLastDay(): String {
    val _sql: String = "SELECT MAX(creationDate) FROM statisticFlowers"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: String
        // MAX returns a single row even when the table is empty; only a missing row reaches error,
        // which throws IllegalStateException.
        if (_stmt.step()) {
          _result = _stmt.getText(0)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.String'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
