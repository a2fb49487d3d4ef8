/*
 * Base adapter that loads images into ImageViews through the shared ImageLoader, using either
 * options chosen by the subclass or a fixed set for message pictures.
 */
package com.dradano.im.apadter;

import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.talnedor.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

public abstract class MyBaseApadter extends BaseAdapter{
	public void displayImage(String url, ImageView iv) {
		ImageLoader.getInstance().displayImage(url, iv, getImageLoaderOption());
	}
	/**
	 * Fixed options: the default drawable while loading and on failure, memory and disk caching,
	 * EXIF orientation, and a rounded displayer with radius 0.
	 */
	public void superDisplayImage(String url, ImageView iv) {
		ImageLoader.getInstance().displayImage(url, iv,  new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.rc_default_img_text)
		.showImageForEmptyUri(R.drawable.rc_default_img_text) // 设置图片Uri为空或是错误的时候显示的图片
		.showImageOnFail(R.drawable.rc_default_img_text).cacheInMemory(true)
		.cacheOnDisk(true).considerExifParams(true).displayer(new RoundedBitmapDisplayer(0))
		.build());
	}
	public abstract DisplayImageOptions getImageLoaderOption();
}
