/*
 * Builds the row for a text message received from another user. The left-aligned layout is
 * inflated once and kept, then each call fills in the message time, the content rendered as HTML
 * with inline images, and the sender's portrait taken from the message itself.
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

public class MsgItemTextLeftViewProvider extends  BaseViewProvider {
	/**
	 * Holds the row inflated on the first call; later calls reuse it and find its views through
	 * the holder stored as its tag.
	 */
	View convertView;
	
	public MsgItemTextLeftViewProvider(Context context) {
		this.context = context;
	}
	
	@Override
	public Context getContext() {
		return context;
	}
	@Override
	public View getItemView(LayoutInflater inflater, ChatMessagePeople chatMessagePeople, ViewGroup viewGroup,User user) {
		MsgItemTextLeft holder;
		if(convertView==null){
			holder = new MsgItemTextLeft();
			convertView = inflater.inflate(R.layout.message_item_text_left, viewGroup, false);
			holder.conversation_message_time_tv = (TextView)convertView.findViewById(R.id.conversation_message_time_tv);
			holder.conversation_message_content_left_tv = (TextView)convertView.findViewById(R.id.conversation_message_content_left_tv);
			holder.conversation_message_other_portrait = (ImageView)convertView.findViewById(R.id.conversation_message_other_portrait);
			convertView.setTag(holder);
		}else{
			holder = (MsgItemTextLeft)convertView.getTag();
		}
		holder.conversation_message_time_tv.setText(chatMessagePeople.getMsgtime());
		// The output of convertTag is parsed as HTML, and imageGetter supplies a drawable for each
		// img tag, so tagged content can show images inline.
		holder.conversation_message_content_left_tv.setText(Html.fromHtml(EmontionUtils.convertTag(chatMessagePeople.getContent()), imageGetter, null));
		displayImage(chatMessagePeople.getFormHead(), holder.conversation_message_other_portrait);
		return convertView;
	}
	public class MsgItemTextLeft{
		TextView conversation_message_time_tv;
		ImageView conversation_message_other_portrait;
		TextView conversation_message_content_left_tv;
	}
}
