/*
 * Contract for stored chat messages: save returns the new id, get looks up by id, and list pages
 * through one conversation by login, partner, page number, size and order. The deletes remove one
 * message or a conversation, and clear removes everything.
 */
package com.dradano.im.dao;

import com.dradano.im.entity.ChatMessagePeople;

import java.util.List;

public interface ChatMessagePeopleDao extends BaseDAO {

    /**
     * 保存单条消息
     */
    int save(ChatMessagePeople chatMessagePeople);

    /**
     * 删除一条消息
     */
    void delete(ChatMessagePeople chatMessagePeople);

    /**
     * 更新一条消息
     */
    void update(ChatMessagePeople chatMessagePeople);

    /**
     * 获取一条消息
     */
    ChatMessagePeople get(String id);

    /**
     * 获取消息列表
     */
    List<ChatMessagePeople> list(String loginid, String toid, int pageNumber, int pageSize, String orderBy);

    /**
     * 删除消息列表
     */
    void delete(String loginId, String toid);

    /**
     * 清除所有消息
     */
    void clear();

}
