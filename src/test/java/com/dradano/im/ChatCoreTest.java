/*
 * Checks the storage layer under Robolectric: message rows and their paging, conversation
 * summaries, the single user row, and the chat screen's long-press delete. Each test stores its
 * own rows through the TestSupport helpers and reads them back through the DAOs. The assertions
 * therefore fix what the DAOs save and what they return.
 */
package com.dradano.im;

import static com.dradano.im.TestSupport.messages;
import static com.dradano.im.TestSupport.openChat;
import static com.dradano.im.TestSupport.storeMessage;
import static com.dradano.im.TestSupport.storeSummary;
import static com.dradano.im.TestSupport.storeUser;
import static com.dradano.im.TestSupport.summaries;
import static com.dradano.im.TestSupport.users;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.dradano.im.engien.MsgEume;
import com.dradano.im.entity.ChatMessage;
import com.dradano.im.entity.ChatMessagePeople;
import com.dradano.im.entity.User;
import com.talnedor.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatCoreTest {

    @Test
    public void longPressDeletesThePressedMessage() {
        storeUser("alice", "Alice");
        ChatMessagePeople oldest = storeMessage("bob", false, 1, "one");
        ChatMessagePeople middle = storeMessage("bob", true, 1, "two");
        ChatMessagePeople newest = storeMessage("bob", false, 1, "three");
        // The chat screen lists the conversation oldest first, so list position 0 is the first
        // message stored.
        ListView list = (ListView) openChat("bob", "Bob").findViewById(R.id.message_listview);

        // The top row shows the oldest message; pressing it deletes that one.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);

        // Only the pressed message is gone; the other two keep their ids and content.
        assertNull(messages().get(String.valueOf(oldest.getId())));
        assertEquals("two", messages().get(String.valueOf(middle.getId())).getContent());
        assertEquals("three", messages().get(String.valueOf(newest.getId())).getContent());
    }

    @Test
    public void savedMessageReadsBackWhole() {
        // storeMessage stores under login id alice even though no user is stored here. It names
        // the partner by its id and uses an empty head and a fixed time, as the asserts below
        // show.
        ChatMessagePeople saved = storeMessage("bob", true, 2, "img:/sdcard/a.jpg");

        ChatMessagePeople read = messages().get(String.valueOf(saved.getId()));

        assertTrue(read.isTo());
        assertEquals("alice", read.getLoginId());
        assertEquals("bob", read.getFormId());
        assertEquals("bob", read.getFormName());
        assertEquals("", read.getFormHead());
        assertEquals(2, read.getType());
        assertEquals("img:/sdcard/a.jpg", read.getContent());
        assertEquals("2026-12-01 10:00:00", read.getMsgtime());
        // A received message reads back with isTo false, so the flag survives in both directions.
        assertFalse(messages().get(String.valueOf(storeMessage("bob", false, 1, "x").getId())).isTo());
    }

    @Test
    public void listPagesNewestFirstWithinOneConversation() {
        for (int i = 1; i <= 5; i++) {
            storeMessage("bob", true, 1, "m" + i);
        }
        storeMessage("carol", true, 1, "other partner");

        // Page 1 of size 2 holds the two newest messages. Page 3 of size 2 skips four rows, so of
        // the five only m1 is left.
        List<ChatMessagePeople> first = messages().list("alice", "bob", 1, 2, "desc");
        List<ChatMessagePeople> third = messages().list("alice", "bob", 3, 2, "desc");

        assertEquals("m5", first.get(0).getContent());
        assertEquals("m4", first.get(1).getContent());
        assertEquals(1, third.size());
        assertEquals("m1", third.get(0).getContent());
        // Rows are filtered by both login id and partner, so a query under login bob finds none of
        // alice's rows.
        assertTrue(messages().list("bob", "bob", 1, 10, "desc").isEmpty());
    }

    @Test
    public void summarySaveAddsUpUnreadCountsAndKeepsTheState() {
        storeSummary("bob", "bob", "first", MsgEume.MSG_STATE.SENDDING);
        storeSummary("bob", "bob", "second", MsgEume.MSG_STATE.ARRIVED);
        storeSummary("carol", "carol", "else", MsgEume.MSG_STATE.SENDDING);

        // Summaries are keyed by partner. Bob's two saves merge into one row that adds up both
        // unread counts and keeps the later text and state, while carol stays a separate row.
        ChatMessage bob = summaries().get("bob");
        assertEquals(2, summaries().list().size());
        assertEquals(2, bob.getUnreadCount());
        assertEquals("second", bob.getChatLastMsg());
        assertEquals(MsgEume.MSG_STATE.ARRIVED, bob.getMsgState());
        assertEquals(MsgEume.MSG_STATE.SENDDING, summaries().get("carol").getMsgState());
    }

    @Test
    public void userTableKeepsOneRow() {
        storeUser("alice", "Alice");
        storeUser("bob", "Bob");
        // Storing a second user replaces the first instead of adding a row.
        assertEquals("bob", users().getUser().getLoginId());

        // update sets a new login id, and the row read back afterwards has a null loginName.
        users().update("carol");
        User user = users().getUser();
        assertEquals("carol", user.getLoginId());
        assertNull(user.getLoginName());

        // After delete, getUser returns null, which MXmppConnManager.login treats as having no
        // user to log in.
        users().delete();
        assertNull(users().getUser());
    }
}
