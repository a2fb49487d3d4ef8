package com.dradano.im;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.dradano.im.connection.MXmppConnManager;
import com.dradano.im.constVar.CustomConst;
import com.dradano.im.dao.BaseDAO;
import com.dradano.im.dao.impl.ChatMessageDaoImpl;
import com.dradano.im.dao.impl.ChatMessagePeopleDaoImpl;
import com.dradano.im.dao.impl.UserDaoImpl;
import com.dradano.im.engien.IMService;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.HashMap;
import java.util.Map;

import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;

/**
 * The application object: holds the DAOs, the open chats by partner id and the XMPP connection,
 * and starts IMService, which connects and logs in.
 */
public class IMApplication extends Application {

	private static IMApplication instance;

	/**
	 * DAOs under CustomConst.DAO_USER, DAO_MESSAGE and DAO_MESSAGE_PEOPLE.
	 */
	public Map<String, BaseDAO> databases = new HashMap<String, BaseDAO>();

	/**
	 * One Chat per partner id.
	 */
	public Map<String, Chat> mJIDChats = new HashMap<String, Chat>();

	/**
	 * Made at start and not yet connected; IMService connects it.
	 */
	public XMPPConnection xmppConnection;

	public static IMApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// Every broadcast action is built from the package name.
		CustomConst.setApppackage(getPackageName());
		databases.put(CustomConst.DAO_USER, new UserDaoImpl(this));
		databases.put(CustomConst.DAO_MESSAGE, new ChatMessageDaoImpl(this));
		databases.put(CustomConst.DAO_MESSAGE_PEOPLE, new ChatMessagePeopleDaoImpl(this));
		xmppConnection = new XMPPConnection(new ConnectionConfiguration(MXmppConnManager.IP, 5222));
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		startService(new Intent(this, IMService.class));
	}

	public Context getContext() {
		return getApplicationContext();
	}

}
