/*
 * Room entity for the user table that stores a chat id as a non-null primary key, with a display
 * name and an avatar in columns uname and uavatar. It has only getters and setters and no logic.
 */
package com.hyphenate.easeui.cache;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * 环信用户信息：环信 id、昵称、头像（表 user）
 */
@Entity(tableName = "user")
public class HXUserModel {
    /**
     * Being the primary key, the chat id identifies at most one row in the table, and Room needs
     * it to be non-null.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "hxId")
    private String hxId;

    @ColumnInfo(name = "uname")
    private String userName;

    @ColumnInfo(name = "uavatar")
    private String userAvatar;

    @NonNull
    public String getHxId() {
        return hxId;
    }

    public void setHxId(@NonNull String hxId) {
        this.hxId = hxId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
