/*
 * Keeps individual chat messages in tb_message through a writable SQLite handle opened in the
 * constructor. save inserts a message and reports its new id, and update and the single-message
 * delete work by id. list and the two-argument delete select a conversation by the pair loginId
 * and formId. The isTo flag is written as a Boolean and read back by comparing the stored integer
 * with 1.
 */
package com.dradano.im.dao.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dradano.im.dao.ChatMessagePeopleDao;
import com.dradano.im.db.DBHelper;
import com.dradano.im.entity.ChatMessagePeople;

import java.util.ArrayList;
import java.util.List;

public class ChatMessagePeopleDaoImpl extends BaseDaoImpl implements ChatMessagePeopleDao {

    /**
     * Opened once per instance and used by every method until closeDB.
     */
    private SQLiteDatabase database;

    public ChatMessagePeopleDaoImpl(Context context) {
        super();
        this.context = context;
        this.dbHelper = new DBHelper(this.context);
        this.database = this.dbHelper.getWritableDatabase();
    }

    /**
     * The database field stays assigned after closing, so call this last.
     */
    @Override
    public void closeDB() {
        dbHelper.close();
    }

    /**
     * 保存单条消息，返回新记录的ID，失败时为 -1
     */
    @Override
    public int save(ChatMessagePeople chatMessagePeople) {
        ContentValues values = new ContentValues();
        // SQLite has no boolean type, so Android stores true and false as 1 and 0, which list and
        // get test for.
        values.put("isTo", chatMessagePeople.isTo());
        values.put("formId", chatMessagePeople.getFormId());
        values.put("formName", chatMessagePeople.getFormName());
        values.put("formHead", chatMessagePeople.getFormHead());
        values.put("type", chatMessagePeople.getType());
        values.put("state", chatMessagePeople.getState());
        values.put("content", chatMessagePeople.getContent());
        values.put("msgtime", chatMessagePeople.getMsgtime());
        values.put("loginId", chatMessagePeople.getLoginId());
        long rowId = this.database.insert("tb_message", "isTo=?,formId=?,formName=?,formHead=?,type=?,state=?,content=?,msgtime=?,loginId=?",
                values);
        // The id is read with a second query. SQLite's last_insert_rowid is per connection and
        // keeps the previous value after a failed insert, which is why rowId is checked below.
        Cursor cur = this.database.rawQuery("select LAST_INSERT_ROWID() ", null);
        // Stays -1 when the insert failed or the query returns no row.
        int id = -1;
        if (rowId != -1 && cur.moveToFirst()) {
            id = cur.getInt(0);
        }
        cur.close();
        return id;
    }

    /**
     * 删除一条消息
     */
    @Override
    public void delete(ChatMessagePeople chatMessagePeople) {
        this.database.delete("tb_message", "id=?", new String[]{String.valueOf(chatMessagePeople.getId())});
    }

    /**
     * 更新一条消息
     */
    @Override
    public void update(ChatMessagePeople chatMessagePeople) {
        ContentValues values = new ContentValues();
        // msgtime is not among the written columns, so an update keeps the stored time.
        values.put("isTo", chatMessagePeople.isTo());
        values.put("loginId", chatMessagePeople.getLoginId());
        values.put("formId", chatMessagePeople.getFormId());
        values.put("formName", chatMessagePeople.getFormName());
        values.put("formHead", chatMessagePeople.getFormHead());
        values.put("type", chatMessagePeople.getType());
        values.put("state", chatMessagePeople.getState());
        values.put("content", chatMessagePeople.getContent());
        // Matched by id, so the entity must carry the id returned by save or read by list or get.
        this.database.update("tb_message", values, "id=?", new String[]{String.valueOf(chatMessagePeople.getId())});
    }

    /**
     * 分页获取消息列表
     */
    @Override
    public List<ChatMessagePeople> list(String loginId, String toid, int pageNumber, int pageSize, String orderBy) {
        List<ChatMessagePeople> chatMessagePeoples = new ArrayList<ChatMessagePeople>();
        // formId is matched against toid, so a page holds, within one login, the messages whose
        // formId equals that partner.
        Cursor c = this.database.query("tb_message", null, "loginId=? and formId=?", new String[]{loginId, toid}, null, null,
                " id " + orderBy, (pageNumber - 1) * pageSize + "," + pageSize);
        while (c.moveToNext()) {
            ChatMessagePeople chatMessagePeople = new ChatMessagePeople();
            chatMessagePeople.setId(c.getInt(c.getColumnIndex("id")));
            // Any stored value other than 1 maps to false.
            chatMessagePeople.setTo(c.getInt(c.getColumnIndex("isTo")) == 1 ? true : false);
            chatMessagePeople.setLoginId(c.getString(c.getColumnIndex("loginId")));
            chatMessagePeople.setType(c.getInt(c.getColumnIndex("type")));
            chatMessagePeople.setState(c.getInt(c.getColumnIndex("state")));
            chatMessagePeople.setMsgtime(c.getString(c.getColumnIndex("msgtime")));
            chatMessagePeople.setContent(c.getString(c.getColumnIndex("content")));
            chatMessagePeople.setFormHead(c.getString(c.getColumnIndex("formHead")));
            chatMessagePeople.setFormId(c.getString(c.getColumnIndex("formId")));
            chatMessagePeople.setFormName(c.getString(c.getColumnIndex("formName")));
            chatMessagePeoples.add(chatMessagePeople);
        }
        c.close();
        return chatMessagePeoples;
    }

    /**
     * 删除消息列表
     */
    @Override
    public void delete(String loginId, String toid) {
        // Removes a whole conversation for one login, using the same loginId and formId pair that
        // list filters on.
        this.database.delete("tb_message", "loginId=? and formId=?", new String[]{loginId, toid});
    }

    /**
     * 清除所有消息
     */
    @Override
    public void clear() {
        // Deletes every message of every login.
        this.database.delete("tb_message", null, null);

    }

    @Override
    public ChatMessagePeople get(String id) {
        ChatMessagePeople chatMessagePeople = null;
        // The id arrives as a string and is bound as an argument against the id column. Only the
        // first match is used, and null is returned when nothing matches.
        Cursor c = this.database.query("tb_message", null, "id=?", new String[]{id}, null, null, null, null);
        if (c.moveToFirst()) {
            chatMessagePeople = new ChatMessagePeople();
            chatMessagePeople.setId(c.getInt(c.getColumnIndex("id")));
            chatMessagePeople.setTo(c.getInt(c.getColumnIndex("isTo")) == 1 ? true : false);
            chatMessagePeople.setLoginId(c.getString(c.getColumnIndex("loginId")));
            chatMessagePeople.setType(c.getInt(c.getColumnIndex("type")));
            chatMessagePeople.setState(c.getInt(c.getColumnIndex("state")));
            chatMessagePeople.setMsgtime(c.getString(c.getColumnIndex("msgtime")));
            chatMessagePeople.setContent(c.getString(c.getColumnIndex("content")));
            chatMessagePeople.setFormHead(c.getString(c.getColumnIndex("formHead")));
            chatMessagePeople.setFormId(c.getString(c.getColumnIndex("formId")));
            chatMessagePeople.setFormName(c.getString(c.getColumnIndex("formName")));
        }
        c.close();
        return chatMessagePeople;
    }

}
