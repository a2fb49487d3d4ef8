/*
 * Shows every stored conversation summary from the message DAO and opens the matching screen on a
 * tap. A broadcast receiver registered for the app's message action keeps the list current. The
 * receiver lives from onCreate to onDestroy, and each broadcast reloads the whole list rather than
 * patching one row.
 */
package com.dradano.im.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.talnedor.R;
import com.dradano.im.IMApplication;
import com.dradano.im.apadter.MessageListApadter;
import com.dradano.im.constVar.CustomConst;
import com.dradano.im.dao.ChatMessageDao;
import com.dradano.im.entity.ChatMessage;

/**
 * The conversation list, one row per partner, redrawn whenever the message broadcast arrives.
 * A row opens its conversation; the "admin" and "trading" rows open their notices.
 */
public class MessageListActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * A field initialiser runs when the activity is constructed, so IMApplication.onCreate must
	 * already have put this DAO in the map; the application object is created before any activity.
	 */
	private ChatMessageDao chatMessageDao = (ChatMessageDao) IMApplication.getInstance().databases
			.get(CustomConst.DAO_MESSAGE);
	private MessageListApadter messageListApadter;
	private MessageReceiver messageReceiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.messsge_list);
		ListView id_message_list = (ListView) findViewById(R.id.id_message_list);
		messageListApadter = new MessageListApadter(this, chatMessageDao.list());
		id_message_list.setAdapter(messageListApadter);
		id_message_list.setOnItemClickListener(this);
		messageReceiver = new MessageReceiver();
		// The action string is built from the package name set in IMApplication.onCreate, so it
		// matches the broadcast MessageProcessListener sends.
		registerReceiver(messageReceiver, new IntentFilter(CustomConst.BroadcastReceiver_MESSAGE_IM()));
	}

	@Override
	protected void onDestroy() {
		// Undoes the registration in onCreate; without it the receiver would outlive the destroyed
		// activity.
		unregisterReceiver(messageReceiver);
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ChatMessage chatMessage = (ChatMessage) parent.getItemAtPosition(position);
		Intent intent;
		// A notice row passes only the id. A chat row also passes the partner's name, head and
		// laiyuan for the chat screen.
		if (chatMessage.getToId().equals("admin") || chatMessage.getToId().equals("trading")) {
			intent = new Intent(this, AuthorityActivity.class);
		} else {
			intent = new Intent(this, IMMessageActivity.class);
			intent.putExtra("name", chatMessage.getToName());
			intent.putExtra("head", chatMessage.getContentHead());
			intent.putExtra("laiyuan", chatMessage.getLaiyuan());
		}
		intent.putExtra("id", chatMessage.getToId());
		startActivity(intent);
	}

	public class MessageReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Replaces the adapter's list with a fresh query before notifying, so new partners and
			// changed unread counts both appear.
			messageListApadter.setList(chatMessageDao.list());
			messageListApadter.notifyDataSetChanged();
		}

	}

}
