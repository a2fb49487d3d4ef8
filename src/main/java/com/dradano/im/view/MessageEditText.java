package com.dradano.im.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The message bar's input, where an emoticon shows as its image while the text carries its key.
 */
public class MessageEditText extends EditText {

	public MessageEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Inserts key at the cursor, shown as drawable.
	 */
	public void insertImage(String key, Drawable drawable) {
		SpannableString span = new SpannableString(key);
		span.setSpan(new ImageSpan(drawable), 0, key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		getText().insert(Math.max(getSelectionStart(), 0), span);
	}

}
