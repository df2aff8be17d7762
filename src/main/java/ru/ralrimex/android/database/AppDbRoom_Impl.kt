/*
 * Defines the SQLite schema behind AppDbRoom for the Room library. The five tables hold finished
 * timers, collected flowers, unsent timers, unsent flowers and focus timers. When the database
 * opens, Room asks createOpenDelegate for a delegate that creates missing tables, turns foreign
 * keys on for each connection and compares the schema in the file with the expected one. The same
 * five table names appear in createAllTables, dropAllTables, onValidateSchema, the invalidation
 * tracker and clearAllTables, so a table added to the schema has to be added to each of those
 * lists. Each DAO is built on its first request and runs its queries against this database
 * instance.
 */
package ru.ralrimex.android.database

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import ru.ralrimex.android.dao.FinishedTimerDaoRoom
import ru.ralrimex.android.dao.FinishedTimerDaoRoom_Impl
import ru.ralrimex.android.dao.FocusTimerDaoRoom
import ru.ralrimex.android.dao.FocusTimerDaoRoom_Impl
import ru.ralrimex.android.dao.StatisticFlowerDaoRoom
import ru.ralrimex.android.dao.StatisticFlowerDaoRoom_Impl
import ru.ralrimex.android.dao.TimerAndFlowerUnsentDaoRoom
import ru.ralrimex.android.dao.TimerAndFlowerUnsentDaoRoom_Impl

public class AppDbRoom_Impl : AppDbRoom() {
  /**
   * Each DAO field holds a Kotlin lazy, so the implementation is built on the first getter call
   * and the same instance is returned afterwards. The default lazy mode synchronizes that first
   * build, so callers racing on first access still share one instance.
   */
  private val _unsentDataDaoRoom: Lazy<TimerAndFlowerUnsentDaoRoom> = lazy {
    TimerAndFlowerUnsentDaoRoom_Impl(this)
  }

  private val _focusTimerDaoRoom: Lazy<FocusTimerDaoRoom> = lazy {
    FocusTimerDaoRoom_Impl(this)
  }

  private val _statisticFlowerDaoRoom: Lazy<StatisticFlowerDaoRoom> = lazy {
    StatisticFlowerDaoRoom_Impl(this)
  }

  private val _statisticTimerDaoRoom: Lazy<FinishedTimerDaoRoom> = lazy {
    FinishedTimerDaoRoom_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 and the two hash strings identify this schema. Room keeps the first hash in
    // room_master_table and checks the stored value against these on open, which is how it notices
    // a file written with a different schema.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "5d7532a5a5036137ea997c1274cffd85", "693d46945498143acdd8a64e61d69580") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The text id is the primary key with no auto-generation, so callers must supply a unique
        // id. Inserting an existing id conflicts with that key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `timers` (`id` TEXT NOT NULL, `tag` TEXT NOT NULL, `date` TEXT NOT NULL, `time` INTEGER NOT NULL, `isSucceeded` INTEGER NOT NULL, `workTime` INTEGER NOT NULL, `restTime` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `statisticFlowers` (`id` TEXT NOT NULL, `nameLatin` TEXT NOT NULL, `isWithered` INTEGER NOT NULL, `creationDate` TEXT NOT NULL, `creationTime` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // AUTOINCREMENT makes SQLite hand out ids that keep rising and are never reused. For
        // example, after rows 1 to 3 exist and row 3 is deleted, the next insert gets 4.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `unsentTimers` (`timerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `isSucceeded` INTEGER NOT NULL, `workTime` INTEGER NOT NULL, `restTime` INTEGER NOT NULL)")
        // Each unsent flower points at its owning unsent timer. Deleting the unsentTimers row with
        // timerId 7 also deletes the flower whose timerOwnerId is 7, but only while foreign keys
        // are on, which onOpen ensures.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `unsentFlowers` (`flowerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameLatin` TEXT NOT NULL, `isWithered` INTEGER NOT NULL, `creationTime` INTEGER NOT NULL, `timerOwnerId` INTEGER NOT NULL, FOREIGN KEY(`timerOwnerId`) REFERENCES `unsentTimers`(`timerId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Because the index is unique, a timer can own at most one unsent flower. A second row
        // with the same timerOwnerId violates the index.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_unsentFlowers_timerOwnerId` ON `unsentFlowers` (`timerOwnerId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `focusTimers` (`id` TEXT NOT NULL, `tag` TEXT NOT NULL, `workTime` INTEGER NOT NULL, `restTime` INTEGER NOT NULL, `repeats` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table keeps the schema hash outside the data tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed key 42 together with INSERT OR REPLACE keeps a single row, so re-running
        // creation overwrites the hash instead of adding a second one.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d7532a5a5036137ea997c1274cffd85')")
      }

      // Only the five data tables are dropped, and room_master_table stays in the file.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `timers`")
        connection.execSQL("DROP TABLE IF EXISTS `statisticFlowers`")
        connection.execSQL("DROP TABLE IF EXISTS `unsentTimers`")
        connection.execSQL("DROP TABLE IF EXISTS `unsentFlowers`")
        connection.execSQL("DROP TABLE IF EXISTS `focusTimers`")
      }

      // No rows are seeded after creation, so every table starts empty.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Starts change tracking on this connection so that observers of the five tables hear
        // about later writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        // Runs before any migration step and removes full-text-search sync triggers from the file.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table in turn (timers, statisticFlowers, unsentTimers, unsentFlowers,
      // focusTimers), builds the expected TableInfo, reads the actual one from the file and
      // compares the two. It stops at the first mismatch and returns a failure naming the table,
      // its entity class, and the expected and found descriptions. Room then refuses to open the
      // database.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsTimers: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are the name, declared type, not-null flag and position in the
        // primary key (1 for id, 0 for the other columns), followed by the default value (none
        // here) and a trailing 1.
        _columnsTimers.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsTimers.put("tag", TableInfo.Column("tag", "TEXT", true, 0, null, 1))
        _columnsTimers.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsTimers.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, 1))
        _columnsTimers.put("isSucceeded", TableInfo.Column("isSucceeded", "INTEGER", true, 0, null,
            1))
        _columnsTimers.put("workTime", TableInfo.Column("workTime", "INTEGER", true, 0, null, 1))
        _columnsTimers.put("restTime", TableInfo.Column("restTime", "INTEGER", true, 0, null, 1))
        val _foreignKeysTimers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTimers: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTimers: TableInfo = TableInfo("timers", _columnsTimers, _foreignKeysTimers,
            _indicesTimers)
        // TableInfo.read loads the table's columns, foreign keys and indices from the file.
        // Because equals compares all of them, a difference in any one of them fails validation.
        val _existingTimers: TableInfo = TableInfo.read(connection, "timers")
        if (!_infoTimers.equals(_existingTimers)) {
          return ValidationResult(false, """
              |timers(ru.ralrimex.android.dao.entity.FinishedTimerDbEntity).
              | Expected:
              |${_infoTimers}
              | Found:
              |${_existingTimers}
              """.trimMargin())
        }
        // statisticFlowers is checked only after timers matched, so at most one mismatch is ever
        // reported per validation.
        val _columnsStatisticFlowers: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStatisticFlowers.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsStatisticFlowers.put("nameLatin", TableInfo.Column("nameLatin", "TEXT", true, 0,
            null, 1))
        _columnsStatisticFlowers.put("isWithered", TableInfo.Column("isWithered", "INTEGER", true,
            0, null, 1))
        _columnsStatisticFlowers.put("creationDate", TableInfo.Column("creationDate", "TEXT", true,
            0, null, 1))
        _columnsStatisticFlowers.put("creationTime", TableInfo.Column("creationTime", "INTEGER",
            true, 0, null, 1))
        val _foreignKeysStatisticFlowers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStatisticFlowers: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStatisticFlowers: TableInfo = TableInfo("statisticFlowers",
            _columnsStatisticFlowers, _foreignKeysStatisticFlowers, _indicesStatisticFlowers)
        val _existingStatisticFlowers: TableInfo = TableInfo.read(connection, "statisticFlowers")
        if (!_infoStatisticFlowers.equals(_existingStatisticFlowers)) {
          return ValidationResult(false, """
              |statisticFlowers(ru.ralrimex.android.dao.entity.CollectionFlowerDbEntity).
              | Expected:
              |${_infoStatisticFlowers}
              | Found:
              |${_existingStatisticFlowers}
              """.trimMargin())
        }
        // No foreign keys or indices are expected here, even though unsentFlowers refers to this
        // table. A reference is recorded only on the referring table.
        val _columnsUnsentTimers: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUnsentTimers.put("timerId", TableInfo.Column("timerId", "INTEGER", true, 1, null, 1))
        _columnsUnsentTimers.put("tag", TableInfo.Column("tag", "TEXT", true, 0, null, 1))
        _columnsUnsentTimers.put("startTime", TableInfo.Column("startTime", "INTEGER", true, 0,
            null, 1))
        _columnsUnsentTimers.put("isSucceeded", TableInfo.Column("isSucceeded", "INTEGER", true, 0,
            null, 1))
        _columnsUnsentTimers.put("workTime", TableInfo.Column("workTime", "INTEGER", true, 0, null,
            1))
        _columnsUnsentTimers.put("restTime", TableInfo.Column("restTime", "INTEGER", true, 0, null,
            1))
        val _foreignKeysUnsentTimers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUnsentTimers: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUnsentTimers: TableInfo = TableInfo("unsentTimers", _columnsUnsentTimers,
            _foreignKeysUnsentTimers, _indicesUnsentTimers)
        val _existingUnsentTimers: TableInfo = TableInfo.read(connection, "unsentTimers")
        if (!_infoUnsentTimers.equals(_existingUnsentTimers)) {
          return ValidationResult(false, """
              |unsentTimers(ru.ralrimex.android.dao.entity.UnsentFinishedTimerDbEntity).
              | Expected:
              |${_infoUnsentTimers}
              | Found:
              |${_existingUnsentTimers}
              """.trimMargin())
        }
        val _columnsUnsentFlowers: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUnsentFlowers.put("flowerId", TableInfo.Column("flowerId", "INTEGER", true, 1, null,
            1))
        _columnsUnsentFlowers.put("nameLatin", TableInfo.Column("nameLatin", "TEXT", true, 0, null,
            1))
        _columnsUnsentFlowers.put("isWithered", TableInfo.Column("isWithered", "INTEGER", true, 0,
            null, 1))
        _columnsUnsentFlowers.put("creationTime", TableInfo.Column("creationTime", "INTEGER", true,
            0, null, 1))
        _columnsUnsentFlowers.put("timerOwnerId", TableInfo.Column("timerOwnerId", "INTEGER", true,
            0, null, 1))
        val _foreignKeysUnsentFlowers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The ForeignKey arguments are the referenced table, the on-delete action, the on-update
        // action, the local columns and the referenced columns. They must agree with the CREATE
        // statement for unsentFlowers, or validation fails.
        _foreignKeysUnsentFlowers.add(TableInfo.ForeignKey("unsentTimers", "CASCADE", "NO ACTION",
            listOf("timerOwnerId"), listOf("timerId")))
        val _indicesUnsentFlowers: MutableSet<TableInfo.Index> = mutableSetOf()
        // The Index arguments are the name, the unique flag, the columns and their sort orders.
        // The expected index is unique and ascending on timerOwnerId, matching the CREATE UNIQUE
        // INDEX statement.
        _indicesUnsentFlowers.add(TableInfo.Index("index_unsentFlowers_timerOwnerId", true,
            listOf("timerOwnerId"), listOf("ASC")))
        val _infoUnsentFlowers: TableInfo = TableInfo("unsentFlowers", _columnsUnsentFlowers,
            _foreignKeysUnsentFlowers, _indicesUnsentFlowers)
        val _existingUnsentFlowers: TableInfo = TableInfo.read(connection, "unsentFlowers")
        if (!_infoUnsentFlowers.equals(_existingUnsentFlowers)) {
          return ValidationResult(false, """
              |unsentFlowers(ru.ralrimex.android.dao.entity.UnsentFlowerDbEntity).
              | Expected:
              |${_infoUnsentFlowers}
              | Found:
              |${_existingUnsentFlowers}
              """.trimMargin())
        }
        // focusTimers adds repeats and position to the work and rest durations. Like timers, it
        // uses a caller-supplied text id as its primary key.
        val _columnsFocusTimers: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFocusTimers.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsFocusTimers.put("tag", TableInfo.Column("tag", "TEXT", true, 0, null, 1))
        _columnsFocusTimers.put("workTime", TableInfo.Column("workTime", "INTEGER", true, 0, null,
            1))
        _columnsFocusTimers.put("restTime", TableInfo.Column("restTime", "INTEGER", true, 0, null,
            1))
        _columnsFocusTimers.put("repeats", TableInfo.Column("repeats", "INTEGER", true, 0, null, 1))
        _columnsFocusTimers.put("position", TableInfo.Column("position", "INTEGER", true, 0, null,
            1))
        val _foreignKeysFocusTimers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFocusTimers: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFocusTimers: TableInfo = TableInfo("focusTimers", _columnsFocusTimers,
            _foreignKeysFocusTimers, _indicesFocusTimers)
        val _existingFocusTimers: TableInfo = TableInfo.read(connection, "focusTimers")
        if (!_infoFocusTimers.equals(_existingFocusTimers)) {
          return ValidationResult(false, """
              |focusTimers(ru.ralrimex.android.dao.entity.FocusTimerDbEntity).
              | Expected:
              |${_infoFocusTimers}
              | Found:
              |${_existingFocusTimers}
              """.trimMargin())
        }
        // Reaching here means all five tables matched, so no message is returned.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * The shadow-table and view maps are empty because the schema declares no full-text tables or
   * views. The tracker watches the five data tables, and a write to any of them marks dependent
   * queries as stale.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "timers", "statisticFlowers",
        "unsentTimers", "unsentFlowers", "focusTimers")
  }

  /**
   * Deletes the rows of all five tables and keeps the tables themselves. The true argument tells
   * the clear that the schema has foreign keys, which matters because of the unsentFlowers
   * reference.
   */
  public override fun clearAllTables() {
    super.performClear(true, "timers", "statisticFlowers", "unsentTimers", "unsentFlowers",
        "focusTimers")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation asks for. Room checks
   * these against the converters supplied when the database is built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(TimerAndFlowerUnsentDaoRoom::class,
        TimerAndFlowerUnsentDaoRoom_Impl.getRequiredConverters())
    _typeConvertersMap.put(FocusTimerDaoRoom::class, FocusTimerDaoRoom_Impl.getRequiredConverters())
    _typeConvertersMap.put(StatisticFlowerDaoRoom::class,
        StatisticFlowerDaoRoom_Impl.getRequiredConverters())
    _typeConvertersMap.put(FinishedTimerDaoRoom::class,
        FinishedTimerDaoRoom_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * The set is empty, so no auto-migration spec classes are required.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * The list is empty, so this schema version defines no automatic migrations.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the cached unsent-data DAO, creating it on the first call.
   */
  public override fun unsentDataDaoRoom(): TimerAndFlowerUnsentDaoRoom = _unsentDataDaoRoom.value

  /**
   * Returns the cached focus timer DAO, built once from this database.
   */
  public override fun focusTimerDaoRoom(): FocusTimerDaoRoom = _focusTimerDaoRoom.value

  /**
   * Returns the cached statistic flower DAO, built on first access.
   */
  public override fun statisticFlowerDaoRoom(): StatisticFlowerDaoRoom = _statisticFlowerDaoRoom.value

  /**
   * Despite the getter's name, this returns the FinishedTimerDaoRoom held in
   * _statisticTimerDaoRoom.
   */
  public override fun statisticTimerDaoRoom(): FinishedTimerDaoRoom = _statisticTimerDaoRoom.value
}
