/*
 * Lists the stored messages between the logged-in user and the partner id passed as the extra
 * "id", newest first. The list is unpaged because it asks for page 1 with a page size of
 * Integer.MAX_VALUE. The user id comes from the user DAO and the rows from the message DAO that
 * IMApplication registers at start.
 */
package com.dradano.im.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.talnedor.R;
import com.dradano.im.IMApplication;
import com.dradano.im.apadter.AuthorityApadter;
import com.dradano.im.constVar.CustomConst;
import com.dradano.im.dao.ChatMessagePeopleDao;
import com.dradano.im.dao.UserDao;

/**
 * The notices of "admin" or "trading" (the extra "id") for the logged-in user, newest first.
 */
public class AuthorityActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.authority);
		IMApplication app = IMApplication.getInstance();
		String loginId = ((UserDao) app.databases.get(CustomConst.DAO_USER)).getUserId();
		ChatMessagePeopleDao chatMessagePeopleDao = (ChatMessagePeopleDao) app.databases
				.get(CustomConst.DAO_MESSAGE_PEOPLE);
		((ListView) findViewById(R.id.authority_list_view)).setAdapter(new AuthorityApadter(this,
				chatMessagePeopleDao.list(loginId, getIntent().getStringExtra("id"), 1, Integer.MAX_VALUE, "desc")));
	}

}
