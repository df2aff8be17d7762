/*
 * Implements the focus timer DAO on Room's connection API, reading and writing rows of the
 * focusTimers table as FocusTimerDbEntity values. Writes go through performSuspending with a
 * transaction, either through the shared insert adapter or through prepared DELETE statements,
 * while the list and count reads open read-only connections. getAllTimers and getTimersList run
 * the same position-ordered query. The first returns a Flow that re-runs when focusTimers changes,
 * and the second is a one-shot suspend call. Every prepared statement is closed in a finally
 * block, so a failing bind or read does not leak it.
 */
package ru.ralrimex.android.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import ru.ralrimex.android.dao.entity.FocusTimerDbEntity
import ru.ralrimex.android.entity.TimerPomodoroEntity
import kotlin.reflect.KClass

@Suppress("ObjectLiteralToLambda", "UNCHECKED_CAST")
public class FocusTimerDaoRoom_Impl(
  __db: RoomDatabase,
) : FocusTimerDaoRoom {
  /**
   * Database passed to the constructor; every method gets its connections from it.
   */
  private val db: RoomDatabase

  init {
    db = __db
  }

  /**
   * Shared by insertTimer and insertTimers. With INSERT OR REPLACE, a row that clashes on a unique
   * or primary key is deleted and the new one is written, so inserting a timer with an existing id
   * overwrites it instead of failing.
   */
  private val insertAdapterOfFocusTimerDbEntity: EntityInsertAdapter<FocusTimerDbEntity> = object
      : EntityInsertAdapter<FocusTimerDbEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `focusTimers` (`id`,`tag`,`workTime`,`restTime`,`repeats`,`position`) VALUES (?,?,?,?,?,?)"

    // Binds values in the column order of the query text, numbered from one: id and tag as text,
    // and the four Int fields widened to Long.
    protected override fun bind(statement: SQLiteStatement, entity: FocusTimerDbEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.tag)
      statement.bindLong(3, entity.workTime.toLong())
      statement.bindLong(4, entity.restTime.toLong())
      statement.bindLong(5, entity.repeats.toLong())
      statement.bindLong(6, entity.position.toLong())
    }
  }

  /**
   * The false and true arguments ask for a writable connection and a transaction around the
   * insert.
   */
  public override suspend fun insertTimer(timer: FocusTimerDbEntity): Unit = performSuspending(db,
      false, true) { _connection ->
    insertAdapterOfFocusTimerDbEntity.insert(_connection, timer)
  }

  /**
   * All items are inserted inside one transaction, so a failure part-way through rolls back the
   * whole list; an empty list writes nothing.
   */
  public override suspend fun insertTimers(timers: List<FocusTimerDbEntity>): Unit =
      performSuspending(db, false, true) { _connection ->
    insertAdapterOfFocusTimerDbEntity.insert(_connection, timers)
  }

  // Runs the interface's default implementation inside a single transaction
  public override suspend fun updateTimerList(timerList: List<TimerPomodoroEntity>): Unit =
      performInTransactionSuspending(db) {
    // The qualified super call runs the interface's default body instead of recursing into this
    // override.
    super@FocusTimerDaoRoom_Impl.updateTimerList(timerList)
  }

  public override fun getAllTimers(): Flow<List<FocusTimerDbEntity>> {
    val _sql: String = "SELECT * FROM focusTimers ORDER BY position ASC"
    // The table-name array tells Room which table to watch, so any write to focusTimers re-runs
    // this block and emits a new list.
    return createFlow(db, false, arrayOf("focusTimers")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by name once per query, so the reads below do not depend on the
        // column order of SELECT *; a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTag: Int = getColumnIndexOrThrow(_stmt, "tag")
        val _columnIndexOfWorkTime: Int = getColumnIndexOrThrow(_stmt, "workTime")
        val _columnIndexOfRestTime: Int = getColumnIndexOrThrow(_stmt, "restTime")
        val _columnIndexOfRepeats: Int = getColumnIndexOrThrow(_stmt, "repeats")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _result: MutableList<FocusTimerDbEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FocusTimerDbEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTag: String
          _tmpTag = _stmt.getText(_columnIndexOfTag)
          val _tmpWorkTime: Int
          // Integer columns are read as Long and narrowed with toInt to fit the entity's Int
          // fields.
          _tmpWorkTime = _stmt.getLong(_columnIndexOfWorkTime).toInt()
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          val _tmpRepeats: Int
          _tmpRepeats = _stmt.getLong(_columnIndexOfRepeats).toInt()
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          _item =
              FocusTimerDbEntity(_tmpId,_tmpTag,_tmpWorkTime,_tmpRestTime,_tmpRepeats,_tmpPosition)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getTimersList(): List<FocusTimerDbEntity> {
    val _sql: String = "SELECT * FROM focusTimers ORDER BY position ASC"
    // Read-only connection without a transaction, since a single SELECT needs none.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTag: Int = getColumnIndexOrThrow(_stmt, "tag")
        val _columnIndexOfWorkTime: Int = getColumnIndexOrThrow(_stmt, "workTime")
        val _columnIndexOfRestTime: Int = getColumnIndexOrThrow(_stmt, "restTime")
        val _columnIndexOfRepeats: Int = getColumnIndexOrThrow(_stmt, "repeats")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _result: MutableList<FocusTimerDbEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FocusTimerDbEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTag: String
          _tmpTag = _stmt.getText(_columnIndexOfTag)
          val _tmpWorkTime: Int
          _tmpWorkTime = _stmt.getLong(_columnIndexOfWorkTime).toInt()
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          val _tmpRepeats: Int
          _tmpRepeats = _stmt.getLong(_columnIndexOfRepeats).toInt()
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          _item =
              FocusTimerDbEntity(_tmpId,_tmpTag,_tmpWorkTime,_tmpRestTime,_tmpRepeats,_tmpPosition)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getTimersCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM focusTimers"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) yields one row even for an empty table, so this branch is the normal path and 0
        // is only a fallback.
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

  public override suspend fun deleteTimerById(id: String): Unit = performSuspending(db, false, true)
      { _connection ->
    val _sql: String = "DELETE FROM focusTimers WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite statement parameters are numbered from 1.
    var _argIndex: Int = 1
    try {
      _stmt.bindText(_argIndex, id)
      // One step executes the DELETE; an id with no matching row changes nothing and raises no
      // error.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun clearAllTimers(): Unit = performSuspending(db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM focusTimers"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Without a WHERE clause this removes every timer row.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No type converters are needed, because every column maps to a String or a number.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
