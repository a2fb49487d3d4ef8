/*
 * Chat-conversation adapter that draws a list of ChatMessagePeople in reverse, so row 0 binds the
 * list's last element; getItem uses the same mapping. getView branches on the message type and on
 * isTo, which picks the right-hand layout (the user's own) or the left-hand layout (the other
 * party's). Types 1 and 2 are delegated to BaseViewProvider subclasses that build the whole row.
 * Type 4 is inflated here as an audio bubble, and any other type returns the incoming view as
 * given. Image and audio taps go back to the caller through OnMessageClickListener.
 */
package com.dradano.im.apadter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnedor.R;
import com.dradano.im.entity.ChatMessagePeople;
import com.dradano.im.entity.User;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IMMessageApadter extends MyBaseApadter {

	private Context context;
	private User user;
	private List<ChatMessagePeople> list_map = new ArrayList<ChatMessagePeople>();
	private OnMessageClickListener onMessageClickListener;
	/**
	 * Keys combine the message type with the side. For example, a type-1 message sent by the user
	 * is looked up under "1right", and a miss builds a new provider.
	 */
	private HashMap<String, BaseViewProvider> mViewProviderMap = new HashMap<String, BaseViewProvider>();
	/**
	 * Created once from the constructor's context and handed to every provider, so all rows
	 * inflate through the same inflater.
	 */
	private LayoutInflater inflater;

	// 按资源ID加载图片
	final Html.ImageGetter imageGetter = new Html.ImageGetter() {
		@Override
		public Drawable getDrawable(String source) {
			// The source must be the decimal id of a drawable resource; non-numeric text makes
			// Integer.parseInt throw.
			int rId = Integer.parseInt(source);
			Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
					rId);
			BitmapDrawable bd = new BitmapDrawable(context.getResources(), bitmap);
			// Bounds equal the bitmap's own size; without them the drawable has an empty rectangle
			// and takes no room in the text.
			bd.setBounds(0, 0, bd.getIntrinsicWidth(), bd.getIntrinsicHeight());
			return bd;
		}
	};

	public IMMessageApadter(Context context,
			List<ChatMessagePeople> list_map, User user) {
		this.context = context;
		this.list_map = list_map;
		this.user = user;
		this.inflater = LayoutInflater.from(context);
	}

	public void setOnMessageClickListener(
			OnMessageClickListener onMessageClickListener) {
		this.onMessageClickListener = onMessageClickListener;
	}

	/**
	 * Callbacks for taps on a row. The listener may be null, in which case taps on audio bubbles
	 * do nothing here. isRight in onAudioClick is true for the user's own bubble.
	 */
	public interface OnMessageClickListener {
		public void onImageClick(View v,
				ChatMessagePeople chatMessagePeople);
		public void onLongItemClick(View v,
				ChatMessagePeople chatMessagePeople);

		public void onAudioClick(View v,
				ChatMessagePeople chatMessagePeople, boolean isRight);
	}

	@Override
	public DisplayImageOptions getImageLoaderOption() {
		// Rounded options with radius 70 and the shared placeholder for loading, empty URI and
		// failure; a new object is built on each call.
		return new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.rc_default_img_text)
				.showImageForEmptyUri(R.drawable.rc_default_img_text)
				// 设置图片Uri为空或是错误的时候显示的图片
				.showImageOnFail(R.drawable.rc_default_img_text) // 设置图片加载/解码过程中错误时候显示的图片
				.cacheInMemory(true) // 设置下载的图片是否缓存在内存中
				.cacheOnDisk(true) // 设置下载的图片是否缓存在SD卡中
				.considerExifParams(true) // 是否考虑JPEG图像EXIF参数（旋转，翻转）
				.displayer(new RoundedBitmapDisplayer(70)) // 设置成圆角图片
				.build();
	}

	/**
	 * Only swaps the list reference and triggers no redraw itself; getCount and the reversed index
	 * mapping follow the new list from the next bind.
	 */
	public void setList(List<ChatMessagePeople> list_map) {
		this.list_map = list_map;
	}

	@Override
	public int getCount() {
		return list_map.size();
	}

	@Override
	public Object getItem(int position) {
		// Same reversed order as getView, so a row's item is the message it shows.
		return list_map.get(getCount() -(position +1));
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * Rows map to the list back to front. With 5 messages, position 0 binds index 5-(0+1)=4 and
	 * position 4 binds index 0. The convertView passed in is never read for types 1, 2 and 4; they
	 * replace it with a provider's view or a fresh inflate.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// 列表倒序显示
		final ChatMessagePeople chatMessagePeople = list_map
				.get(getCount() -(position +1));
		
		switch (chatMessagePeople.getType()) {
		case 1:
			// true selects the right-hand text provider and false the left-hand one; each returns
			// the complete row for this message.
			if (chatMessagePeople.isTo()) {
				
				BaseViewProvider baseViewProvider = null;
				
				if(!mViewProviderMap.containsKey(String.valueOf(chatMessagePeople.getType()) + "right")){
					baseViewProvider = new MsgItemTextRightViewProvider(context);
				}else {
					baseViewProvider = mViewProviderMap.get(String.valueOf(chatMessagePeople.getType()) + "right");
				}
				convertView = baseViewProvider.getItemView(inflater, chatMessagePeople, parent,user);
				
				
			} else {
				
BaseViewProvider baseViewProvider = null;
				
				if(!mViewProviderMap.containsKey(String.valueOf(chatMessagePeople.getType()) + "left")){
					baseViewProvider = new MsgItemTextLeftViewProvider(context);
				}else {
					baseViewProvider = mViewProviderMap.get(String.valueOf(chatMessagePeople.getType()) + "left");
				}
				convertView = baseViewProvider.getItemView(inflater, chatMessagePeople, parent,user);
				
			
			}
			
			break;
		case 2:
			if (chatMessagePeople.isTo()) {
				
				BaseViewProvider baseViewProvider = null;
				
				if(!mViewProviderMap.containsKey(String.valueOf(chatMessagePeople.getType()) + "right")){
					// Image providers receive the listener held at this moment, so a listener
					// installed later reaches only rows built after it.
					baseViewProvider = new MsgItemImageRightViewProvider(context,onMessageClickListener);
				}else {
					baseViewProvider = mViewProviderMap.get(String.valueOf(chatMessagePeople.getType()) + "right");
				}
				convertView = baseViewProvider.getItemView(inflater, chatMessagePeople, parent,user);
				
			} else {
				
				BaseViewProvider baseViewProvider = null;
				
				if(!mViewProviderMap.containsKey(String.valueOf(chatMessagePeople.getType()) + "right")){
					baseViewProvider = new MsgItemImageLeftViewProvider(context,onMessageClickListener);
				}else {
					baseViewProvider = mViewProviderMap.get(String.valueOf(chatMessagePeople.getType()) + "right");
				}
				
				convertView = baseViewProvider.getItemView(inflater, chatMessagePeople, parent,user);
				
			}

			break;

		case 4:
			// Audio rows are inflated on every bind. The user's own bubble shows the head from
			// user.getLoginHead, and the other party's bubble shows getFormHead.
			if (chatMessagePeople.isTo()) {
				convertView = inflater.inflate(
						R.layout.message_item_audio_right, parent, false);
				ImageView conversation_message_self_portrait = (ImageView) convertView
						.findViewById(R.id.conversation_message_self_portrait);

				ImageView conversation_message_right_tv = (ImageView) convertView
						.findViewById(R.id.conversation_message_audio_right_tv);

				final TextView progressTextView = (TextView) convertView
						.findViewById(R.id.progress_textview);

				conversation_message_right_tv
						.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								// The listener field is read at tap time, so a listener set after
								// the row was built still receives the tap; true marks the user's
								// own audio.
								if (onMessageClickListener != null) {
									onMessageClickListener.onAudioClick(v,
											chatMessagePeople, true);
								}
							}
						});

				displayImage(user.getLoginHead(),
						conversation_message_self_portrait);
			} else {
				convertView = inflater.inflate(
						R.layout.message_item_audio_left, parent, false);
				ImageView conversation_message_audio_other_portrait = (ImageView) convertView
						.findViewById(R.id.conversation_message_audio_other_portrait);

				ImageView conversation_message_audio_left_tv = (ImageView) convertView
						.findViewById(R.id.conversation_message_audio_left_tv);
				conversation_message_audio_left_tv
						.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								if (onMessageClickListener != null) {
									// false marks the other party's audio bubble, so the receiver
									// can tell the two sides apart.
									onMessageClickListener.onAudioClick(v,
											chatMessagePeople, false);
								}
							}
						});

				displayImage(chatMessagePeople.getFormHead(),
						conversation_message_audio_other_portrait);
			}

			break;
		default:
			break;
		}
		return convertView;
	}


}
