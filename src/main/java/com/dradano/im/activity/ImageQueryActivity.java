package com.dradano.im.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.talnedor.R;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Shows the picture at the extra "path" (an http:// or file:// address) full screen.
 */
public class ImageQueryActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_query);
		ImageLoader.getInstance().displayImage(getIntent().getStringExtra("path"),
				(ImageView) findViewById(R.id.iamge_query_iamge));
	}

}
