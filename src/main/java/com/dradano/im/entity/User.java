/*
 * Holds the one stored user, whose loginId MXmppConnManager.login uses as both the XMPP name and
 * the password. The fields are plain properties with no checks, so any of them may be null.
 */
package com.dradano.im.entity;

import java.io.Serializable;

/**
 * The logged-in user, the one row of tb_user. loginId is also the XMPP user name.
 */
public class User extends Entity implements Serializable{

	private static final long serialVersionUID = 1L;

	private String id;

	private String loginId;

	private String loginName;

	private String loginHead;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLoginId() {
		return loginId;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getLoginHead() {
		return loginHead;
	}

	public void setLoginHead(String loginHead) {
		this.loginHead = loginHead;
	}

}
