package com.miritix.hexibus.plugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.apache.cordova.api.CallbackContext;
import org.apache.cordova.api.CordovaPlugin;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Example of the host's part: hands each plug-in an activity, calls execute with JSON arguments
 * and prints what the callback received (the update plug-in answers none; it starts the installer
 * when the server has a newer version). The uploads and the update go to the shop server stand-in.
 * Run: mvn test -Dtest=CordovaExample
 */
@RunWith(RobolectricTestRunner.class)
public class CordovaExample {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String goods = "http://www.shop.example/shop/android/goods!save.action";
        call(activity, new ViewByLPlugin(), "targetByUrl", "[\"http://www.shop.example/goods/1\"]");
        call(activity, new ViewByLPlugin(), "targetByUrl", "[\"\"]");
        call(activity, new UploadGoodsPlugin(), "save",
                "[\"7\",\"新茶\",\"3\",\"绿茶\",\"12.5\",\"100\",\"\",\"\",\"" + goods + "\",\"2\"]");
        call(activity, new UpdateGoodsPlugin(), "save", "[\"7\",\"3\",\"绿茶\",\"[{\\\"id\\\":\\\"p1\\\",\\\"price\\\":\\\"10\\\","
                + "\\\"store\\\":\\\"5\\\",\\\"info\\\":\\\"小份\\\",\\\"spec\\\":[\\\"s1\\\"]}]\",\"[\\\"s1\\\"]\",\"\",\"42\",\"" + goods + "\",\"2\"]");
        call(activity, new UpdatePlugin(), "update", "[]");
    }

    private static void call(Activity activity, CordovaPlugin plugin, String action, String args) throws Exception {
        plugin.cordova = () -> activity;
        CallbackContext callback = new CallbackContext();
        System.out.println(plugin.getClass().getSimpleName() + "." + action + " " + args);
        plugin.execute(action, new JSONArray(args), callback);
        for (int i = 0; i < 100 && callback.getMessage() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("started: " + started);
        }
    }
}
