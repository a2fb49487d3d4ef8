/*
 * Adapter for the conversation list: each ChatMessage row shows a source label, an icon, the other
 * party's name, the last-message time and a content preview. The toId values "admin" and "trading"
 * get a fixed drawable icon and a blank name, and take their content from getContextTextNotSimple
 * instead of getContentText. Rows cache a MyView holder in the view tag. Every bind sets each
 * field, including visibility, so recycled rows carry nothing over.
 */
package com.dradano.im.apadter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnedor.R;
import com.dradano.im.entity.ChatMessage;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.ArrayList;
import java.util.List;

public class MessageListApadter extends MyBaseApadter {

	private Context context;

	private List<ChatMessage> list_map = new ArrayList<ChatMessage>();

	public MessageListApadter(Context context, List<ChatMessage> list_map) {
		this.context = context;
		this.list_map = list_map;
	}

	@Override
	public DisplayImageOptions getImageLoaderOption() {
		// Rounded options with corner radius 80 and the shared placeholder for loading, empty URI
		// and failure. They are used only for heads loaded from a URL.
		return new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.rc_default_img_text)
				.showImageForEmptyUri(R.drawable.rc_default_img_text)
				// 设置图片Uri为空或是错误的时候显示的图片
				.showImageOnFail(R.drawable.rc_default_img_text) // 设置图片加载/解码过程中错误时候显示的图片
				.cacheInMemory(true) // 设置下载的图片是否缓存在内存中
				.cacheOnDisk(true) // 设置下载的图片是否缓存在SD卡中
				.considerExifParams(true) // 是否考虑JPEG图像EXIF参数（旋转，翻转）
				.displayer(new RoundedBitmapDisplayer(80)) // 设置成圆角图片
				.build();
	}

	/**
	 * Swaps the list reference only; nothing here redraws the list.
	 */
	public void setList(List<ChatMessage> list_map) {
		this.list_map = list_map;
	}

	@Override
	public int getCount() {
		return list_map.size();
	}

	@Override
	public Object getItem(int position) {
		return list_map.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows follow the list in order, unlike the reversed chat adapter: position 0 is element
		// 0.
		ChatMessage message = list_map.get(position);
		MyView myView = null;

		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater
					.inflate(R.layout.message_list_item, parent, false);

			myView = new MyView();
			myView.message_icon = (ImageView) convertView
					.findViewById(R.id.message_icon);
			myView.messge_yuan = (TextView) convertView
					.findViewById(R.id.messge_yuan);
			myView.message_user = (TextView) convertView
					.findViewById(R.id.message_user);
			myView.message_time = (TextView) convertView
					.findViewById(R.id.message_time);
			myView.message_content = (TextView) convertView
					.findViewById(R.id.message_content);
			convertView.setTag(myView);

		} else {
			myView = (MyView) convertView.getTag();
		}

		// An empty source string hides the label. Both branches set visibility because the row may
		// be recycled from one where the label was hidden.
		if (message.getLaiyuan().equals("")) {
			myView.messge_yuan.setVisibility(View.GONE);
		} else {
			myView.messge_yuan.setVisibility(View.VISIBLE);
			myView.messge_yuan.setText(message.getLaiyuan());
		}

		// A null head is checked before toId, so a null getContentHead shows the default drawable
		// even for "admin" or "trading". Otherwise "admin" gives the guan drawable, "trading"
		// gives the jiao drawable, and any other id loads the head URL.
		if (message.getContentHead() != null) {
			if (message.getToId().equals("admin")) {
				myView.message_icon.setImageResource(R.drawable.guan);
			} else if (message.getToId().equals("trading")) {
				myView.message_icon.setImageResource(R.drawable.jiao);
			} else {
				ImageLoader.getInstance().displayImage(
						message.getContentHead(), myView.message_icon,
						getImageLoaderOption());
			}
		} else {
			myView.message_icon.setImageResource(R.drawable.rc_default_img_text);
		}
		// The name is cleared rather than left alone, so a recycled row from a user conversation
		// does not keep the old name.
		if(message.getToId().equals("admin")||message.getToId().equals("trading")){
			myView.message_user.setText("");
		}else {
			myView.message_user.setText(message.getToName());
		}
		myView.message_time.setText(message.getChatLstTime());

		if (message.getToId().equals("admin")||message.getToId().equals("trading")) {
			myView.message_content.setText(convertTag(message.getContextTextNotSimple()));
		} else {
			myView.message_content.setText(convertTag(message.getContentText()));
		}
		

		return convertView;
	}

	/**
	 * Turns a raw message into a preview. Text containing "img:" anywhere becomes "图片"; otherwise
	 * text containing "audio:" becomes "语音"; anything else is returned unchanged. Because "img:"
	 * is tested first, "audio: img:x" gives "图片". A null argument throws NullPointerException.
	 */
	public String convertTag(String str) {

		if (str.contains("img:")) {
			str = "图片";
		} else if (str.contains("audio:")) {
			str = "语音";
		}
		return str;

	}

	/**
	 * Child views found when a row is first inflated, stored as that row's tag.
	 */
	public static class MyView {
		TextView message_user;
		ImageView message_icon;
		TextView message_time;
		TextView message_content;
		TextView messge_yuan;
	}

}
