/*
 * Checks the conversation list screen end to end under Robolectric. It seeds stored conversation
 * summaries and one chat message through TestSupport, and passes an admin notice through the app's
 * message listener. It then builds MessageListActivity and checks each row's name, time, content
 * and icon, including when a row view is reused for another position. Tapping the first row opens
 * the chat screen, where sending text must update that row. Tapping the notice row opens the
 * notices screen, which must list the one notice.
 */
package com.dradano.im;

import static com.dradano.im.TestSupport.body;
import static com.dradano.im.TestSupport.storeMessage;
import static com.dradano.im.TestSupport.storeSummary;
import static com.dradano.im.TestSupport.storeUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dradano.im.activity.AuthorityActivity;
import com.dradano.im.activity.IMMessageActivity;
import com.dradano.im.activity.MessageListActivity;
import com.dradano.im.connection.MessageProcessListener;
import com.dradano.im.engien.MsgEume;
import com.dradano.im.view.MessageEditText;
import com.talnedor.R;

import org.jivesoftware.smack.packet.Message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

    @Test
    public void listShowsARowAPartnerAndItsTapsOpenTheChatAndTheNotices() {
        // Stores the logged-in user that the helpers file every summary and message under; the
        // notice below is addressed to this account.
        storeUser("alice", "Alice");
        storeSummary("bob", "Bob", body("Bob", "hello"), MsgEume.MSG_STATE.ARRIVED);
        // Content starting with img: marks a picture, so row 1 must show a fixed label rather than
        // the address.
        storeSummary("carol", "Carol", body("Carol", "img:http://www.chatshop.example/files/c.jpg"), MsgEume.MSG_STATE.ARRIVED);
        // One received text message (isTo false, type 1) with the first partner; the chat screen
        // opened later must list exactly this one.
        storeMessage("bob", false, 1, "hello");
        Message notice = new Message("alice@localhost", Message.Type.chat);
        notice.setFrom("admin@localhost/shop");
        notice.setBody("{\"head\":\"\",\"name\":\"官方通知\",\"content\":\"维护\",\"detail\":\"今晚系统维护\","
                + "\"time\":\"2026-11-30 20:15:00\",\"laiyuan\":\"店铺\"}");
        // The chat argument is null, so the listener works from the packet alone; its detail field
        // becomes both the notification text and the content of row 2.
        new MessageProcessListener().processMessage(null, notice);
        // This row sits at position 3, where the test later checks that a reused view gets the
        // default icon back after showing the admin icon.
        storeSummary("dave", "Dave", "{\"name\":\"Dave\",\"content\":\"hi\"}", MsgEume.MSG_STATE.ARRIVED);
        // Runs the work queued on the main looper so the notification exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("今晚系统维护", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentText().toString());
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.id_message_list);

        // Three stored summaries plus the notice give four rows; the stored user alone adds none.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("Bob", text(list, 0, R.id.message_user));
        // The row time is the summary's stored last-message time, not the time field inside the
        // message body.
        assertEquals("2026-12-01 10:00:00", text(list, 0, R.id.message_time));
        assertEquals("hello", text(list, 0, R.id.message_content));
        assertEquals("图片", text(list, 1, R.id.message_content));
        assertEquals("今晚系统维护", text(list, 2, R.id.message_content));
        ImageView adminIcon = (ImageView) list.getAdapter().getView(2, null, list).findViewById(R.id.message_icon);
        // The drawable is identified by the resource id it was created from, since a drawable has
        // no simpler identity to compare.
        assertEquals(R.drawable.guan, shadowOf(adminIcon.getDrawable()).getCreatedFromResId());
        // A recycled row keeps neither the last conversation's name nor its icon.
        View recycled = list.getAdapter().getView(0, null, list);
        list.getAdapter().getView(2, recycled, list);
        // The notice row has no partner name, so the reused view must be cleared to empty rather
        // than keep the first row's name.
        assertEquals("", ((TextView) recycled.findViewById(R.id.message_user)).getText().toString());
        list.getAdapter().getView(3, recycled, list);
        ImageView noHead = (ImageView) recycled.findViewById(R.id.message_icon);
        // The notice row set the admin icon on this view, so binding row 3 must put the default
        // drawable back.
        assertEquals(R.drawable.rc_default_img_text, shadowOf(noHead.getDrawable()).getCreatedFromResId());

        // Clicks row 0 without a view; the shadow records the intent the click starts instead of
        // launching anything.
        list.performItemClick(null, 0, 0);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(IMMessageActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("bob", open.getStringExtra("id"));
        // The chat is built from the very intent the list started, so its extras decide the header
        // name and the history it loads.
        IMMessageActivity chat = Robolectric.buildActivity(IMMessageActivity.class, open).setup().get();
        assertEquals("Bob", ((TextView) chat.findViewById(R.id.id_head_text)).getText().toString());
        // Only the one message stored for this partner is in its history.
        assertEquals(1, ((ListView) chat.findViewById(R.id.message_listview)).getAdapter().getCount());

        ((MessageEditText) chat.findViewById(R.id.conversation_message_bar_edit)).setText("see you");
        chat.findViewById(R.id.conversation_message_bar_send_btn).performClick();
        // The list activity stays alive behind the chat; each text() call builds a fresh row, so
        // row 0 must now show the sent text and a new time.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("see you", text(list, 0, R.id.message_content));
        assertNotEquals("2026-12-01 10:00:00", text(list, 0, R.id.message_time));

        // Position 2 is the notice row, which opens the notices screen rather than a chat.
        list.performItemClick(null, 2, 2);
        Intent notices = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthorityActivity.class.getName(), notices.getComponent().getClassName());
        Activity authority = Robolectric.buildActivity(AuthorityActivity.class, notices).setup().get();
        ListView noticeList = (ListView) authority.findViewById(R.id.authority_list_view);
        assertEquals(1, noticeList.getAdapter().getCount());
        assertEquals("官方通知", text(noticeList, 0, R.id.item_authoriy_title));
        // Unlike chat rows, a notice shows the time field from its own body, next to its name as
        // title and its detail as content.
        assertEquals("2026-11-30 20:15:00", text(noticeList, 0, R.id.item_authoriy_time));
        assertEquals("今晚系统维护", text(noticeList, 0, R.id.item_authoriy_content));
    }

    /**
     * Passing null as the reused view makes the adapter build a fresh row, so no earlier binding
     * affects what is read.
     */
    private static String text(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
