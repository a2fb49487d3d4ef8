/*
 * Holds one conversation-list entry: the two parties, the last message and its time, a state, and
 * an unread count. The field names match the conversation-list table columns in DBHelper.
 * chatLastMsg may hold plain text or a JSON object. Three readers parse it with fastjson and each
 * takes one key, so callers get a field from the JSON or a fallback, without parsing it
 * themselves.
 */
package com.dradano.im.entity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dradano.im.engien.MsgEume;

import java.io.Serializable;

public class ChatMessage extends Entity implements Serializable{

	private static final long serialVersionUID = 1L;

	private int id;
	
	private String loginId;
	
	private String toId;
	
	private String chatLstTime;
	
	private String chatLastMsg;
	
	private MsgEume.MSG_STATE msgState;
	
	private int unreadCount;
	
	private String laiyuan;
	
	private String toName;
	
	
	public int getId() {
		return id;
	}




	public void setId(int id) {
		this.id = id;
	}




	public String getLoginId() {
		return loginId;
	}




	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}




	public String getToId() {
		return toId;
	}




	public void setToId(String toId) {
		this.toId = toId;
	}




	public String getChatLstTime() {
		return chatLstTime;
	}




	public void setChatLstTime(String chatLstTime) {
		this.chatLstTime = chatLstTime;
	}




	public String getChatLastMsg() {
		return chatLastMsg;
	}




	public void setChatLastMsg(String chatLastMsg) {
		this.chatLastMsg = chatLastMsg;
	}




	public MsgEume.MSG_STATE getMsgState() {
		return msgState;
	}




	public void setMsgState(MsgEume.MSG_STATE msgState) {
		this.msgState = msgState;
	}




	public int getUnreadCount() {
		return unreadCount;
	}




	public void setUnreadCount(int unreadCount) {
		this.unreadCount = unreadCount;
	}




	public String getLaiyuan() {
		// Returns "" when unset, so callers need no null check for this field; the other String
		// getters can return null.
		return laiyuan == null ? "":laiyuan;
	}




	public void setLaiyuan(String laiyuan) {
		this.laiyuan = laiyuan;
	}




	public String getToName() {
		return toName;
	}




	public void setToName(String toName) {
		this.toName = toName;
	}
	

	public String getContentText(){
		try{
			// When chatLastMsg is JSON, this returns its "content" value, or null if that key is
			// absent. Text that does not parse as a JSON object lands in the catch and is returned
			// unchanged.
			JSONObject jobj = JSON.parseObject(chatLastMsg);
			return jobj.getString("content");
		}catch(Exception e)
		{
			return chatLastMsg;
		}
	}
	public String getContextTextNotSimple(){
		try{
			JSONObject jobj = JSON.parseObject(chatLastMsg);
			// Works the same as getContentText but reads the "detail" key.
			return jobj.getString("detail");
		}catch(Exception e)
		{
			return chatLastMsg;
		}
	}
	
	
	public String getContentHead(){
		try{
			JSONObject jobj = JSON.parseObject(chatLastMsg);
			return jobj.getString("head");
		}catch(Exception e)
		{
			// On a parse failure this returns null, unlike the two readers above, which return the
			// raw text; non-JSON messages therefore have no head.
			return null;
		}
	}
	
}
