/*
 * Implements HXDataBase on top of Room's runtime classes. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops and validates the single `user` table, then builds the SQLite
 * helper from the supplied configuration. The invalidation tracker watches that same table. The
 * DAO is created lazily, once per database instance, and shares this database's helper and
 * transactions.
 */
package com.hyphenate.easeui.cache;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class HXDataBase_Impl extends HXDataBase {
  /**
   * volatile so a DAO published by one thread inside the synchronized block is seen fully built by
   * threads that read it without locking.
   */
  private volatile HXUserDao _hXUserDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 matches the @Database version; RoomOpenHelper compares the two hash
    // strings after the delegate with the stored hash to detect a schema that does not match this
    // code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // hxId is the NOT NULL primary key, while name and avatar may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`hxId` TEXT NOT NULL, `uname` TEXT, `uavatar` TEXT, PRIMARY KEY(`hxId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash in the master table so later opens can check it against
        // the value passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"a65e8cf6e8670777e90f74d58a0feb13\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and before user callbacks run,
        // since both may use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected shape of `user`. The last Column argument is the primary-key position: 1 for
        // hxId, 0 for columns outside the key.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(3);
        _columnsUser.put("hxId", new TableInfo.Column("hxId", "TEXT", true, 1));
        _columnsUser.put("uname", new TableInfo.Column("uname", "TEXT", false, 0));
        _columnsUser.put("uavatar", new TableInfo.Column("uavatar", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // Any difference in columns, types, nullability, keys or indices aborts the open with both
        // descriptions in the message.
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(com.hyphenate.easeui.cache.HXUserModel).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
      }
    }, "a65e8cf6e8670777e90f74d58a0feb13", "a94f8948325fec74c808b35ffac6cf74");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "user");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpoint first so the write-ahead log is folded into the main file. VACUUM runs only
      // outside a transaction, since SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HXUserDao hxUserDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check stops two threads each building one.
    if (_hXUserDao != null) {
      return _hXUserDao;
    } else {
      synchronized(this) {
        if(_hXUserDao == null) {
          _hXUserDao = new HXUserDao_Impl(this);
        }
        return _hXUserDao;
      }
    }
  }
}
