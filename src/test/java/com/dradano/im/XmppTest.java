/*
 * Drives the chat screen end to end. A logged-in session types "hi" into the message bar and sends
 * it to a partner connection for bob. The test checks the JSON body that bob receives, then has
 * bob answer with an audio message. It then checks the redrawn list, the stored message record,
 * the unread count and the notification the reply raised.
 */
package com.dradano.im;

import static com.dradano.im.TestSupport.body;
import static com.dradano.im.TestSupport.messages;
import static com.dradano.im.TestSupport.openChat;
import static com.dradano.im.TestSupport.partner;
import static com.dradano.im.TestSupport.startLoggedIn;
import static com.dradano.im.TestSupport.summaries;
import static com.dradano.im.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.dradano.im.activity.IMMessageActivity;
import com.dradano.im.activity.MessageListActivity;
import com.dradano.im.entity.ChatMessagePeople;
import com.dradano.im.view.MessageEditText;
import com.talnedor.R;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Message;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Needs the XMPP server with users alice and bob: bash .ci/servers start */
@RunWith(RobolectricTestRunner.class)
public class XmppTest {

    private XMPPConnection bob;

    @After
    public void disconnect() {
        TestSupport.disconnect(bob);
    }

    @Test
    public void sentMessageReachesThePartnerAndTheReplyIsStoredShownAndNotified() throws Exception {
        startLoggedIn();
        BlockingQueue<Message> inbox = new LinkedBlockingQueue<Message>();
        // A one-element array lets the partner helper hand back the Chat it opens; bob's reply is
        // later sent through bobChat[0].
        Chat[] bobChat = new Chat[1];
        bob = partner("bob", inbox, bobChat);
        IMMessageActivity activity = openChat("bob", "Bob");

        ((MessageEditText) activity.findViewById(R.id.conversation_message_bar_edit)).setText("hi");
        activity.findViewById(R.id.conversation_message_bar_send_btn).performClick();

        // Waits up to ten seconds for the message to reach bob's inbox; poll gives null on
        // timeout, which assertNotNull then reports.
        Message sent = inbox.poll(10, TimeUnit.SECONDS);
        assertNotNull(sent);
        // The message body is JSON, with the typed text under "content" and the sender's display
        // name under "name".
        JSONObject json = JSONObject.parseObject(sent.getBody());
        assertEquals("hi", json.getString("content"));
        assertEquals("Alice", json.getString("name"));
        // Read before bob answers, so the later check counts up from whatever earlier messages
        // left behind rather than from a fixed number.
        int unread = summaries().get("bob").getUnreadCount();

        // The reply's content starts with "audio:"; the checks below expect it stored with type 4
        // and notified with the text 语音.
        bobChat[0].sendMessage(body("Bob", "audio:http://www.chatshop.example/files/v.amr"));

        ListView list = (ListView) activity.findViewById(R.id.message_listview);
        // Two rows are expected, the sent "hi" and the reply; the list redraws asynchronously, so
        // it is waited for rather than asserted at once.
        waitFor("the chat redrawn with the reply", () -> list.getAdapter().getCount() == 2);
        // Page 1 of at most 10 messages, in descending order, so index 0 is the reply.
        List<ChatMessagePeople> stored = messages().list("alice", "bob", 1, 10, "desc");
        ChatMessagePeople reply = stored.get(0);
        // isTo is false for a message that came in from the partner.
        assertFalse(reply.isTo());
        assertEquals("Bob", reply.getFormName());
        assertEquals(4, reply.getType());
        assertEquals("audio:http://www.chatshop.example/files/v.amr", reply.getContent());
        assertEquals(unread + 1, summaries().get("bob").getUnreadCount());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is waited for separately from the list redraw, and exactly one is
        // expected.
        waitFor("the notification", () -> shadowOf(manager).size() == 1);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Bob", shadowOf(notification).getContentTitle().toString());
        assertEquals("语音", shadowOf(notification).getContentText().toString());
        // Checks that tapping the notification opens the message list, through the intent that its
        // PendingIntent wraps.
        assertEquals(MessageListActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
