/*
 * Process-wide user cache that satisfies the HXUserDao contract but stores each user as three
 * SharedPreferences strings keyed by hxId. The Room database is still opened in the constructor.
 * setMsgExt reads the logged-in user's stored profile and copies it onto outgoing messages as
 * extension attributes.
 */
package com.hyphenate.easeui.cache;

import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Inserts, lookups and clear all go to SharedPreferences.
 */
public class HXUserManager implements HXUserDao{
    private HXUserDao userDao;
    private SharedPreferences sharedPreferences;
    private static HXUserManager manager;

    private HXUserManager(Context context) {
        // The Room database file and the preferences file share the name "HX_DB".
        HXDataBase dataBase = Room.databaseBuilder(context, HXDataBase.class, "HX_DB").build();
        sharedPreferences = context.getSharedPreferences("HX_DB", Context.MODE_PRIVATE);
        userDao = dataBase.hxUserDao();
    }

    public static HXUserManager getInstance(Context context) {
        // Lazily creates one instance on first call and returns it afterwards, ignoring later
        // contexts.
        if(manager == null) {
            manager = new HXUserManager(context);
        }
        return manager;
    }

    @Override
    public Long insert(HXUserModel data) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Keys are the id plus a suffix: id "u1" is stored under "u1ID", "u1NAME" and "u1AVATAR".
        editor.putString(data.getHxId() + "ID", data.getHxId());
        editor.putString(data.getHxId() + "NAME",data.getUserName());
        editor.putString(data.getHxId() + "AVATAR",data.getUserAvatar());
        editor.apply();
        // Always returns 0, not a row id.
        return new Long(0);
    }

    @Override
    public List<Long> insertAll(List<HXUserModel> users) {
        // Wipes the whole preferences file first, so afterwards only the users in this list remain
        // stored.
        sharedPreferences.edit().clear().apply();
        for(HXUserModel data: users){
            insert(data);
        }
        return new ArrayList<>();
    }

    @Override
    public HXUserModel findByUid(String hid) {
        // Never returns null: an unknown id yields a model with that id and empty name and avatar.
        HXUserModel data = new HXUserModel();
        data.setHxId(hid);
        data.setUserAvatar(sharedPreferences.getString(hid + "AVATAR",""));
        data.setUserName(sharedPreferences.getString(hid + "NAME",""));

        return data;
    }

    @Override
    public int clear(List<HXUserModel> users) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (HXUserModel data : users) {
            // Returns users.size() whether or not the keys existed.
            editor.remove(data.getHxId() + "ID").remove(data.getHxId() + "NAME").remove(data.getHxId() + "AVATAR");
        }
        editor.apply();
        return users.size();
    }

    public String getCurrentUserId() {
        return EMClient.getInstance().getCurrentUser();
    }

    private static final String kChatUserId = "ChatUserId";
    private static final String kChatUserNick = "nickname";
    private static final String kChatUserPic = "avator";

    /**
     * 给消息扩展字段赋值
     * @param message
     */
    public void setMsgExt(@NonNull EMMessage message) {
        // Because findByUid never returns null, the emptiness checks decide which attributes get
        // set. A user with no stored profile still gets ChatUserId when their id is non-empty.
        HXUserModel huser = findByUid(EMClient.getInstance().getCurrentUser());
        if(huser != null) {
            if(!TextUtils.isEmpty(huser.getHxId())) {
                message.setAttribute(kChatUserId, huser.getHxId());
            }
            if(!TextUtils.isEmpty(huser.getUserName())) {
                message.setAttribute(kChatUserNick, huser.getUserName());
            }
            if(!TextUtils.isEmpty(huser.getUserAvatar())) {
                message.setAttribute(kChatUserPic, huser.getUserAvatar());
            }
        }
    }
}
