/*
 * Keeps timers and flowers in two SQLite tables, `unsentTimers` and `unsentFlowers`, and reads
 * them back through Room's connection API. The two insert adapters built in `init` write whole
 * rows, and every suspend method runs its SQL inside `performSuspending`, passing a read-only flag
 * and a transaction flag. `observeTimerIds` and `observeFlowerIds` return flows that run their
 * query again whenever their table changes. `getTimerWithFlowers` reads a timer row, then calls
 * `fetchRelationshipUnsentFlowers` to load the flower whose `timerOwnerId` equals that `timerId`.
 * It expects exactly one such flower for each timer.
 */
package ru.ralrimex.android.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import ru.ralrimex.android.dao.entity.UnsentFinishedTimerDbEntity
import ru.ralrimex.android.dao.entity.UnsentFlowerDbEntity
import ru.ralrimex.android.dao.entity.UnsentTimerWithFlowerDbEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TimerAndFlowerUnsentDaoRoom_Impl(
  __db: RoomDatabase,
) : TimerAndFlowerUnsentDaoRoom {
  /**
   * Database handle set once in init; every query and both flows take their connections from it.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfUnsentFlowerDbEntity: EntityInsertAdapter<UnsentFlowerDbEntity>

  private val __insertAdapterOfUnsentFinishedTimerDbEntity:
      EntityInsertAdapter<UnsentFinishedTimerDbEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfUnsentFlowerDbEntity = object :
        EntityInsertAdapter<UnsentFlowerDbEntity>() {
      // nullif binds a flowerId of 0 as NULL, so an entity with id 0 is inserted without an
      // explicit key. INSERT OR REPLACE makes a row whose key already exists overwrite the old row
      // instead of failing.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `unsentFlowers` (`flowerId`,`nameLatin`,`isWithered`,`creationTime`,`timerOwnerId`) VALUES (nullif(?, 0),?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: UnsentFlowerDbEntity) {
        statement.bindLong(1, entity.flowerId)
        statement.bindText(2, entity.nameLatin)
        // Booleans are stored as 1 or 0; every reader in this class maps any nonzero value back to
        // true.
        val _tmp: Int = if (entity.isWithered) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindLong(4, entity.creationTime)
        statement.bindLong(5, entity.timerOwnerId)
      }
    }
    this.__insertAdapterOfUnsentFinishedTimerDbEntity = object :
        EntityInsertAdapter<UnsentFinishedTimerDbEntity>() {
      // Same id rule as for flowers: a timerId of 0 is sent as NULL, and an existing key replaces
      // its row.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `unsentTimers` (`timerId`,`tag`,`startTime`,`isSucceeded`,`workTime`,`restTime`) VALUES (nullif(?, 0),?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: UnsentFinishedTimerDbEntity) {
        statement.bindLong(1, entity.timerId)
        statement.bindText(2, entity.tag)
        statement.bindLong(3, entity.startTime)
        val _tmp: Int = if (entity.isSucceeded) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        // workTime and restTime are Int in the entity and are widened to Long only for binding;
        // readers narrow them back with toInt.
        statement.bindLong(5, entity.workTime.toLong())
        statement.bindLong(6, entity.restTime.toLong())
      }
    }
  }

  /**
   * Runs as a write inside a transaction and returns nothing, so a caller that needs the flower's
   * new id must read it back separately.
   */
  public override suspend fun insertFlower(flowerDbEntity: UnsentFlowerDbEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUnsentFlowerDbEntity.insert(_connection, flowerDbEntity)
  }

  /**
   * Write in a transaction that returns the rowid of the inserted row. For example, a timer passed
   * with timerId 0 gets back the key the table assigned to it.
   */
  public override suspend fun insertTimer(timerDbEntity: UnsentFinishedTimerDbEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfUnsentFinishedTimerDbEntity.insertAndReturnId(_connection,
        timerDbEntity)
    _result
  }

  /**
   * Runs as a read-only transaction, so the timer row and the flower lookup see the same data. It
   * throws IllegalStateException when either the timer or its flower is missing, and never returns
   * null.
   */
  public override suspend fun getTimerWithFlowers(timerId: Long): UnsentTimerWithFlowerDbEntity {
    val _sql: String = "SELECT * FROM unsentTimers WHERE timerId = ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, timerId)
        val _columnIndexOfTimerId: Int = getColumnIndexOrThrow(_stmt, "timerId")
        val _columnIndexOfTag: Int = getColumnIndexOrThrow(_stmt, "tag")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfIsSucceeded: Int = getColumnIndexOrThrow(_stmt, "isSucceeded")
        val _columnIndexOfWorkTime: Int = getColumnIndexOrThrow(_stmt, "workTime")
        val _columnIndexOfRestTime: Int = getColumnIndexOrThrow(_stmt, "restTime")
        val _collectionFlower: LongSparseArray<UnsentFlowerDbEntity?> =
            LongSparseArray<UnsentFlowerDbEntity?>()
        // First pass over the result: each returned timerId becomes a key with a null value, which
        // fetchRelationshipUnsentFlowers later fills.
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfTimerId)
          _collectionFlower.put(_tmpKey, null)
        }
        // Rewinds the statement so the next step reads the first row again. The bound timerId
        // stays in place, so the query does not need to be rebound.
        _stmt.reset()
        fetchRelationshipUnsentFlowers(_connection, _collectionFlower)
        val _result: UnsentTimerWithFlowerDbEntity
        // Only the first row is turned into a result; any further rows are ignored.
        if (_stmt.step()) {
          val _tmpTimer: UnsentFinishedTimerDbEntity
          val _tmpTimerId: Long
          _tmpTimerId = _stmt.getLong(_columnIndexOfTimerId)
          val _tmpTag: String
          _tmpTag = _stmt.getText(_columnIndexOfTag)
          val _tmpStartTime: Long
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime)
          val _tmpIsSucceeded: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSucceeded).toInt()
          // For example, a stored 1 gives true and a stored 0 gives false.
          _tmpIsSucceeded = _tmp != 0
          val _tmpWorkTime: Int
          _tmpWorkTime = _stmt.getLong(_columnIndexOfWorkTime).toInt()
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          _tmpTimer =
              UnsentFinishedTimerDbEntity(_tmpTimerId,_tmpTag,_tmpStartTime,_tmpIsSucceeded,_tmpWorkTime,_tmpRestTime)
          val _tmpFlower: UnsentFlowerDbEntity?
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfTimerId)
          // Looks up the flower filled in for this timerId; it stays null if no flower row had a
          // matching timerOwnerId.
          _tmpFlower = _collectionFlower.get(_tmpKey_1)
          // A timer without a flower ends the call with IllegalStateException instead of returning
          // a partial object.
          if (_tmpFlower == null) {
            error("Relationship item 'flower' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'timerId' and entityColumn named 'timerOwnerId'.")
          }
          _result = UnsentTimerWithFlowerDbEntity(_tmpTimer,_tmpFlower)
        } else {
          // An unknown timerId also throws, because the return type is not nullable.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'ru.ralrimex.android.dao.entity.UnsentTimerWithFlowerDbEntity'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Read-only and without a transaction. It returns the first flower whose timerOwnerId matches,
   * or null when there is none.
   */
  public override suspend fun getFlowerByTimerId(timerId: Long): UnsentFlowerDbEntity? {
    val _sql: String = "SELECT * FROM unsentFlowers WHERE timerOwnerId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, timerId)
        val _columnIndexOfFlowerId: Int = getColumnIndexOrThrow(_stmt, "flowerId")
        val _columnIndexOfNameLatin: Int = getColumnIndexOrThrow(_stmt, "nameLatin")
        val _columnIndexOfIsWithered: Int = getColumnIndexOrThrow(_stmt, "isWithered")
        val _columnIndexOfCreationTime: Int = getColumnIndexOrThrow(_stmt, "creationTime")
        val _columnIndexOfTimerOwnerId: Int = getColumnIndexOrThrow(_stmt, "timerOwnerId")
        val _result: UnsentFlowerDbEntity?
        if (_stmt.step()) {
          val _tmpFlowerId: Long
          _tmpFlowerId = _stmt.getLong(_columnIndexOfFlowerId)
          val _tmpNameLatin: String
          _tmpNameLatin = _stmt.getText(_columnIndexOfNameLatin)
          val _tmpIsWithered: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsWithered).toInt()
          _tmpIsWithered = _tmp != 0
          val _tmpCreationTime: Long
          _tmpCreationTime = _stmt.getLong(_columnIndexOfCreationTime)
          val _tmpTimerOwnerId: Long
          _tmpTimerOwnerId = _stmt.getLong(_columnIndexOfTimerOwnerId)
          _result =
              UnsentFlowerDbEntity(_tmpFlowerId,_tmpNameLatin,_tmpIsWithered,_tmpCreationTime,_tmpTimerOwnerId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Each emission is the complete list of timer ids, and the flow runs the query again after any
   * change to unsentTimers. Column 0 is read directly because the query selects only timerId.
   */
  public override fun observeTimerIds(): Flow<List<Long>> {
    val _sql: String = "SELECT timerId FROM unsentTimers"
    return createFlow(__db, false, arrayOf("unsentTimers")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Long> = mutableListOf<Long>()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern for flowers: a fresh full list of flowerId values after each change to
   * unsentFlowers.
   */
  public override fun observeFlowerIds(): Flow<List<Long>> {
    val _sql: String = "SELECT flowerId FROM unsentFlowers"
    return createFlow(__db, false, arrayOf("unsentFlowers")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Long> = mutableListOf<Long>()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Read-only snapshot of every timer in cursor order; it returns an empty list when the table is
   * empty.
   */
  public override suspend fun getTimers(): List<UnsentFinishedTimerDbEntity> {
    val _sql: String = "SELECT * FROM unsentTimers"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfTimerId: Int = getColumnIndexOrThrow(_stmt, "timerId")
        val _columnIndexOfTag: Int = getColumnIndexOrThrow(_stmt, "tag")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfIsSucceeded: Int = getColumnIndexOrThrow(_stmt, "isSucceeded")
        val _columnIndexOfWorkTime: Int = getColumnIndexOrThrow(_stmt, "workTime")
        val _columnIndexOfRestTime: Int = getColumnIndexOrThrow(_stmt, "restTime")
        val _result: MutableList<UnsentFinishedTimerDbEntity> =
            mutableListOf<UnsentFinishedTimerDbEntity>()
        while (_stmt.step()) {
          val _item: UnsentFinishedTimerDbEntity
          val _tmpTimerId: Long
          _tmpTimerId = _stmt.getLong(_columnIndexOfTimerId)
          val _tmpTag: String
          _tmpTag = _stmt.getText(_columnIndexOfTag)
          val _tmpStartTime: Long
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime)
          val _tmpIsSucceeded: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSucceeded).toInt()
          _tmpIsSucceeded = _tmp != 0
          val _tmpWorkTime: Int
          _tmpWorkTime = _stmt.getLong(_columnIndexOfWorkTime).toInt()
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          _item =
              UnsentFinishedTimerDbEntity(_tmpTimerId,_tmpTag,_tmpStartTime,_tmpIsSucceeded,_tmpWorkTime,_tmpRestTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Write in a transaction. An id with no matching row deletes nothing and does not throw, because
   * the step result is ignored.
   */
  public override suspend fun deleteFlower(id: Long): Unit {
    val _sql: String = "DELETE FROM unsentFlowers WHERE flowerId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same behaviour as deleteFlower, applied to unsentTimers by timerId.
   */
  public override suspend fun deleteTimer(id: Long): Unit {
    val _sql: String = "DELETE FROM unsentTimers WHERE timerId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills the values of a map keyed by timer id with the flower whose timerOwnerId equals that
   * key. Keys with no matching row keep their null value. If several flowers share an owner, the
   * last row stepped wins because put overwrites.
   */
  private fun fetchRelationshipUnsentFlowers(_connection: SQLiteConnection,
      _map: LongSparseArray<UnsentFlowerDbEntity?>) {
    // An empty key set issues no query at all.
    if (_map.isEmpty()) return
    // Large key sets are fetched in chunks to stay under SQLite's bound-variable limit.
    if (_map.size() > 999) {
      // Each batch re-enters this method, so the SQL built below never binds more than 999 keys.
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        fetchRelationshipUnsentFlowers(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `flowerId`,`nameLatin`,`isWithered`,`creationTime`,`timerOwnerId` FROM `unsentFlowers` WHERE `timerOwnerId` IN (")
    val _inputSize: Int = _map.size()
    // Adds one placeholder per key; for example, three keys give `IN (?,?,?)`.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in map index order starting at argument 1, matching the placeholder order.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "timerOwnerId")
      // If the result has no timerOwnerId column, the method returns with every value left null.
      // The finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed indexes depend on the column order written in the SELECT above; the two must
      // change together.
      val _columnIndexOfFlowerId: Int = 0
      val _columnIndexOfNameLatin: Int = 1
      val _columnIndexOfIsWithered: Int = 2
      val _columnIndexOfCreationTime: Int = 3
      val _columnIndexOfTimerOwnerId: Int = 4
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // The IN clause already limits rows to these keys, and this check also skips any row whose
        // owner is not in the map.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: UnsentFlowerDbEntity
          val _tmpFlowerId: Long
          _tmpFlowerId = _stmt.getLong(_columnIndexOfFlowerId)
          val _tmpNameLatin: String
          _tmpNameLatin = _stmt.getText(_columnIndexOfNameLatin)
          val _tmpIsWithered: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsWithered).toInt()
          _tmpIsWithered = _tmp != 0
          val _tmpCreationTime: Long
          _tmpCreationTime = _stmt.getLong(_columnIndexOfCreationTime)
          val _tmpTimerOwnerId: Long
          _tmpTimerOwnerId = _stmt.getLong(_columnIndexOfTimerOwnerId)
          _item_1 =
              UnsentFlowerDbEntity(_tmpFlowerId,_tmpNameLatin,_tmpIsWithered,_tmpCreationTime,_tmpTimerOwnerId)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps straight to Long, String, Boolean or Int
     * without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
