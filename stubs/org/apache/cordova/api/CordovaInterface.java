/*
 * Stand-in for the Cordova 2.x plug-in API (org.apache.cordova.api): what the host hands a
 * plug-in, here only the activity it runs in.
 */
package org.apache.cordova.api;

import android.app.Activity;

public interface CordovaInterface {

    Activity getActivity();
}
