package com.dradano.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.dradano.im.activity.IMMessageActivity;
import com.dradano.im.constVar.CustomConst;
import com.dradano.im.dao.ChatMessageDao;
import com.dradano.im.dao.ChatMessagePeopleDao;
import com.dradano.im.dao.UserDao;
import com.dradano.im.engien.IMService;
import com.dradano.im.engien.MsgEume;
import com.dradano.im.entity.ChatMessage;
import com.dradano.im.entity.ChatMessagePeople;
import com.dradano.im.entity.User;

import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;

import org.jivesoftware.smack.Chat;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.Message;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests share: the app's DAOs and stored data, waiting on the main looper, XMPP sessions. */
public final class TestSupport {

    private TestSupport() {
    }

    public static UserDao users() {
        return (UserDao) IMApplication.getInstance().databases.get(CustomConst.DAO_USER);
    }

    public static ChatMessagePeopleDao messages() {
        return (ChatMessagePeopleDao) IMApplication.getInstance().databases.get(CustomConst.DAO_MESSAGE_PEOPLE);
    }

    public static ChatMessageDao summaries() {
        return (ChatMessageDao) IMApplication.getInstance().databases.get(CustomConst.DAO_MESSAGE);
    }

    public static void storeUser(String loginId, String name) {
        User user = new User();
        user.setLoginId(loginId);
        user.setLoginName(name);
        user.setLoginHead("");
        users().update(user);
    }

    /** Stores a message with partner toId for alice; type 1 text, 2 picture, 4 voice. */
    public static ChatMessagePeople storeMessage(String toId, boolean isTo, int type, String content) {
        ChatMessagePeople message = new ChatMessagePeople();
        message.setLoginId("alice");
        message.setFormId(toId);
        message.setFormName(toId);
        message.setFormHead("");
        message.setTo(isTo);
        message.setType(type);
        message.setContent(content);
        message.setMsgtime("2026-12-01 10:00:00");
        message.setId(messages().save(message));
        return message;
    }

    /** Stores the summary of the conversation with toId, as the chat screen saves it. */
    public static void storeSummary(String toId, String toName, String lastMsg, MsgEume.MSG_STATE state) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setLoginId("alice");
        chatMessage.setToId(toId);
        chatMessage.setToName(toName);
        chatMessage.setChatLastMsg(lastMsg);
        chatMessage.setChatLstTime("2026-12-01 10:00:00");
        chatMessage.setUnreadCount(1);
        chatMessage.setMsgState(state);
        summaries().save(chatMessage);
    }

    /** Opens the conversation with partner id, as the conversation list does. */
    public static IMMessageActivity openChat(String id, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IMMessageActivity.class)
                .putExtra("id", id).putExtra("name", name).putExtra("head", "");
        return Robolectric.buildActivity(IMMessageActivity.class, intent).setup().get();
    }

    /** A message body as a partner's app sends it. */
    public static String body(String name, String content) {
        JSONObject json = new JSONObject();
        json.put("head", "");
        json.put("name", name);
        json.put("content", content);
        json.put("time", "2026-12-17 09:00:00");
        json.put("laiyuan", "");
        return json.toJSONString();
    }

    /** Runs the main looper, its clock moving on, until condition holds; fails after 15 s. */
    public static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** Logs in as alice the way the app does at start: through the service it started. */
    public static void startLoggedIn() throws Exception {
        storeUser("alice", "Alice");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(IMService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(IMService.class, started).create().startCommand(0, 1);
        waitFor("alice's login", IMApplication.getInstance().xmppConnection::isAuthenticated);
    }

    /**
     * The partner's phone: a plain XMPP client logged in to the test server as name, keeping what
     * reaches it in inbox and the chat it can answer in as chat[0].
     */
    public static XMPPConnection partner(String name, BlockingQueue<Message> inbox, Chat[] chat) throws Exception {
        XMPPConnection connection = new XMPPConnection(new ConnectionConfiguration("127.0.0.1", 5222));
        connection.connect();
        connection.login(name, name);
        connection.getChatManager().addChatListener((created, local) -> {
            chat[0] = created;
            created.addMessageListener((c, message) -> inbox.add(message));
        });
        return connection;
    }

    /** Ends the partner's and the app's XMPP sessions. */
    public static void disconnect(XMPPConnection partner) {
        if (partner != null) {
            partner.disconnect();
        }
        IMApplication.getInstance().xmppConnection.disconnect();
    }
}
