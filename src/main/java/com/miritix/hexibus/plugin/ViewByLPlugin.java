/*
 * Handles only the "targetByUrl" action, opening the given URL with an ACTION_VIEW intent so the
 * system picks the app that shows it.
 */
package com.miritix.hexibus.plugin;

import android.content.Intent;
import android.net.Uri;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class ViewByLPlugin extends CordovaPlugin {

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		boolean is = false;
		// Other actions return false, which Cordova reports as an invalid action.
		if (action.equals("targetByUrl")) {
			String url = args.getString(0);
			targetByUrl(url,callbackContext);
			is = true;
		}
		return is;
	}
	
	public void targetByUrl(String url,CallbackContext callbackContext) {
		// A null or empty URL is rejected before any intent is built.
		if (url == null || url.equals("")) {
			callbackContext.error("调用失败!");
			return;
		}
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		Uri contentUrl = Uri.parse(url);
		intent.setData(contentUrl);
		// If no app can handle the URI, startActivity throws and success is never sent.
		cordova.getActivity().startActivity(intent);
		callbackContext.success("调用成功!");
	}

}
