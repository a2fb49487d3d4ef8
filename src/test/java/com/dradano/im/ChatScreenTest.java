/*
 * Drives IMMessageActivity under Robolectric the way a user would. The tests check how stored rows
 * are shown, typing and sending text and emoticons, the emoticon and attachment panels, taps on
 * voice and picture rows, and the screen leaving when no user is stored. Messages and the user are
 * stored with TestSupport before openChat, and the main looper is idled wherever the screen posts
 * work, so each assertion sees the settled view. The private helpers at the end reach into list
 * rows, the edit field and the emoticon pager.
 */
package com.dradano.im;

import static com.dradano.im.TestSupport.messages;
import static com.dradano.im.TestSupport.openChat;
import static com.dradano.im.TestSupport.storeMessage;
import static com.dradano.im.TestSupport.storeUser;
import static com.dradano.im.TestSupport.summaries;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dradano.im.activity.IMMessageActivity;
import com.dradano.im.activity.ImageQueryActivity;
import com.dradano.im.apadter.EmontionTouAdapter;
import com.dradano.im.entity.ChatMessagePeople;
import com.dradano.im.view.MessageEditText;
import com.talnedor.R;

import java.io.File;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDrawable;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {

    @Test
    public void opensOnThePartnerWithOldestAtTopAndSentOnTheRight() {
        // The four rows cover both sides and the text, picture and voice types, stored oldest
        // first.
        storeUser("alice", "Alice");
        storeMessage("bob", false, 1, "hello");
        storeMessage("bob", true, 2, "/sdcard/chatshop/1.jpg");
        storeMessage("bob", false, 4, "audio:http://www.chatshop.example/files/v.amr");
        storeMessage("bob", true, 1, "hi there");

        IMMessageActivity activity = openChat("bob", "Bob");

        assertEquals("Bob", ((TextView) activity.findViewById(R.id.id_head_text)).getText().toString());
        // Row 0 is the oldest message. A received message uses the left views and a sent one the
        // right.
        assertEquals(4, rows(activity).getCount());
        assertEquals("hello", text(row(activity, 0), R.id.conversation_message_content_left_tv));
        // For the picture and voice rows, only the presence of the matching view is checked.
        assertNotNull(row(activity, 1).findViewById(R.id.conversation_message_right_tv));
        assertNotNull(row(activity, 2).findViewById(R.id.conversation_message_audio_left_tv));
        assertEquals("hi there", text(row(activity, 3), R.id.conversation_message_content_right_tv));
    }

    @Test
    public void sendingStoresTheTextAndShowsItOnTheRightWithTheEmoticon() {
        storeUser("alice", "Alice");
        IMMessageActivity activity = openChat("bob", "Bob");
        // type leaves the cursor at the end, so the emoticon is inserted after the text.
        type(activity, "hi");
        emoticon(activity, 0, 0).performClick();

        activity.findViewById(R.id.conversation_message_bar_send_btn).performClick();
        // Idling the main looper lets anything the send posted finish before the store is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Not connected: stored, and nothing is sent.
        List<ChatMessagePeople> stored = messages().list("alice", "bob", 1, 10, "desc");
        assertEquals(1, stored.size());
        // The stored content carries the emoticon as its bracketed key, not as an image.
        assertEquals("hi[u1f60a]", stored.get(0).getContent());
        assertTrue(stored.get(0).isTo());
        // The summary keeps the whole JSON body, so the content field is read out of it.
        assertEquals("hi[u1f60a]", JSON.parseObject(summaries().get("bob").getChatLastMsg()).getString("content"));
        TextView shown = (TextView) row(activity, 0).findViewById(R.id.conversation_message_content_right_tv);
        Spanned text = (Spanned) shown.getText();
        // On screen the key becomes a single object-replacement character carrying one ImageSpan.
        assertEquals("hi\uFFFC", text.toString());
        assertEquals(1, text.getSpans(0, text.length(), ImageSpan.class).length);
        // The edit field is cleared after a send.
        assertEquals("", edit(activity).getText().toString());
    }

    @Test
    public void emoticonIsInsertedAsItsKeyAndTheDeleteKeyRemovesTheLastOne() {
        storeUser("alice", "Alice");
        IMMessageActivity activity = openChat("bob", "Bob");
        // Position 22 on page 1 acts as the delete key; on an empty field it leaves the field
        // empty.
        emoticon(activity, 1, 22).performClick();
        assertEquals("", edit(activity).getText().toString());
        type(activity, "hi");

        emoticon(activity, 0, 0).performClick();
        emoticon(activity, 1, 2).performClick();
        Spanned text = edit(activity).getText();
        // Each emoticon inserts its bracketed key, and each key gets its own ImageSpan.
        assertEquals("hi[u1f60a][u1f612]", text.toString());
        assertEquals(2, text.getSpans(0, text.length(), ImageSpan.class).length);

        // One press of the delete key removes the whole last key, not just its last character.
        emoticon(activity, 1, 22).performClick();
        assertEquals("hi[u1f60a]", edit(activity).getText().toString());
    }

    @Test
    public void emoticonPanelHasTwoPagesWhoseDotsFollowThePageAndBothPanelsToggle() {
        storeUser("alice", "Alice");
        IMMessageActivity activity = openChat("bob", "Bob");
        View panel = activity.findViewById(R.id.id_layout_biaoqing);
        // The panel starts hidden and is toggled by the expression control.
        assertEquals(View.GONE, panel.getVisibility());

        activity.findViewById(R.id.conversation_message_expression).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vPager);
        ViewGroup dots = (ViewGroup) activity.findViewById(R.id.viewGroup);
        // Two pages give two dots. The current page's dot is orange and the others are grey.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, dots.getChildCount());
        int orange = activity.getResources().getColor(R.color.orange);
        int grey = activity.getResources().getColor(R.color.huise);
        assertEquals(orange, ((ColorDrawable) dots.getChildAt(0).getBackground()).getColor());

        // Changing the page moves the orange dot with it.
        pager.setCurrentItem(1);
        assertEquals(grey, ((ColorDrawable) dots.getChildAt(0).getBackground()).getColor());
        assertEquals(orange, ((ColorDrawable) dots.getChildAt(1).getBackground()).getColor());

        // A second expression click hides the panel. The change control then toggles the
        // attachment panel the same way.
        activity.findViewById(R.id.conversation_message_expression).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        View attachments = activity.findViewById(R.id.id_layout_image);
        activity.findViewById(R.id.conversation_message_bar_change_iv).performClick();
        assertEquals(View.VISIBLE, attachments.getVisibility());
        activity.findViewById(R.id.conversation_message_bar_change_iv).performClick();
        assertEquals(View.GONE, attachments.getVisibility());
    }

    @Test
    public void tappingAVoiceMessagePlaysItWithTheFramesUntilItEnds() throws Exception {
        storeUser("alice", "Alice");
        // Two voice rows use the same file, so the second tap can overlap the first.
        storeMessage("bob", true, 4, "/sdcard/chatshop/v.amr");
        storeMessage("bob", true, 4, "/sdcard/chatshop/v.amr");
        // The shadow media player is told that the file lasts 1000 ms and prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/chatshop/v.amr"),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        IMMessageActivity activity = openChat("bob", "Bob");
        ImageView icon = (ImageView) row(activity, 0).findViewById(R.id.conversation_message_audio_right_tv);

        icon.performClick();
        Set<Integer> frames = new HashSet<Integer>();
        // Polls at most 20 times, 100 ms apart, and stops once all three frames have been seen.
        // The sleeps let wall-clock time pass between idles.
        for (int i = 0; i < 20 && frames.size() < 3; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            frames.add(background(icon));
        }
        assertTrue(frames.contains(R.drawable.rc_to_play_voice_one));
        assertTrue(frames.contains(R.drawable.rc_to_play_voice_two));
        assertTrue(frames.contains(R.drawable.rc_to_play_voice_three));

        // After 2 s the 1000 ms clip has ended, and the icon is back on its still image.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(R.drawable.rc_voice_icon_right, background(icon));

        // A second voice tapped while the first plays leaves no frames running once both end.
        ImageView second = (ImageView) row(activity, 1).findViewById(R.id.conversation_message_audio_right_tv);
        // The second icon is tapped while the first still plays. Once both have ended, the second
        // must have settled on its still image.
        icon.performClick();
        second.performClick();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.rc_voice_icon_right, background(second));
    }

    @Test
    public void tappingAPictureOpensTheViewerAndAMissingFileToasts() throws Exception {
        storeUser("alice", "Alice");
        File local = File.createTempFile("picture", ".jpg");
        // Three pictures: a received web address, a sent local file that exists, and a sent path
        // to a file that does not exist.
        storeMessage("bob", false, 2, "img:http://www.chatshop.example/files/p.jpg");
        storeMessage("bob", true, 2, local.getPath());
        storeMessage("bob", true, 2, "/sdcard/chatshop/missing.jpg");
        IMMessageActivity activity = openChat("bob", "Bob");

        row(activity, 0).findViewById(R.id.conversation_message_left_tv).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageQueryActivity.class.getName(), viewer.getComponent().getClassName());
        // The img: prefix is stripped, and the web address becomes the viewer's path.
        assertEquals("http://www.chatshop.example/files/p.jpg", viewer.getStringExtra("path"));
        // Building the viewer with the same intent checks that it opens on that extra.
        assertNotNull(Robolectric.buildActivity(ImageQueryActivity.class, viewer).setup().get()
                .findViewById(R.id.iamge_query_iamge));

        row(activity, 1).findViewById(R.id.conversation_message_right_tv).performClick();
        assertEquals("file://" + local.getPath(), shadowOf(activity).getNextStartedActivity().getStringExtra("path"));

        row(activity, 2).findViewById(R.id.conversation_message_right_tv).performClick();
        // A missing file starts no viewer and shows the asserted toast instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("图片不存在!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoStoredUserTheScreenAsksToLogInAgainAndLeaves() {
        // No user is stored here, so the screen finds none.
        IMMessageActivity activity = openChat("bob", "Bob");

        assertEquals("请重新登录!", ShadowToast.getTextOfLatestToast());
        // The activity finishes itself and shows no rows.
        assertTrue(activity.isFinishing());
        assertFalse(rows(activity).getCount() > 0);
    }

    /**
     * The list's adapter, whose count is the number of messages shown.
     */
    private static ListAdapter rows(IMMessageActivity activity) {
        return ((ListView) activity.findViewById(R.id.message_listview)).getAdapter();
    }

    /**
     * Builds a fresh row view from the adapter instead of reading an attached child, so any
     * position works before layout or off screen.
     */
    private static View row(IMMessageActivity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.message_listview);
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static MessageEditText edit(IMMessageActivity activity) {
        return (MessageEditText) activity.findViewById(R.id.conversation_message_bar_edit);
    }

    /**
     * Sets the text and puts the cursor at its end, where insertImage places the next emoticon.
     */
    private static void type(IMMessageActivity activity, String text) {
        edit(activity).setText(text);
        edit(activity).setSelection(text.length());
    }

    /** The emoticon cell at position on page 0 or 1 of the panel, opened as a user opens it. */
    private static View emoticon(IMMessageActivity activity, int page, int position) {
        // Clicks only when the panel is hidden, since a second click would close it.
        if (activity.findViewById(R.id.id_layout_biaoqing).getVisibility() != View.VISIBLE) {
            activity.findViewById(R.id.conversation_message_expression).performClick();
        }
        // Lets the pager create its pages before its children are searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vPager);
        // Each page is found by its adapter type instead of its child index; EmontionTouAdapter
        // marks page 1.
        for (int i = 0; i < pager.getChildCount(); i++) {
            GridView grid = (GridView) pager.getChildAt(i).findViewById(R.id.gridView1);
            if ((grid.getAdapter() instanceof EmontionTouAdapter) == (page == 1)) {
                return grid.getAdapter().getView(position, null, grid).findViewById(R.id.id_face_img);
            }
        }
        throw new AssertionError("no emoticon page " + page);
    }

    /**
     * The resource id the view's background drawable was created from, so animation frames can be
     * compared by resource.
     */
    private static int background(View view) {
        ShadowDrawable drawable = Shadow.extract(view.getBackground());
        return drawable.getCreatedFromResId();
    }
}
