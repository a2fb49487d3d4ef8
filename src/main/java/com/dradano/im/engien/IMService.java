package com.dradano.im.engien;

import android.content.Intent;
import android.os.IBinder;

import com.dradano.im.connection.MXmppConnManager;

/**
 * Started with the application: logs the stored user in to the XMPP server off the main thread.
 */
public class IMService extends BaseService {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				MXmppConnManager.getInstance().login();
			}
		}).start();
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

}
