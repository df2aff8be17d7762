package ru.ralrimex.android.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import ru.ralrimex.android.dao.entity.FinishedTimerDbEntity

@Generated("androidx.room.RoomProcessor")
@Suppress("ktlint", "KDOC", "AndroidJdkLibsChecker", "IncompatibleAutoResourceCompat", "UnnecessaryOptInAnnotation", "INCOMPATIBLE_TYPE")
class FinishedTimerDaoRoom_Impl(
  private val db: RoomDatabase,
) : FinishedTimerDaoRoom {
  private val insertAdapter: EntityInsertAdapter<FinishedTimerDbEntity> = object : EntityInsertAdapter<FinishedTimerDbEntity>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `timers` (`id`,`tag`,`date`,`time`,`isSucceeded`,`workTime`,`restTime`) VALUES (?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FinishedTimerDbEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.tag)
      statement.bindText(3, entity.date)
      statement.bindLong(4, entity.time)
      val _tmp: Int = if (entity.isSucceeded) 1 else 0
      statement.bindLong(5, _tmp.toLong())
      statement.bindLong(6, entity.workTime.toLong())
      statement.bindLong(7, entity.restTime.toLong())
    }
  }

  public override suspend fun insertStatistic(list: List<FinishedTimerDbEntity>): Unit = performSuspending(db, false, true) { _connection ->
    insertAdapter.insert(_connection, list)
  }

  public override suspend fun getStatisticByDate(date: String): List<FinishedTimerDbEntity> {
    val _sql: String = "SELECT * FROM timers WHERE date = ? ORDER BY time"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, date)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTag: Int = getColumnIndexOrThrow(_stmt, "tag")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfIsSucceeded: Int = getColumnIndexOrThrow(_stmt, "isSucceeded")
        val _columnIndexOfWorkTime: Int = getColumnIndexOrThrow(_stmt, "workTime")
        val _columnIndexOfRestTime: Int = getColumnIndexOrThrow(_stmt, "restTime")
        val _result: MutableList<FinishedTimerDbEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FinishedTimerDbEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTag: String
          _tmpTag = _stmt.getText(_columnIndexOfTag)
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpTime: Long
          _tmpTime = _stmt.getLong(_columnIndexOfTime)
          val _tmpIsSucceeded: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSucceeded).toInt()
          _tmpIsSucceeded = _tmp != 0
          val _tmpWorkTime: Int
          _tmpWorkTime = _stmt.getLong(_columnIndexOfWorkTime).toInt()
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          _item = FinishedTimerDbEntity(_tmpId,_tmpTag,_tmpDate,_tmpTime,_tmpIsSucceeded,_tmpWorkTime,_tmpRestTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getLastDateOfLoadedStatistic(): String? {
    val _sql: String = "SELECT MAX(date) FROM timers"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getStatisticByDateRange(startDate: String, endDate: String): List<FinishedTimerDbEntity> {
    val _sql: String = "SELECT * FROM timers WHERE date BETWEEN ? AND ? ORDER BY time"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, startDate)
        _argIndex = 2
        _stmt.bindText(_argIndex, endDate)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTag: Int = getColumnIndexOrThrow(_stmt, "tag")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfIsSucceeded: Int = getColumnIndexOrThrow(_stmt, "isSucceeded")
        val _columnIndexOfWorkTime: Int = getColumnIndexOrThrow(_stmt, "workTime")
        val _columnIndexOfRestTime: Int = getColumnIndexOrThrow(_stmt, "restTime")
        val _result: MutableList<FinishedTimerDbEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FinishedTimerDbEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTag: String
          _tmpTag = _stmt.getText(_columnIndexOfTag)
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpTime: Long
          _tmpTime = _stmt.getLong(_columnIndexOfTime)
          val _tmpIsSucceeded: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSucceeded).toInt()
          _tmpIsSucceeded = _tmp != 0
          val _tmpWorkTime: Int
          _tmpWorkTime = _stmt.getLong(_columnIndexOfWorkTime).toInt()
          val _tmpRestTime: Int
          _tmpRestTime = _stmt.getLong(_columnIndexOfRestTime).toInt()
          _item = FinishedTimerDbEntity(_tmpId,_tmpTag,_tmpDate,_tmpTime,_tmpIsSucceeded,_tmpWorkTime,_tmpRestTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
