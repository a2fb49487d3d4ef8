/*
 * Binds a list of ChatMessagePeople entries to rows of the item_authority layout, showing each
 * entry's time, sender name, content and an optional head image. getView uses the view-holder
 * pattern. A new row is inflated once and its four child views are cached in a HolderView tag.
 * Recycled rows reuse that tag, so later binds skip findViewById.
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
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.List;

public class AuthorityApadter extends MyBaseApadter {

	private Context context;
	/**
	 * The constructor replaces this default with the caller's list, so the adapter reads that same
	 * list and sees any changes the caller makes to it.
	 */
	private List<ChatMessagePeople> list_map = new ArrayList<ChatMessagePeople>();

	public AuthorityApadter(Context context, List<ChatMessagePeople> list_map) {
		this.context = context;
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
		ChatMessagePeople chatMessagePeople = list_map.get(position);
		HolderView holderView = null;

		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_authority, parent, false);
			holderView = new HolderView();

			holderView.item_authoriy_time = (TextView) convertView
					.findViewById(R.id.item_authoriy_time);
			holderView.item_authoriy_image = (ImageView) convertView
					.findViewById(R.id.item_authoriy_image);
			holderView.item_authoriy_title = (TextView) convertView
					.findViewById(R.id.item_authoriy_title);
			holderView.item_authoriy_content = (TextView) convertView
					.findViewById(R.id.item_authoriy_content);

			// The holder is kept as the row's tag so the else branch can recover it when the list
			// hands this row back for reuse.
			convertView.setTag(holderView);

		} else {
			holderView = (HolderView) convertView.getTag();
		}

		holderView.item_authoriy_time.setText(chatMessagePeople.getMsgtime());
		holderView.item_authoriy_content.setText(chatMessagePeople
				.getJiaoyiOrGuanfangContent());
		holderView.item_authoriy_title.setText(chatMessagePeople.getFormName());
		// The head image is shown only for strings longer than 10 characters. For example, a
		// 40-character URL is loaded, while an empty or 8-character value hides the view. Both
		// branches set visibility because a recycled row may still carry the previous row's state.
		if (chatMessagePeople.getFormHead().length() > 10) {
			holderView.item_authoriy_image.setVisibility(View.VISIBLE);
			superDisplayImage(chatMessagePeople.getFormHead(),
					holderView.item_authoriy_image);
		} else {
			holderView.item_authoriy_image.setVisibility(View.GONE);
		}

		return convertView;
	}

	@Override
	public DisplayImageOptions getImageLoaderOption() {
		return null;
	}

	/**
	 * Holds the child views found when a row is first inflated, and is stored as that row's tag.
	 */
	class HolderView {

		TextView item_authoriy_time, item_authoriy_title,
				item_authoriy_content;
		ImageView item_authoriy_image;

	}

}
