/*
 * Keeps the signed-in user as a single row of tb_user with id 1. Both update overloads first clear
 * the table and then insert that row, so after either call the table holds just that user.
 * getUserId and getUser read whichever row comes first.
 */
package com.dradano.im.dao.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dradano.im.dao.UserDao;
import com.dradano.im.db.DBHelper;
import com.dradano.im.entity.User;

public class UserDaoImpl extends BaseDaoImpl implements UserDao {

    private SQLiteDatabase database;

    public UserDaoImpl(Context context) {
        super();
        this.context = context;
        this.dbHelper = new DBHelper(this.context);
        this.database = this.dbHelper.getWritableDatabase();
    }

    @Override
    public void closeDB() {
        dbHelper.close();
    }

    /**
     * 保存用户ID
     */
    @Override
    public void update(String userid) {
        // Clearing first leaves the new row as the only one.
        this.delete();
        // Only id and loginId are written here, so a user saved earlier with update(User) loses
        // its loginName and loginHead.
        String sql = "insert into tb_user(id,loginId) values(1,?)";
        database.execSQL(sql, new Object[]{userid});
    }

    /**
     * 获取用户ID
     */
    @Override
    public String getUserId() {
        String id = null;
        Cursor cursor = this.database.query("tb_user", null, null, null, null, null, null);
        // On an empty table this returns null.
        if (cursor.moveToNext()) {
            id = cursor.getString(cursor.getColumnIndex("loginId"));
        }
        cursor.close();
        return id;
    }

    /**
     * 删除用户
     */
    @Override
    public void delete() {
        String sql = "delete from tb_user";
        database.execSQL(sql);
    }

    /**
     * 获取用户
     */
    @Override
    public User getUser() {
        User user = null;
        Cursor cursor = this.database.query("tb_user", null, null, null, null, null, null);
        if (cursor.moveToNext()) {
            user = new User();
            // id is read as a string even though it is inserted as 1.
            user.setId(cursor.getString(cursor.getColumnIndex("id")));
            user.setLoginId(cursor.getString(cursor.getColumnIndex("loginId")));
            user.setLoginName(cursor.getString(cursor.getColumnIndex("loginName")));
            user.setLoginHead(cursor.getString(cursor.getColumnIndex("loginHead")));
        }
        cursor.close();
        return user;
    }

    /**
     * 保存用户
     */
    @Override
    public void update(User user) {
        this.delete();
        ContentValues values = new ContentValues();
        // The fixed id keeps a single user row; here the id is passed as the string 1.
        values.put("id", "1");
        values.put("loginId", user.getLoginId());
        values.put("loginName", user.getLoginName());
        values.put("loginHead", user.getLoginHead());
        this.database.insert("tb_user", "id=?,loginId=?,loginName=?,loginHead=?", values);
    }

}
