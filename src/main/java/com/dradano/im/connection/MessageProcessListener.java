package com.dradano.im.connection;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dradano.im.IMApplication;
import com.dradano.im.constVar.CustomConst;
import com.dradano.im.dao.ChatMessageDao;
import com.dradano.im.dao.ChatMessagePeopleDao;
import com.dradano.im.dao.UserDao;
import com.dradano.im.engien.MsgEume;
import com.dradano.im.entity.ChatMessage;
import com.dradano.im.entity.ChatMessagePeople;

import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.MessageListener;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.StringUtils;

/**
 * Stores each incoming message as a received row and its conversation summary, then has the open
 * chat and the list redrawn and a notification shown. The body is the JSON that
 * IMMessageActivity.toMessageJson writes: head, name, content, time and laiyuan. A notice from
 * "admin" or "trading" is stored whole, so that the notices screen finds its detail.
 */
public class MessageProcessListener implements MessageListener {

	@Override
	public void processMessage(Chat chat, Message msg) {
		if (msg.getBody() == null) {
			return;
		}
		IMApplication app = IMApplication.getInstance();
		JSONObject json = JSON.parseObject(msg.getBody());
		String fromId = StringUtils.parseName(msg.getFrom());
		boolean notice = fromId.equals("admin") || fromId.equals("trading");
		String content = notice ? msg.getBody() : json.getString("content");
		String loginId = ((UserDao) app.databases.get(CustomConst.DAO_USER)).getUserId();

		ChatMessagePeople chatMessagePeople = new ChatMessagePeople();
		chatMessagePeople.setTo(false);
		chatMessagePeople.setLoginId(loginId);
		chatMessagePeople.setFormId(fromId);
		chatMessagePeople.setFormName(json.getString("name"));
		chatMessagePeople.setFormHead(json.getString("head"));
		chatMessagePeople.setContent(content);
		chatMessagePeople.setMsgtime(json.getString("time"));
		// 2 picture, 4 voice, 1 text, as the chat screen stores them.
		if (content.startsWith("img:")) {
			chatMessagePeople.setType(2);
		} else if (content.startsWith("audio:")) {
			chatMessagePeople.setType(4);
		} else {
			chatMessagePeople.setType(1);
		}
		((ChatMessagePeopleDao) app.databases.get(CustomConst.DAO_MESSAGE_PEOPLE)).save(chatMessagePeople);

		ChatMessage chatMessage = new ChatMessage();
		chatMessage.setLoginId(loginId);
		chatMessage.setToId(fromId);
		chatMessage.setToName(json.getString("name"));
		chatMessage.setChatLastMsg(msg.getBody());
		chatMessage.setChatLstTime(json.getString("time"));
		// Added to the stored unread count by ChatMessageDaoImpl.save.
		chatMessage.setUnreadCount(1);
		chatMessage.setMsgState(MsgEume.MSG_STATE.ARRIVED);
		chatMessage.setLaiyuan(json.getString("laiyuan"));
		((ChatMessageDao) app.databases.get(CustomConst.DAO_MESSAGE)).save(chatMessage);

		Context context = app.getContext();
		context.sendBroadcast(new Intent(CustomConst.BroadcastReceiver_MESSAGE_IM()));
		Intent notification = new Intent(CustomConst.BroadcastReceiver_notification());
		notification.putExtra("title", json.getString("name"));
		notification.putExtra("content", notice ? json.getString("detail") : content);
		context.sendBroadcast(notification);
	}

}
