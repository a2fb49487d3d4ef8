package com.dradano.im.entity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * Mirrors the columns of tb_message, one entry per message. isTo is true for a message this user
 * sent; formId, formName and formHead name the partner.
 */
public class ChatMessagePeople extends Entity implements Serializable{

	private static final long serialVersionUID = 1L;

	private int id;

	private boolean isTo;

	private String loginId;

	private String formId;

	private String formName;

	private String formHead;

	private int type;

	private int state;

	private String content;

	private String msgtime;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public boolean isTo() {
		return isTo;
	}

	public void setTo(boolean isTo) {
		this.isTo = isTo;
	}

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public String getFormId() {
		return formId;
	}

	public void setFormId(String formId) {
		this.formId = formId;
	}

	public String getFormName() {
		return formName;
	}

	public void setFormName(String formName) {
		this.formName = formName;
	}

	public String getFormHead() {
		return formHead;
	}

	public void setFormHead(String formHead) {
		this.formHead = formHead;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getMsgtime() {
		return msgtime;
	}

	public void setMsgtime(String msgtime) {
		this.msgtime = msgtime;
	}

	/**
	 * The text of an official or trading notice: the "detail" key when content is JSON, the raw
	 * content when it is not.
	 */
	public String getJiaoyiOrGuanfangContent(){
		try{
			JSONObject jobj = JSON.parseObject(content);
			return jobj.getString("detail");
		}catch(Exception e)
		{
			return content;
		}
	}

}
