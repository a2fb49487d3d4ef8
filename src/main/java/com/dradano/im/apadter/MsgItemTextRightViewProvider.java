/*
 * Builds the row for a text message sent by the logged-in user. It mirrors the received-text row,
 * but uses the right-aligned layout and takes the portrait from the passed-in user rather than
 * from the message.
 */
package com.dradano.im.apadter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnedor.R;
import com.dradano.im.entity.ChatMessagePeople;
import com.dradano.im.entity.User;
import com.dradano.im.utils.EmontionUtils;

public class MsgItemTextRightViewProvider extends  BaseViewProvider  {
	/**
	 * Inflated on the first call and then reused, with its views found through the holder stored
	 * as its tag.
	 */
	View convertView; 
	public static void sendTextMsg() {
	}
	public MsgItemTextRightViewProvider(Context context) {
		this.context = context;
	}
	
	@Override
	public Context getContext() {
		return context;
	}
	@Override
	public View getItemView(LayoutInflater inflater, ChatMessagePeople chatMessagePeople, ViewGroup viewGroup,User user) {
		MsgItemTextRight holder;
		if(convertView==null){
			convertView = inflater.inflate(R.layout.message_item_text_right, viewGroup, false);
			holder = new MsgItemTextRight();
			holder.conversation_message_time_tv = (TextView)convertView.findViewById(R.id.conversation_message_time_tv);
			holder.conversation_message_content_right_tv = (TextView)convertView.findViewById(R.id.conversation_message_content_right_tv);
			holder.conversation_message_self_portrait = (ImageView)convertView.findViewById(R.id.conversation_message_self_portrait);
			convertView.setTag(holder);
		}else{
			holder = (MsgItemTextRight)convertView.getTag();
		}
		
		holder.conversation_message_time_tv.setText(chatMessagePeople.getMsgtime());
		// The content passes through convertTag and is rendered as HTML, and imageGetter resolves
		// any img tags to drawables.
		holder.conversation_message_content_right_tv.setText(Html.fromHtml(EmontionUtils.convertTag(chatMessagePeople.getContent()),imageGetter,null));
		// The portrait comes from the logged-in user, not from the message, so every row from this
		// provider shows the same picture.
		displayImage(user.getLoginHead(), holder.conversation_message_self_portrait);
		return convertView;
	}
	public class MsgItemTextRight{
		TextView conversation_message_time_tv;
		TextView conversation_message_content_right_tv;
		ImageView conversation_message_self_portrait;
	}
}
