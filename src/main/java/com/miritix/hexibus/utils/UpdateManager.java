package com.miritix.hexibus.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.dradano.im.constVar.CustomConst;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Asks the shop server for the newest version code and installs its package.
 */
public class UpdateManager {

	/** Answers the newest version code as text. */
	public static final String VERSION_URL = CustomConst.serverurl + "/shop/android/version.txt";

	public static final String APK_URL = CustomConst.serverurl + "/shop/android/app.apk";

	public interface CheckUpdateCallbackListenner {
		void success(boolean is);
	}

	/**
	 * Answers the listener, on the main thread, whether the server's version code is newer than
	 * the installed one; false when the server can't be asked.
	 */
	public void isUpdate(final Context context, final CheckUpdateCallbackListenner listenner) {
		new AsyncTask<Void, Void, Boolean>() {
			@Override
			protected Boolean doInBackground(Void... params) {
				try {
					HttpResponse response = new DefaultHttpClient().execute(new HttpGet(VERSION_URL));
					int newest = Integer.parseInt(EntityUtils.toString(response.getEntity()).trim());
					int installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
					return newest > installed;
				} catch (Exception e) {
					e.printStackTrace();
					return false;
				}
			}

			@Override
			protected void onPostExecute(Boolean result) {
				listenner.success(result);
			}
		}.execute();
	}

	/**
	 * Fetches the package and hands it to the installer.
	 */
	public void update(final Context context) {
		new AsyncTask<Void, Void, File>() {
			@Override
			protected File doInBackground(Void... params) {
				try {
					HttpResponse response = new DefaultHttpClient().execute(new HttpGet(APK_URL));
					if (response.getStatusLine().getStatusCode() != 200) {
						return null;
					}
					File file = new File(context.getExternalCacheDir(), "app.apk");
					FileOutputStream out = new FileOutputStream(file);
					response.getEntity().writeTo(out);
					out.close();
					return file;
				} catch (Exception e) {
					e.printStackTrace();
					return null;
				}
			}

			@Override
			protected void onPostExecute(File file) {
				if (file != null) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
				}
			}
		}.execute();
	}

}
