/*
 * Asks UpdateManager whether an update exists, but only when the device has a network connection,
 * and registers itself as the listener for the answer. The success callback starts the update only
 * when that answer is true.
 */
package com.miritix.hexibus.plugin;

import com.miritix.hexibus.utils.NetUtil;
import com.miritix.hexibus.utils.UpdateManager;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class UpdatePlugin extends CordovaPlugin implements
		UpdateManager.CheckUpdateCallbackListenner {

	private UpdateManager updateManager = new UpdateManager();

	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) throws JSONException {
		// The callbackContext is never called on any path, so JavaScript gets no result.
		if (NetUtil.checkNet(cordova.getActivity())) {
			updateManager.isUpdate(cordova.getActivity(), this);
		}
		return true;
	}

	@Override
	public void success(boolean is) {
		if (is) {
			updateManager.update(cordova.getActivity());
		}
	}
}
