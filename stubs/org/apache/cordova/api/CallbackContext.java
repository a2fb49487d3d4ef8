/*
 * Stand-in for the Cordova 2.x plug-in API (org.apache.cordova.api): where a plug-in answers its
 * call. It keeps and prints the answer in place of handing it to the page's JavaScript.
 */
package org.apache.cordova.api;

public class CallbackContext {

    private String message;
    private boolean error;

    public void success(String message) {
        answer(message, false);
    }

    public void error(String message) {
        answer(message, true);
    }

    private synchronized void answer(String message, boolean error) {
        this.message = message;
        this.error = error;
        System.out.println((error ? "error: " : "success: ") + message);
    }

    /** The last answer, or null before the plug-in answered. */
    public synchronized String getMessage() {
        return message;
    }

    public synchronized boolean isError() {
        return error;
    }
}
