/*
 * Carries out HXUserDao against a RoomDatabase with prepared statements. Insert and delete go
 * through reusable adapters, each wrapped in its own transaction so a failure rolls the whole call
 * back. findByUid runs a pooled query and maps at most one row back into an HXUserModel.
 */
package com.hyphenate.easeui.cache;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.List;

public class HXUserDao_Impl implements HXUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfHXUserModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHXUserModel;

  public HXUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order must follow the column list: 1 hxId, 2 uname, 3 uavatar. With OR REPLACE, a
    // row with an existing hxId overwrites the old one.
    this.__insertionAdapterOfHXUserModel = new EntityInsertionAdapter<HXUserModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user`(`hxId`,`uname`,`uavatar`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HXUserModel value) {
        // A null hxId is bound as NULL, which the NOT NULL primary key rejects, so such an insert
        // fails with a constraint error.
        if (value.getHxId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHxId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getUserAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserAvatar());
        }
      }
    };
    // Deletes match on hxId alone; name and avatar of the passed model are ignored.
    this.__deletionAdapterOfHXUserModel = new EntityDeletionOrUpdateAdapter<HXUserModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user` WHERE `hxId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HXUserModel value) {
        if (value.getHxId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHxId());
        }
      }
    };
  }

  @Override
  public Long insert(HXUserModel data) {
    // endTransaction in finally commits only if setTransactionSuccessful was reached, otherwise it
    // rolls back.
    __db.beginTransaction();
    try {
      Long _result = __insertionAdapterOfHXUserModel.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<HXUserModel> users) {
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so one failing row rolls back every row in
      // the call.
      List<Long> _result = __insertionAdapterOfHXUserModel.insertAndReturnIdsList(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clear(List<HXUserModel> users) {
    __db.beginTransaction();
    try {
      // The result is the total of rows removed: clearing [a, b] when only a is stored returns 1.
      int _total = __deletionAdapterOfHXUserModel.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public HXUserModel findByUid(String hid) {
    final String _sql = "SELECT * FROM user WHERE hxId = ?";
    // Pooled statement with one argument slot; it must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL yields `hxId = NULL`, which matches no row, so a null id returns null.
    if (hid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHxId = _cursor.getColumnIndexOrThrow("hxId");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("uname");
      final int _cursorIndexOfUserAvatar = _cursor.getColumnIndexOrThrow("uavatar");
      final HXUserModel _result;
      // hxId is the primary key, so at most one row can match. No row gives null.
      if(_cursor.moveToFirst()) {
        _result = new HXUserModel();
        final String _tmpHxId;
        _tmpHxId = _cursor.getString(_cursorIndexOfHxId);
        _result.setHxId(_tmpHxId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpUserAvatar;
        _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
        _result.setUserAvatar(_tmpUserAvatar);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement return resources to the pool, even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
