/*
 * Builds the row for an image message received from the other party: the picture with square
 * corners and the sender's head with rounded corners. The provider caches the one row it inflates
 * in its convertView field. A second getItemView call on the same instance therefore rebinds that
 * row instead of inflating another. Taps on the picture go to the IMMessageApadter
 * OnMessageClickListener given at construction.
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

public class MsgItemImageLeftViewProvider extends BaseViewProvider {

	IMMessageApadter.OnMessageClickListener onMessageClickListener;
	/**
	 * The row inflated on the first call, reused by every later call on this instance.
	 */
	View convertView;

	public MsgItemImageLeftViewProvider(Context context,
			IMMessageApadter.OnMessageClickListener onMessageClickListener) {
		this.context = context;
		this.onMessageClickListener = onMessageClickListener;
	}

	@Override
	public Context getContext() {
		return context;
	}

	@Override
	public View getItemView(LayoutInflater inflater,
			final ChatMessagePeople chatMessagePeople, ViewGroup parent,
			User user) {

		MsgItemImageLeft msgItemImageLeft = null;
		if (convertView == null) {
			msgItemImageLeft = new MsgItemImageLeft();
			convertView = inflater.inflate(R.layout.message_item_image_left,
					parent, false);

			msgItemImageLeft.conversation_message_other_portrait = (ImageView) convertView
					.findViewById(R.id.conversation_message_other_portrait);
			msgItemImageLeft.conversation_message_left_tv = (ImageView) convertView
					.findViewById(R.id.conversation_message_left_tv);

			convertView.setTag(msgItemImageLeft);
		} else {
			msgItemImageLeft = (MsgItemImageLeft) convertView.getTag();
		}

		// The listener is set on every bind, so the tap reports the message just bound, not an
		// earlier one.
		msgItemImageLeft.conversation_message_left_tv
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (onMessageClickListener != null) {
							onMessageClickListener.onImageClick(v,
									chatMessagePeople);
						}
					}
				});

		// replace removes every "img:" occurrence, not only a leading one: "img:a.jpg" becomes
		// "a.jpg".
		final String imageUrl = chatMessagePeople.getContent().replace("img:", "");
		superDisplayImage(imageUrl, msgItemImageLeft.conversation_message_left_tv);

		displayImage(chatMessagePeople.getFormHead(),
				msgItemImageLeft.conversation_message_other_portrait);
		return convertView;
	}

	/**
	 * Holder for the row's child views, stored as the row's tag.
	 */
	public class MsgItemImageLeft {

		TextView conversation_message_time_tv;
		ImageView conversation_message_other_portrait, conversation_message_left_tv;

	}

}
