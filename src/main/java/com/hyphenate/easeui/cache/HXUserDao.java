package com.hyphenate.easeui.cache;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

/**
 * 用户存储
 */
@Dao
public interface HXUserDao {
    /**
     * 添加用户
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public Long insert(HXUserModel data);

    /**
     * 添加多个用户
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public List<Long> insertAll(List<HXUserModel> users);

    /**
     * 删除用户
     */
    @Delete
    public int clear(List<HXUserModel> users);

    /**
     * 查询用户信息
     */
    @Query("SELECT * FROM user WHERE hxId = :hid")
    public HXUserModel findByUid(String hid);
}
