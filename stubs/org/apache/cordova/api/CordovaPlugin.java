/*
 * Stand-in for the Cordova 2.x plug-in API (org.apache.cordova.api), which no registry serves:
 * just what this app's plug-ins use. The host sets cordova, then calls execute.
 */
package org.apache.cordova.api;

import org.json.JSONArray;
import org.json.JSONException;

public class CordovaPlugin {

    public CordovaInterface cordova;

    /**
     * Runs action with args, answering through callbackContext; false when the action is unknown.
     */
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        return false;
    }
}
