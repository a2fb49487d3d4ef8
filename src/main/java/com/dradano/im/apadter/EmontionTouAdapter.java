/*
 * Emoticon-cell adapter with the same layout and the same "[delete]"-versus-other tap routing as
 * EmontionAdapter, reusing its FragmentItemClick callback. It differs in owning its list: the
 * constructor copies the given entries into its own ArrayList.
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

public class EmontionTouAdapter extends BaseAdapter {

	private Context context;

	private List<Emontion> emontionList = new ArrayList<Emontion>();

	private EmontionAdapter.FragmentItemClick fragmentItemClick;

	public EmontionTouAdapter(Context context, List<Emontion> emontions,
			EmontionAdapter.FragmentItemClick fragmentItemClick) {
		this.context = context;
		// addAll copies the element references into this adapter's list, so later adds or removes
		// on the caller's list do not change what is shown here. A null list makes addAll throw
		// NullPointerException.
		this.emontionList.addAll(emontions);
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

		myview.imageView.setBackgroundResource(emontion.getSource());

		if (fragmentItemClick != null) {
			// The listener is rebound each time, so a recycled cell's tap reports the entry
			// currently at this position.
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
