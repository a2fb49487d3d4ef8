package com.dradano.im.connection;

import com.dradano.im.IMApplication;
import com.dradano.im.constVar.CustomConst;
import com.dradano.im.dao.UserDao;
import com.dradano.im.entity.User;

import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.ChatManager;
import org.jivesoftware.smack.ChatManagerListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.util.StringUtils;

/**
 * Works on IMApplication's XMPP connection: its chat manager and the login of the stored user.
 */
public class MXmppConnManager {

	/**
	 * The XMPP server's host and the domain of every JID (toid@IP): the system property
	 * im.xmpp.host, else this machine.
	 */
	public static String IP = System.getProperty("im.xmpp.host", "127.0.0.1");

	private static MXmppConnManager instance = new MXmppConnManager();

	public static MXmppConnManager getInstance() {
		return instance;
	}

	public ChatManager getChatManager() {
		return IMApplication.getInstance().xmppConnection.getChatManager();
	}

	/**
	 * Connects and logs in as the stored user, whose loginId is both the XMPP name and the
	 * password. Each chat the other side opens then gets a MessageProcessListener and is kept in
	 * mJIDChats under the partner's id. Blocks; call it off the main thread.
	 */
	public boolean login() {
		User user = ((UserDao) IMApplication.getInstance().databases.get(CustomConst.DAO_USER)).getUser();
		if (user == null) {
			return false;
		}
		XMPPConnection connection = IMApplication.getInstance().xmppConnection;
		try {
			if (!connection.isConnected()) {
				connection.connect();
			}
			connection.login(user.getLoginId(), user.getLoginId());
		} catch (XMPPException e) {
			e.printStackTrace();
			return false;
		}
		connection.getChatManager().addChatListener(new ChatManagerListener() {
			@Override
			public void chatCreated(Chat chat, boolean createdLocally) {
				if (!createdLocally) {
					chat.addMessageListener(new MessageProcessListener());
					IMApplication.getInstance().mJIDChats.put(StringUtils.parseName(chat.getParticipant()), chat);
				}
			}
		});
		return true;
	}

}
