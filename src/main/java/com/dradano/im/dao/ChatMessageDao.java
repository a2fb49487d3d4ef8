/*
 * Contract for the chat-partner summary list: save, update and delete single records, look one up
 * by partner id, list them all, and clear them.
 */
package com.dradano.im.dao;

import com.dradano.im.entity.ChatMessage;

import java.util.List;

public interface ChatMessageDao extends BaseDAO {

    /**
     * 保存聊天记录
     */
    void save(ChatMessage chatMessage);

    /**
     * 删除一条聊天消息
     */
    void delete(ChatMessage chatMessage);

    /**
     * 修改聊天消息
     */
    void update(ChatMessage chatMessage);

    /**
     * 获取一个人员的聊天消息
     */
    ChatMessage get(String toid);

    /**
     * 获取聊天人消息列表
     */
    List<ChatMessage> list();

    /**
     * 清除所有聊天人消息列表
     */
    void clear();

}
