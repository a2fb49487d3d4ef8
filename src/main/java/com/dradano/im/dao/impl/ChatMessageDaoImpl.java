/*
 * Keeps one summary row per chat partner in tb_messagelist, using a writable SQLite handle opened
 * once in the constructor and held until closeDB. save works as an upsert keyed on toId: it calls
 * get, then either inserts a new row or merges into the existing one and passes it to update,
 * which writes by row id. get and list share the same column-to-entity mapping, and msgState is
 * stored and read as an enum ordinal.
 */
package com.dradano.im.dao.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dradano.im.dao.ChatMessageDao;
import com.dradano.im.db.DBHelper;
import com.dradano.im.engien.MsgEume;
import com.dradano.im.entity.ChatMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageDaoImpl extends BaseDaoImpl implements ChatMessageDao {

    /**
     * Opened once per instance and reused by every method; each instance creates its own DBHelper.
     */
    private SQLiteDatabase database;

    public ChatMessageDaoImpl(Context context) {
        super();
        this.context = context;
        this.dbHelper = new DBHelper(this.context);
        this.database =this.dbHelper.getWritableDatabase();
    }

    /**
     * This closes through the helper but leaves the database field assigned, so no other method
     * should be called on this object afterwards.
     */
    @Override
    public void closeDB() {
        dbHelper.close();
    }

    /**
     * 保存聊天记录，已存在时累加未读数并更新
     */
    @Override
    public void save(ChatMessage chatMessage) {
        // The existing row is found by toId alone, whatever the loginId, so a new row is inserted
        // only when that partner has none yet.
        ChatMessage msg = this.get(chatMessage.getToId());
        if (msg == null) {
            ContentValues values = new ContentValues();
            values.put("loginId", chatMessage.getLoginId());
            values.put("toId", chatMessage.getToId());
            values.put("chatLstTime", chatMessage.getChatLstTime());
            values.put("chatLastMsg", chatMessage.getChatLastMsg());
            // Stored as the enum's ordinal. Reading back through MsgEume.getMsg_state depends on
            // that number, so reordering the enum's constants would change the meaning of rows
            // already saved.
            values.put("msgState", chatMessage.getMsgState().ordinal());
            values.put("unreadCount", chatMessage.getUnreadCount());
            values.put("laiyuan", chatMessage.getLaiyuan());
            values.put("toName", chatMessage.getToName());
            this.database.insert("tb_messagelist",
                    "loginId=?,toId=?,chatLstTime=?,chatLastMsg=?,msgState=?,unreadCount=?,laiyuan=?,toName=?",
                    values);
        } else {
            msg.setChatLastMsg(chatMessage.getChatLastMsg());
            msg.setChatLstTime(chatMessage.getChatLstTime());
            msg.setLoginId(chatMessage.getLoginId());
            msg.setToId(chatMessage.getToId());
            msg.setMsgState(chatMessage.getMsgState());
            // The incoming count is added, not assigned: a stored 3 plus an incoming 2 gives 5.
            // Callers therefore pass only the number of new unread messages, and passing 0 keeps
            // the count unchanged.
            msg.setUnreadCount(msg.getUnreadCount() + chatMessage.getUnreadCount());
            msg.setLaiyuan(chatMessage.getLaiyuan());
            msg.setToName(chatMessage.getToName());
            // msg keeps the id read by get, which update's id=? clause needs to hit the same row.
            this.update(msg);
        }
    }

    /**
     * 删除一条聊天消息
     */
    @Override
    public void delete(ChatMessage chatMessage) {
        try {
            this.database.delete("tb_messagelist", " id=?", new String[]{String.valueOf(chatMessage.getId())});
        } catch (Exception e) {
        }
    }

    /**
     * 修改聊天消息
     */
    @Override
    public void update(ChatMessage chatMessage) {
        // Every column is overwritten, so the entity must be fully filled in, and msgState must be
        // non-null because ordinal() is called on it.
        ContentValues values = new ContentValues();
        values.put("loginId", chatMessage.getLoginId());
        values.put("toId", chatMessage.getToId());
        values.put("chatLstTime", chatMessage.getChatLstTime());
        values.put("chatLastMsg", chatMessage.getChatLastMsg());
        values.put("msgState", chatMessage.getMsgState().ordinal());
        values.put("unreadCount", chatMessage.getUnreadCount());
        values.put("laiyuan", chatMessage.getLaiyuan());
        values.put("toName", chatMessage.getToName());
        // Matches by id, so the entity should come from get or list, which set it.
        this.database.update("tb_messagelist", values, "id=?", new String[]{String.valueOf(chatMessage.getId())});
    }

    /**
     * 获取一个人员的聊天消息
     */
    @Override
    public ChatMessage get(String toid) {
        // Returns only the first matching row, or null when none matches; the cursor is closed
        // before returning in both cases.
        Cursor c = this.database.query("tb_messagelist", null, " toId=?", new String[]{toid}, null, null, null);
        ChatMessage chatMessage = null;
        if (c.moveToFirst()) {
            chatMessage = new ChatMessage();
            chatMessage.setId(c.getInt(c.getColumnIndex("id")));
            chatMessage.setToId(c.getString(c.getColumnIndex("toId")));
            chatMessage.setUnreadCount(c.getInt(c.getColumnIndex("unreadCount")));
            chatMessage.setMsgState(MsgEume.getMsg_state(c.getInt(c.getColumnIndex("msgState"))));
            chatMessage.setLoginId(c.getString(c.getColumnIndex("loginId")));
            chatMessage.setChatLstTime(c.getString(c.getColumnIndex("chatLstTime")));
            chatMessage.setChatLastMsg(c.getString(c.getColumnIndex("chatLastMsg")));
            chatMessage.setLaiyuan(c.getString(c.getColumnIndex("laiyuan")));
            chatMessage.setToName(c.getString(c.getColumnIndex("toName")));
        }
        c.close();

        return chatMessage;
    }

    /**
     * 获取聊天人消息列表
     */
    @Override
    public List<ChatMessage> list() {
        List<ChatMessage> chatMessages = new ArrayList<ChatMessage>();
        // There is no selection and no ORDER BY, so rows for every loginId come back in whatever
        // order SQLite returns them.
        Cursor c = this.database.query("tb_messagelist", null, null, null, null, null, null);
        while (c.moveToNext()) {
            ChatMessage chatMessage = new ChatMessage();
            chatMessage.setId(c.getInt(c.getColumnIndex("id")));
            chatMessage.setToId(c.getString(c.getColumnIndex("toId")));
            chatMessage.setUnreadCount(c.getInt(c.getColumnIndex("unreadCount")));
            chatMessage.setMsgState(MsgEume.getMsg_state(c.getInt(c.getColumnIndex("msgState"))));
            chatMessage.setLoginId(c.getString(c.getColumnIndex("loginId")));
            chatMessage.setChatLstTime(c.getString(c.getColumnIndex("chatLstTime")));
            chatMessage.setChatLastMsg(c.getString(c.getColumnIndex("chatLastMsg")));
            chatMessage.setLaiyuan(c.getString(c.getColumnIndex("laiyuan")));
            chatMessage.setToName(c.getString(c.getColumnIndex("toName")));
            chatMessages.add(chatMessage);
        }
        c.close();
        return chatMessages;
    }

    /**
     * 清除所有聊天人消息列表
     */
    @Override
    public void clear() {
        // Deletes every row, across all logins.
        this.database.delete("tb_messagelist", null, null);
    }

}
