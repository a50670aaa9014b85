/*
 * Implements MyRDMDatabase's abstract Room hooks. It supplies the open helper, whose callback
 * creates, drops, validates and opens the three tables, and an invalidation tracker that watches
 * those same tables. It also provides a clearAllTables that empties them and DAO objects that are
 * built lazily. Room calls createOpenHelper and createInvalidationTracker while setting up the
 * database. On open, the callback stores the database and starts the tracker before any user
 * callbacks run. The tables and columns created in createAllTables must agree with those checked
 * in onValidateSchema, or opening fails validation.
 */
package com.elnetra.fancytext.rdm.databaseHelper

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import java.util.HashMap
import java.util.HashSet

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class MyRDMDatabase_Impl : MyRDMDatabase() {
    @Volatile
    private var _userDao: UserDao? = null

    @Volatile
    private var _chatDao: ChatDao? = null

    @Volatile
    private var _daoRecoveredFile: DaoRecoveredFile? = null

    /**
     * Builds the SQLite open helper. The RoomOpenHelper callback, with delegate version 1, handles
     * creation, opening, migration and validation, and the factory from config produces the helper
     * for the database name in config.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
            RoomOpenHelper.Delegate(1) {
            // Runs when the database file is new. IF NOT EXISTS keeps a repeated statement from
            // failing. The last two statements record the identity hash that is passed again to
            // RoomOpenHelper below, so a later open can tell whether the schema on disk matches
            // this code.
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `UserModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_name` TEXT, `icon` BLOB, `last_message` TEXT, `last_message_time` TEXT, `unreadMessages` TEXT, `userTag` TEXT, `timeStamp` INTEGER, `app_package_name` TEXT, `app_name` TEXT)")
                // is_outgoing, is_deleted, is_group and user_id are NOT NULL, so every inserted
                // row must carry a value for each of them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ChatModel` (`cid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `user_name` TEXT, `message` TEXT, `message_time` TEXT, `is_outgoing` INTEGER NOT NULL, `chat_tag` TEXT, `content` TEXT, `timeStamp` INTEGER, `deleted_uri` TEXT, `media_category` TEXT, `is_deleted` INTEGER NOT NULL, `is_group` INTEGER NOT NULL, `big_text` TEXT, `text_summary` TEXT, `app_package_name` TEXT)")
                // deleted_files is the table behind RecoveredFilesModel. Here only mediaCat may be
                // null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `deleted_files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `insertedUri` TEXT NOT NULL, `savedPath` TEXT NOT NULL, `packageName` TEXT NOT NULL, `mediaCat` TEXT, `isDeleted` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d3bae3cc55e7bf65b37588a289f5514')")
            }

            // Used when Room falls back to a destructive migration. All three tables are dropped,
            // and then every registered callback is told through onDestructiveMigration.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `UserModel`")
                db.execSQL("DROP TABLE IF EXISTS `ChatModel`")
                db.execSQL("DROP TABLE IF EXISTS `deleted_files`")
                val callbacks = mCallbacks
                if (callbacks != null) {
                    for (callback in callbacks) {
                        callback.onDestructiveMigration(db)
                    }
                }
            }

            // Runs after createAllTables on a fresh database and forwards to the registered
            // callbacks. Forwarding is skipped when mCallbacks is null.
            override fun onCreate(db: SupportSQLiteDatabase) {
                val callbacks = mCallbacks
                if (callbacks != null) {
                    for (callback in callbacks) {
                        callback.onCreate(db)
                    }
                }
            }

            // Order matters here. mDatabase and the invalidation tracker are set up before the
            // user onOpen callbacks run, so a callback that queries or observes tables finds them
            // ready.
            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                val callbacks = mCallbacks
                if (callbacks != null) {
                    for (callback in callbacks) {
                        callback.onOpen(db)
                    }
                }
            }

            // Removes full-text-search sync triggers before any migration. This schema declares no
            // FTS tables, and onPostMigrate has nothing to restore.
            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Compares each table's live structure, read by TableInfo.read, with the expected
            // columns. It returns a failed result with an Expected/Found message for the first
            // mismatch, checking UserModel, then ChatModel, then deleted_files. In each
            // TableInfo.Column the boolean means NOT NULL and the number is the primary-key
            // position, so uid with (true, 1) is the only key column.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // The capacity of 10 matches the ten columns created above. A column added to the
                // entity must be added both here and in createAllTables.
                val _columnsUserModel: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(10)
                _columnsUserModel.put("uid", TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserModel.put("user_name", TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserModel.put("icon", TableInfo.Column("icon", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserModel.put("last_message", TableInfo.Column("last_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserModel.put("last_message_time", TableInfo.Column("last_message_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserModel.put("unreadMessages", TableInfo.Column("unreadMessages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserModel.put("userTag", TableInfo.Column("userTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserModel.put("timeStamp", TableInfo.Column("timeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserModel.put("app_package_name", TableInfo.Column("app_package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsUserModel.put("app_name", TableInfo.Column("app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysUserModel: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesUserModel: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoUserModel: TableInfo = TableInfo("UserModel", _columnsUserModel, _foreignKeysUserModel, _indicesUserModel)
                val _existingUserModel: TableInfo = TableInfo.read(db, "UserModel")
                // Equality covers columns, foreign keys and indices, so an extra or retyped column
                // on disk makes this check fail.
                if (!_infoUserModel.equals(_existingUserModel)) {
                    return RoomOpenHelper.ValidationResult(false, ("UserModel(com.elnetra.fancytext.rdm.models.UserModel).\n"
                            + " Expected:\n" + _infoUserModel + "\n"
                            + " Found:\n" + _existingUserModel))
                }
                val _columnsChatModel: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(16)
                _columnsChatModel.put("cid", TableInfo.Column("cid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                // user_id is NOT NULL but sits outside the key (position 0). No foreign key ties
                // it to UserModel.uid, so the empty set below must stay empty to match.
                _columnsChatModel.put("user_id", TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatModel.put("user_name", TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatModel.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatModel.put("message_time", TableInfo.Column("message_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatModel.put("is_outgoing", TableInfo.Column("is_outgoing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatModel.put("chat_tag", TableInfo.Column("chat_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatModel.put("content", TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatModel.put("timeStamp", TableInfo.Column("timeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatModel.put("deleted_uri", TableInfo.Column("deleted_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatModel.put("media_category", TableInfo.Column("media_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatModel.put("is_deleted", TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatModel.put("is_group", TableInfo.Column("is_group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatModel.put("big_text", TableInfo.Column("big_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatModel.put("text_summary", TableInfo.Column("text_summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsChatModel.put("app_package_name", TableInfo.Column("app_package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysChatModel: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesChatModel: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoChatModel: TableInfo = TableInfo("ChatModel", _columnsChatModel, _foreignKeysChatModel, _indicesChatModel)
                val _existingChatModel: TableInfo = TableInfo.read(db, "ChatModel")
                if (!_infoChatModel.equals(_existingChatModel)) {
                    return RoomOpenHelper.ValidationResult(false, ("ChatModel(com.elnetra.fancytext.rdm.models.ChatModel).\n"
                            + " Expected:\n" + _infoChatModel + "\n"
                            + " Found:\n" + _existingChatModel))
                }
                // Expected shape of deleted_files. Of its six columns, every one except mediaCat
                // must be NOT NULL.
                val _columnsDeletedFiles: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
                _columnsDeletedFiles.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDeletedFiles.put("insertedUri", TableInfo.Column("insertedUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDeletedFiles.put("savedPath", TableInfo.Column("savedPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDeletedFiles.put("packageName", TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDeletedFiles.put("mediaCat", TableInfo.Column("mediaCat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDeletedFiles.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDeletedFiles: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesDeletedFiles: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoDeletedFiles: TableInfo = TableInfo("deleted_files", _columnsDeletedFiles, _foreignKeysDeletedFiles, _indicesDeletedFiles)
                val _existingDeletedFiles: TableInfo = TableInfo.read(db, "deleted_files")
                if (!_infoDeletedFiles.equals(_existingDeletedFiles)) {
                    return RoomOpenHelper.ValidationResult(false, ("deleted_files(com.elnetra.fancytext.rdm.models.RecoveredFilesModel).\n"
                            + " Expected:\n" + _infoDeletedFiles + "\n"
                            + " Found:\n" + _existingDeletedFiles))
                }
                // Reached only after all three tables matched.
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "2d3bae3cc55e7bf65b37588a289f5514", "671fb21dd3154230645c34108c2b84cd")
        // Hands the callback and the database name from config to the factory. The factory chosen
        // on the builder decides the concrete SQLite implementation.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    /**
     * Tracks only the three entity tables. With no FTS shadow tables and no views, both maps are
     * empty. Observers registered on these table names are notified after writes touch them.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserModel", "ChatModel", "deleted_files")
    }

    /**
     * Empties all three tables in one transaction but keeps their structure. assertNotMainThread
     * applies the builder's main-thread policy, and this database allows main-thread queries.
     */
    override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `UserModel`")
            _db.execSQL("DELETE FROM `ChatModel`")
            _db.execSQL("DELETE FROM `deleted_files`")
            super.setTransactionSuccessful()
        } finally {
            // endTransaction runs even if a DELETE throws, and it rolls back unless
            // setTransactionSuccessful was reached. The full WAL checkpoint then moves the
            // deletions into the main file.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps each DAO interface to the type converters its implementation needs, so Room can check
     * them against the converters registered on the builder.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(UserDao::class.java, UserDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ChatDao::class.java, ChatDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(DaoRecoveredFile::class.java, DaoRecoveredFile_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * No auto-migration specs are declared, so this set and the migration list below are both
     * empty.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Double-checked lazy creation. The first read skips locking once the DAO exists, and the
     * second check inside synchronized(this) stops two threads from each creating a UserDao_Impl.
     */
    override fun userDao(): UserDao {
        if (_userDao != null) {
            return _userDao!!
        } else {
            synchronized(this) {
                if(_userDao == null) {
                    _userDao = UserDao_Impl(this)
                }
                return _userDao!!
            }
        }
    }

    /**
     * ChatDao_Impl is created at most once and guarded by the same lock, so it can never be built
     * twice by concurrent first calls.
     */
    override fun chatDao(): ChatDao {
        if (_chatDao != null) {
            return _chatDao!!
        } else {
            synchronized(this) {
                if(_chatDao == null) {
                    _chatDao = ChatDao_Impl(this)
                }
                return _chatDao!!
            }
        }
    }

    /**
     * deleteDao returns the DaoRecoveredFile implementation for deleted_files, created once under
     * the shared lock on this database object.
     */
    override fun deleteDao(): DaoRecoveredFile {
        if (_daoRecoveredFile != null) {
            return _daoRecoveredFile!!
        } else {
            synchronized(this) {
                if(_daoRecoveredFile == null) {
                    _daoRecoveredFile = DaoRecoveredFile_Impl(this)
                }
                return _daoRecoveredFile!!
            }
        }
    }
}
