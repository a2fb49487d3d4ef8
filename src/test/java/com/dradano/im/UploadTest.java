/*
 * Drives sending a picture or a voice clip from the chat screen against a running XMPP server and
 * the shop server that stores uploads. The successful tests log the app in through its service and
 * connect a second plain XMPP client as the partner. They then open the chat and write a file
 * where the camera or recorder would, and check the stored message row, the address the partner
 * receives and the bytes served at that address. Two tests cover failures: an upload the server
 * rejects, and voice input refused for unmounted storage or too short a hold. A content provider
 * registered for the media store answers calls made to it.
 */
package com.dradano.im;

import static com.dradano.im.TestSupport.messages;
import static com.dradano.im.TestSupport.openChat;
import static com.dradano.im.TestSupport.partner;
import static com.dradano.im.TestSupport.startLoggedIn;
import static com.dradano.im.TestSupport.storeUser;
import static com.dradano.im.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dradano.im.activity.IMMessageActivity;
import com.dradano.im.entity.ChatMessagePeople;
import com.talnedor.R;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Message;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Needs the XMPP server and the shop server stand-in: bash .ci/servers start */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    /**
     * The partner's message listener fills this queue; sentUrl takes the first message from it.
     */
    private final BlockingQueue<Message> inbox = new LinkedBlockingQueue<Message>();
    /**
     * Stays null in tests that never connect a partner; TestSupport.disconnect skips a null
     * partner.
     */
    private XMPPConnection bob;
    /**
     * ISO-8859-1 turns each character into one byte, so these fixed bytes are compared byte for
     * byte with what the server later serves.
     */
    private static final byte[] JPEG = "\u00ff\u00d8\u00ff\u00e0 a picture \u00ff\u00d9".getBytes(StandardCharsets.ISO_8859_1);

    /** The device's media store, as far as a camera intent with a file:// output asks it. */
    public static class MediaStoreScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as created.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Only call returns data; queries, inserts and the rest answer with null or zero.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void device() {
        // Each test starts with storage mounted; the short-hold test unmounts it to get the
        // refusal.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registering under MediaStore.AUTHORITY routes calls for the media store to this class.
        Robolectric.buildContentProvider(MediaStoreScanner.class).create(MediaStore.AUTHORITY);
    }

    @After
    public void disconnect() {
        TestSupport.disconnect(bob);
    }

    @Test
    public void cameraPictureIsStoredUploadedWithItsProgressAndSent() throws Exception {
        startLoggedIn();
        bob = partner("bob", inbox, new Chat[1]);
        IMMessageActivity activity = openChat("bob", "Bob");
        File picture = takePicture(activity);

        // With desc ordering, element 0 is taken as the message just stored.
        ChatMessagePeople row = messages().list("alice", "bob", 1, 10, "desc").get(0);
        assertEquals(2, row.getType());
        assertTrue(row.isTo());
        // A picture row (type 2, outgoing) keeps the local file path; only the partner's message
        // carries the server address.
        assertEquals(picture.getPath(), row.getContent());
        String url = sentUrl("img:");
        assertArrayEquals(JPEG, fetch(url));
        ListView list = (ListView) activity.findViewById(R.id.message_listview);
        // Each row's progress label is tagged with its message id as a string.
        TextView label = (TextView) list.findViewWithTag(String.valueOf(row.getId()));
        assertEquals("100%", label.getText().toString());
        // Once the label reads 100% it is hidden.
        assertEquals(View.GONE, label.getVisibility());
    }

    @Test
    public void pictureTheServerCannotStoreShowsAnError() throws Exception {
        storeUser("alice", "Alice");
        IMMessageActivity activity = openChat("bob", "Bob");
        // The server's disk fails: where it stores uploads stands a plain file, so it answers 500.
        File files = new File(System.getProperty("shop.dir"), "files");
        // The upload folder is moved aside and an empty plain file takes its name; the finally
        // block removes the file and moves the folder back so later uploads work.
        File kept = new File(files.getPath() + ".kept");
        files.renameTo(kept);
        Files.write(files.toPath(), new byte[0]);
        try {
            takePicture(activity);
            // This test never logs in or connects a partner, since only the failing upload is
            // exercised.
            waitFor("the error", () -> "错误".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            files.delete();
            kept.renameTo(files);
        }
    }

    @Test
    public void voiceHeldLongEnoughIsStoredUploadedAndSent() throws Exception {
        startLoggedIn();
        bob = partner("bob", inbox, new Chat[1]);
        IMMessageActivity activity = openChat("bob", "Bob");
        // Tapping the add button must reveal the voice button.
        activity.findViewById(R.id.conversation_message_bar_add_iv).performClick();
        View voice = activity.findViewById(R.id.conversation_message_bar_voice_btn);
        assertEquals(View.VISIBLE, voice.getVisibility());

        // Pressing starts the recorder; its output path is read through reflection by field name.
        voice.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        // The microphone's part: what it hears goes to the recorder's output file.
        String path = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "audioMediaRecorder"), "mediaRecorderPath");
        byte[] amr = "#!AMR\n a voice".getBytes(StandardCharsets.ISO_8859_1);
        Files.write(new File(path).toPath(), amr);
        // A hold of 700 ms of real time counts as long enough; the instant release in the
        // short-hold test does not.
        Thread.sleep(700);
        voice.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));

        ChatMessagePeople row = messages().list("alice", "bob", 1, 10, "desc").get(0);
        // Voice rows use type 4 and keep the recorder's local path.
        assertEquals(4, row.getType());
        assertEquals(path, row.getContent());
        assertArrayEquals(amr, fetch(sentUrl("audio:")));
    }

    @Test
    public void shortHoldOrNoStorageIsRefusedAndNothingIsStored() {
        storeUser("alice", "Alice");
        IMMessageActivity activity = openChat("bob", "Bob");
        activity.findViewById(R.id.conversation_message_bar_add_iv).performClick();
        View voice = activity.findViewById(R.id.conversation_message_bar_voice_btn);

        // With storage unmounted, a press and release must give only the storage toast.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        voice.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        voice.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        assertEquals("SD卡不存在!", ShadowToast.getTextOfLatestToast());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // An immediate release after a mounted press is too short to keep.
        voice.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        voice.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));

        assertEquals("录制时间太短了", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt stored a row.
        assertTrue(messages().list("alice", "bob", 1, 10, "desc").isEmpty());
    }

    /** Takes a picture as a user does; the camera writes it where the screen asked and answers OK. */
    private static File takePicture(IMMessageActivity activity) throws Exception {
        // The change button shows the picture options, which hold the camera button.
        activity.findViewById(R.id.conversation_message_bar_change_iv).performClick();
        activity.findViewById(R.id.id_iamge_cameta).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // receiveResult below finds this request code again from the recorded intent.
        assertEquals(1001, camera.requestCode);
        // Writes the bytes at the EXTRA_OUTPUT path the screen chose, as a camera app would.
        File picture = new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        Files.write(picture.toPath(), JPEG);
        // The result data is empty, so the picture can only be read from the file written above.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        return picture;
    }

    /** The address the partner received after prefix, once the upload is done. */
    private String sentUrl(String prefix) throws Exception {
        Message[] sent = new Message[1];
        // Each loop of waitFor polls for 10 ms; the lambda keeps the first message it finds in
        // sent[0].
        waitFor("the partner's message", () -> (sent[0] = inbox.poll(10, TimeUnit.MILLISECONDS)) != null);
        String content = JSONObject.parseObject(sent[0].getBody()).getString("content");
        // The body is JSON whose content field must be the prefix followed by the upload address;
        // the content itself is the failure message.
        assertTrue(content, content.startsWith(prefix + "http://www.chatshop.example/files/"));
        // With prefix audio:, for example, only the address after those six characters is
        // returned.
        return content.substring(prefix.length());
    }

    /** What the partner's phone loads from the address. */
    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event at (10, 10), down time and event time both now, no meta keys.
        return MotionEvent.obtain(now, now, action, 10, 10, 0);
    }
}
