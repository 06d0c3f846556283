/*
 * Room database holding HXUserModel rows in schema version 1, exposing them through HXUserDao.
 */
package com.hyphenate.easeui.cache;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

@Database(entities = {HXUserModel.class}, version = 1, exportSchema =  false)
public abstract class HXDataBase extends RoomDatabase{
    public abstract HXUserDao hxUserDao();
}
