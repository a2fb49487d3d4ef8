/*
 * Defines and builds the local SQLite schema for chat data: a user table, a conversation-list
 * table and a message table. Each CREATE statement is put together in an instance initializer,
 * which runs before the constructor body, so the three StringBuffer fields are complete by the
 * time SQLiteOpenHelper calls onCreate. onUpgrade drops all three tables and then calls onCreate,
 * so any version change throws away every stored row.
 */
package com.dradano.im.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper
{
    public static final String TB_USER = "tb_user";

    public static final String DATABASE_NAME = "hexi_im.db";

    public static final String TB_MESSAGE_LIST = "tb_messagelist";

    public static final String TB_MESSAGE = "tb_message";

    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on an existing database, which
     * empties all three tables.
     */
    private static final int DB_VERSION = 2;

    private StringBuffer loginTable = new StringBuffer();

    {
        loginTable.append("create table if not exists  " + TB_USER + " ");
        loginTable.append(" ( ");
        // Unlike the other two tables, id here is not a primary key, so SQLite accepts duplicate
        // ids.
        loginTable.append(" id integer ,");
        loginTable.append(" loginId varchar(50),");
        loginTable.append(" loginName varchar(50),");
        loginTable.append(" loginHead varchar(50)");
        loginTable.append(" ) ");
    }


    private StringBuffer messageListTable = new StringBuffer();

    {
        messageListTable.append("create table if not exists " + TB_MESSAGE_LIST + " ");
        messageListTable.append(" ( ");
        // An autoincrement key means SQLite assigns ids on insert and does not reuse the ids of
        // deleted rows.
        messageListTable.append(" id integer primary key autoincrement,");
        messageListTable.append(" loginId varchar(50),");
        messageListTable.append(" toId varchar(50),");
        messageListTable.append(" chatLstTime varchar(50),");
        messageListTable.append(" chatLastMsg varchar(50),");
        messageListTable.append(" msgState integer(1),");
        messageListTable.append(" unreadCount integer(5),");
        messageListTable.append(" laiyuan varchar(50),");
        messageListTable.append(" toName varchar(50)");
        messageListTable.append(" ) ");
    }


    private StringBuffer messageTable = new StringBuffer();

    {
        messageTable.append("create table if not exists " + TB_MESSAGE + " ");
        messageTable.append(" ( ");
        messageTable.append(" id integer primary key autoincrement,");
        messageTable.append(" isTo boolean(1),");
        messageTable.append(" loginId varchat(50),");
        messageTable.append(" formId varchar(50),");
        messageTable.append(" formName varchar(50),");
        messageTable.append(" formHead varchar(50),");
        messageTable.append(" type integer(1),");
        messageTable.append(" state integer(1),");
        messageTable.append(" content varchar(5000),");
        messageTable.append(" msgtime varchar(50)");
        messageTable.append(" ) ");
    }


    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because every statement uses "if not exists", running onCreate against tables that
        // already exist leaves them and their rows unchanged.
        db.execSQL(loginTable.toString());
        db.execSQL(messageListTable.toString());
        db.execSQL(messageTable.toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldv, int newv) {
        // The drops must come before onCreate; otherwise the "if not exists" statements would keep
        // the old tables.
        db.execSQL("drop table " + TB_USER);
        db.execSQL("drop table " + TB_MESSAGE_LIST);
        db.execSQL("drop table " + TB_MESSAGE);
        onCreate(db);
    }

}
