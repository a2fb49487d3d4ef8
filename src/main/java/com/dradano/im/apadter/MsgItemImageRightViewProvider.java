/*
 * Builds the list row for an image message sent by the logged-in user. The first call inflates the
 * right-aligned image layout, and every call then binds the message's local picture, the user's
 * portrait, a click handler and the progress label's tag. The adapter supplies the click listener,
 * and the tag on the progress label lets upload progress updates find this row.
 */
package com.dradano.im.apadter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnedor.R;
import com.dradano.im.entity.ChatMessagePeople;
import com.dradano.im.entity.User;

public class MsgItemImageRightViewProvider  extends BaseViewProvider{
	/**
	 * Cached row: the first getItemView call inflates it, and every later call rebinds and returns
	 * this same view.
	 */
	View convertView;
	IMMessageApadter.OnMessageClickListener onMessageClickListener;
	public MsgItemImageRightViewProvider(Context context,IMMessageApadter.OnMessageClickListener onMessageClickListener) {
		this.context = context;
		this.onMessageClickListener=onMessageClickListener;
	}
	
	@Override
	public Context getContext() {
		return context;
	}
	@Override
	public View getItemView(LayoutInflater inflater,final ChatMessagePeople chatMessagePeople,ViewGroup viewGroup,User user) {
		MsgItemImageRight holder;
		if(convertView==null){
			holder = new MsgItemImageRight();
			convertView = inflater.inflate(R.layout.message_item_image_right, viewGroup, false);
			holder.conversation_message_self_portrait = (ImageView)convertView.findViewById(R.id.conversation_message_self_portrait);
			holder.conversation_message_right_tv = (ImageView)convertView.findViewById(R.id.conversation_message_right_tv);
			holder.progress_textview=(TextView)convertView.findViewById(R.id.progress_textview);
			convertView.setTag(holder);
		}else{
			holder = (MsgItemImageRight)convertView.getTag();
		}
		// The upload's progress reaches this label through the message id as its tag.
		holder.progress_textview.setTag(String.valueOf(chatMessagePeople.getId()));
	
		// A new listener is set on every bind, so a click reports the message bound last; a null
		// listener makes clicks do nothing.
		holder.conversation_message_right_tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(onMessageClickListener!=null){
					onMessageClickListener.onImageClick(v, chatMessagePeople);
				}
			}
		});
		// The message content is read as a local file path, and the file:/ prefix turns it into a
		// file URI for the image loader.
		superDisplayImage("file:/"+chatMessagePeople.getContent(), holder.conversation_message_right_tv);
		displayImage(user.getLoginHead(), holder.conversation_message_self_portrait);
		return convertView;
	}
	public class MsgItemImageRight{
		ImageView conversation_message_self_portrait;
		ImageView conversation_message_right_tv;
		TextView progress_textview;
	}
}
