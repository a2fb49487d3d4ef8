/*
 * Feeds emoticon cells from a list of Emontion entries, painting each cell's ImageView background
 * with the entry's drawable resource. Taps go to the FragmentItemClick callback given at
 * construction. The entry keyed "[delete]" goes to onClickItemForReturn, and every other entry
 * goes to onClickItem with the tapped view. If the callback is null, no click listener is
 * attached.
 */
package com.dradano.im.apadter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.talnedor.R;
import com.dradano.im.entity.Emontion;

import java.util.ArrayList;
import java.util.List;

public class EmontionAdapter extends BaseAdapter {

	private Context context;

	private List<Emontion> emontionList = new ArrayList<Emontion>();

	private FragmentItemClick fragmentItemClick;

	/**
	 * Receives emoticon taps; onClickItemForReturn is used only for the entry whose key is
	 * "[delete]".
	 */
	public interface FragmentItemClick {
		public void onClickItem(View view, Emontion emontion);

		public void onClickItemForReturn(Emontion emontion);
	}

	public EmontionAdapter(Context context, List<Emontion> emontions,
			FragmentItemClick fragmentItemClick) {
		this.context = context;
		// Keeps the caller's list itself, replacing the empty default, so later changes to that
		// list show up in getCount and getView.
		this.emontionList = emontions;
		this.fragmentItemClick = fragmentItemClick;
	}

	@Override
	public int getCount() {
		return emontionList.size();
	}

	@Override
	public Object getItem(int position) {
		return emontionList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		final Emontion emontion = emontionList.get(position);

		MyView myview = null;
		if (convertView == null) {
			myview = new MyView();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_face, parent, false);

			myview.imageView = (ImageView) convertView
					.findViewById(R.id.id_face_img);
			convertView.setTag(myview);
		} else {
			myview = (MyView) convertView.getTag();
		}

		// Sets the background rather than the image source, so the entry's drawable fills the
		// cell's background on every bind.
		myview.imageView.setBackgroundResource(emontion.getSource());

		if (fragmentItemClick != null) {
			// A new listener is set on every bind, so a recycled cell reports the entry now at its
			// position and not the one it showed before.
			myview.imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (emontion.getKey().equals("[delete]")) {
						fragmentItemClick.onClickItemForReturn(emontion);
					} else {
						fragmentItemClick.onClickItem(v, emontion);
					}
				}
			});
		}

		return convertView;
	}

	public class MyView {
		ImageView imageView;
	}

}
