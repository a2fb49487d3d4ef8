/*
 * Base class for chat-row providers: a subclass inflates and fills one message row in getItemView.
 * The subclass must assign the protected context, which getContext and the HTML image getter read.
 * Two helpers load a URL into an ImageView through the shared ImageLoader. Both use the same
 * placeholder for loading, empty URI and failure, cache in memory and on disk, and apply EXIF
 * orientation; they differ only in corner radius.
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

import com.talnedor.R;
import com.dradano.im.entity.ChatMessagePeople;
import com.dradano.im.entity.User;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

public abstract class BaseViewProvider {
	protected Context context;

	public abstract Context getContext();

	public abstract View getItemView(LayoutInflater inflater,
			ChatMessagePeople chatMessagePeople, ViewGroup parent, User user);

	public void displayImage(String uri, ImageView imageView) {
		// A corner radius of 70 gives the rounded look used for head portraits; the options object
		// is rebuilt on every call.
		ImageLoader.getInstance().displayImage(uri, imageView, new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.rc_default_img_text)
			.showImageForEmptyUri(R.drawable.rc_default_img_text)
			.showImageOnFail(R.drawable.rc_default_img_text).cacheInMemory(true)
			.cacheOnDisk(true).considerExifParams(true).displayer(new RoundedBitmapDisplayer(70)).build());
	}
	
	public void superDisplayImage(String uri, ImageView imageView) {
		// A radius of 0 leaves the corners square, so message pictures keep their full rectangular
		// frame.
		ImageLoader.getInstance().displayImage(uri, imageView, new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.rc_default_img_text)
			.showImageForEmptyUri(R.drawable.rc_default_img_text)
			.showImageOnFail(R.drawable.rc_default_img_text).cacheInMemory(true)
			.cacheOnDisk(true).considerExifParams(true).displayer(new RoundedBitmapDisplayer(0)).build());
	}
	
	// 按资源ID加载图片
		final Html.ImageGetter imageGetter = new Html.ImageGetter() {
			@Override
			public Drawable getDrawable(String source) {
				// The img source must be a decimal resource id; Integer.parseInt throws
				// NumberFormatException for anything else.
				int rId = Integer.parseInt(source);
				Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
						rId);
				BitmapDrawable bd = new BitmapDrawable(context.getResources(), bitmap);
				// Bounds are set to the bitmap's own size, because a drawable with an empty bounds
				// rectangle takes no room in the laid-out text.
				bd.setBounds(0, 0, bd.getIntrinsicWidth(), bd.getIntrinsicHeight());
				return bd;
			}
		};
}
