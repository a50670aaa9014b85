/*
 * Defines the SQLite schema behind SuggestionDataBase and wires it into Room: four app tables
 * (en_table, en_sentence_table, next_word, clipboard) plus Room's own master table.
 * createOpenHelper builds a RoomOpenHelper delegate whose callbacks create, drop, open and
 * validate that schema, then passes it to the configured SQLite open helper factory.
 * createInvalidationTracker names the same four tables so observers of DAO queries learn of
 * changes. clearAllTables empties all four in one transaction. The three DAO accessors each build
 * their instance lazily and reuse it for the life of this database object.
 */
package com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class SuggestionDataBase_Impl : SuggestionDataBase() {
  @Volatile
  private var _suggestionDao: SuggestionDao? = null

  @Volatile
  private var _dAONextWord: DAONextWord? = null

  @Volatile
  private var _dAOClipboard: DAOClipboard? = null

  /**
   * The 1 given to the delegate is the schema version; the two strings after the delegate are the
   * identity hash and a legacy hash that RoomOpenHelper compares with the value stored in
   * room_master_table when the database opens.
   */
  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: RoomOpenHelper = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `en_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `freq` INTEGER)")
        // The index name, column and ascending order must match the Index expected in
        // onValidateSchema, or the open fails validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `en_words` ON `en_table` (`word`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `en_sentence_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sentence` TEXT, `freq` INTEGER)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `next_word` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `reference` TEXT NOT NULL, `suggestions` TEXT NOT NULL, `frequency` INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `clipboard` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `copyText` TEXT NOT NULL)")
        // The hash written here is the same string passed as the identity hash below, so a fresh
        // database passes the hash check on its next open; a schema change needs both updated
        // together.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '126c57521f4e52de16a958127e972a2a')")
      }

      // Runs on a destructive migration: drops only the four app tables, leaving room_master_table
      // in place, then tells each registered callback. mCallbacks is null when none were
      // registered, hence the check.
      override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `en_table`")
        db.execSQL("DROP TABLE IF EXISTS `en_sentence_table`")
        db.execSQL("DROP TABLE IF EXISTS `next_word`")
        db.execSQL("DROP TABLE IF EXISTS `clipboard`")
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks[_i].onDestructiveMigration(db)
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event to the
      // registered callbacks.
      override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks[_i].onCreate(db)
          }
        }
      }

      // mDatabase is set and the invalidation tracker is initialised before the callbacks run, so
      // a callback that queries or observes tables already sees a live database.
      override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks[_i].onOpen(db)
          }
        }
      }

      override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes any FTS sync triggers before migration steps touch the tables.
        dropFtsSyncTriggers(db)
      }

      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo for each table and compares it with TableInfo.read of the
      // live table, in the order en_table, en_sentence_table, next_word, clipboard; the first
      // mismatch returns a failure carrying both expected and found descriptions. In each Column,
      // the third argument is not-null and the fourth is the position in the primary key; for
      // example id is ("INTEGER", true, 1), while word is ("TEXT", false, 0), which means nullable
      // and not part of the key.
      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsEnTable: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsEnTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnTable.put("word", TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnTable.put("freq", TableInfo.Column("freq", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEnTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesEnTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // Expected as a non-unique index on word, ascending.
        _indicesEnTable.add(TableInfo.Index("en_words", false, listOf("word"), listOf("ASC")))
        val _infoEnTable: TableInfo = TableInfo("en_table", _columnsEnTable, _foreignKeysEnTable, _indicesEnTable)
        val _existingEnTable: TableInfo = TableInfo.read(db, "en_table")
        if (!_infoEnTable.equals(_existingEnTable)) {
          return RoomOpenHelper.ValidationResult(false, "en_table(com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils.SuggestionEntity).\n"
                  + " Expected:\n" + _infoEnTable + "\n" + " Found:\n" + _existingEnTable)
        }
        val _columnsEnSentenceTable: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsEnSentenceTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnSentenceTable.put("sentence", TableInfo.Column("sentence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnSentenceTable.put("freq", TableInfo.Column("freq", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEnSentenceTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesEnSentenceTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoEnSentenceTable: TableInfo = TableInfo("en_sentence_table", _columnsEnSentenceTable, _foreignKeysEnSentenceTable, _indicesEnSentenceTable)
        val _existingEnSentenceTable: TableInfo = TableInfo.read(db, "en_sentence_table")
        if (!_infoEnSentenceTable.equals(_existingEnSentenceTable)) {
          return RoomOpenHelper.ValidationResult(false, "en_sentence_table(com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils.SuggestionSentenceEntity).\n"
                  + " Expected:\n" + _infoEnSentenceTable + "\n" + " Found:\n" + _existingEnSentenceTable)
        }
        // Every next_word column is declared NOT NULL in createAllTables, so every Column here
        // passes true for not-null.
        val _columnsNextWord: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsNextWord.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNextWord.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNextWord.put("reference", TableInfo.Column("reference", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNextWord.put("suggestions", TableInfo.Column("suggestions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNextWord.put("frequency", TableInfo.Column("frequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNextWord: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesNextWord: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoNextWord: TableInfo = TableInfo("next_word", _columnsNextWord, _foreignKeysNextWord, _indicesNextWord)
        val _existingNextWord: TableInfo = TableInfo.read(db, "next_word")
        if (!_infoNextWord.equals(_existingNextWord)) {
          return RoomOpenHelper.ValidationResult(false, "next_word(com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils.EntityNextWord).\n"
                  + " Expected:\n" + _infoNextWord + "\n" + " Found:\n" + _existingNextWord)
        }
        val _columnsClipboard: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsClipboard.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClipboard.put("copyText", TableInfo.Column("copyText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysClipboard: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesClipboard: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoClipboard: TableInfo = TableInfo("clipboard", _columnsClipboard, _foreignKeysClipboard, _indicesClipboard)
        val _existingClipboard: TableInfo = TableInfo.read(db, "clipboard")
        if (!_infoClipboard.equals(_existingClipboard)) {
          return RoomOpenHelper.ValidationResult(false, "clipboard(com.elnetra.fancytext.fontsKeyboard.newModule.dbaseUtils.EntityClipboard).\n"
                  + " Expected:\n" + _infoClipboard + "\n" + " Found:\n" + _existingClipboard)
        }
        // Reached only when all four tables matched.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "126c57521f4e52de16a958127e972a2a", "6f80854536f299c7f092a546f8cbb2f5")
    // The database file name comes from config, and the callback is the RoomOpenHelper built
    // above, so create, upgrade and open events all go through the delegate.
    val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty because the schema has no FTS shadow tables and no views; the table
    // names that follow must match those created above, or writes to a missing name go unreported
    // to observers.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "en_table","en_sentence_table","next_word","clipboard")
  }

  override fun clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Deletes rows but keeps the tables and their indices; the transaction makes the four
      // deletes commit together or not at all.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `en_table`")
      _db.execSQL("DELETE FROM `en_sentence_table`")
      _db.execSQL("DELETE FROM `next_word`")
      _db.execSQL("DELETE FROM `clipboard`")
      super.setTransactionSuccessful()
    } finally {
      // Runs whether or not the deletes succeeded; without setTransactionSuccessful the deletes
      // roll back.
      super.endTransaction()
      // Only the side effect is wanted: a full WAL checkpoint, with the returned cursor closed at
      // once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller still holds
      // an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes that its implementation says it needs.
   */
  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(SuggestionDao::class.java, SuggestionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DAONextWord::class.java, DAONextWord_Impl.getRequiredConverters())
    _typeConvertersMap.put(DAOClipboard::class.java, DAOClipboard_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto-migrations are declared, so both this set and the list below
   * stay empty.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Double-checked locking: the unlocked read is the fast path, and the second null check inside
   * synchronized stops two threads that both saw null from making two instances.
   */
  override fun suggestionDao(): SuggestionDao {
    if (_suggestionDao != null) {
      return _suggestionDao!!
    } else {
      synchronized(this) {
        if(_suggestionDao == null) {
          _suggestionDao = SuggestionDao_Impl(this)
        }
        return _suggestionDao!!
      }
    }
  }

  /**
   * Same lazy, locked, single-instance pattern as suggestionDao, for the DAO over next_word.
   */
  override fun entityNextWord(): DAONextWord {
    if (_dAONextWord != null) {
      return _dAONextWord!!
    } else {
      synchronized(this) {
        if(_dAONextWord == null) {
          _dAONextWord = DAONextWord_Impl(this)
        }
        return _dAONextWord!!
      }
    }
  }

  /**
   * Same pattern again, for the DAO over clipboard.
   */
  override fun entityClipboard(): DAOClipboard {
    if (_dAOClipboard != null) {
      return _dAOClipboard!!
    } else {
      synchronized(this) {
        if(_dAOClipboard == null) {
          _dAOClipboard = DAOClipboard_Impl(this)
        }
        return _dAOClipboard!!
      }
    }
  }
}
