/*
 * Inflates the message bar layout into itself and sends the clicks of its five controls to one
 * MessageBarListener. The current input mode is kept in index and starts as text. The add control
 * switches the mode before the listener is told, so every callback sees the new mode.
 */
package com.dradano.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talnedor.R;

/**
 * The bar under a conversation: text field or hold-to-talk button, switched by the add control,
 * with picture, emoticon and send controls. Each control calls the listener method its name says.
 */
public class MessageBar extends LinearLayout implements View.OnClickListener {

	/**
	 * Callbacks for the five controls. onChangeIVClick receives the current mode, INDEX_TEXT (0)
	 * or INDEX_VOICE (1).
	 */
	public interface MessageBarListener {
		public void onChangeIVClick(int index);

		public void onAddIVClick();

		public void onSendBtnClick();

		public void onExpressionClick();

		public void onEditTextClick();
	}

	private static final int INDEX_TEXT = 0;
	private static final int INDEX_VOICE = 1;

	private MessageBarListener messageBarListener;
	private ImageView addView;
	private MessageEditText editText;
	private Button voiceButton;
	/**
	 * The current input mode, flipped by the add control and passed to onChangeIVClick.
	 */
	private int index = INDEX_TEXT;

	public MessageBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.message_bar, this, true);
		addView = (ImageView) findViewById(R.id.conversation_message_bar_add_iv);
		editText = (MessageEditText) findViewById(R.id.conversation_message_bar_edit);
		voiceButton = (Button) findViewById(R.id.conversation_message_bar_voice_btn);
		addView.setOnClickListener(this);
		editText.setOnClickListener(this);
		findViewById(R.id.conversation_message_bar_change_iv).setOnClickListener(this);
		findViewById(R.id.conversation_message_expression).setOnClickListener(this);
		findViewById(R.id.conversation_message_bar_send_btn).setOnClickListener(this);
	}

	public void setMessageBarListener(MessageBarListener messageBarListener) {
		this.messageBarListener = messageBarListener;
	}

	public Button getMyVoiceButton() {
		return voiceButton;
	}

	public MessageEditText getMessageEditText() {
		return editText;
	}

	@Override
	public void onClick(View v) {
		// The mode switch comes before the listener check, so the bar still toggles when no
		// listener is set.
		if (v.getId() == R.id.conversation_message_bar_add_iv) {
			// Switches between the text field and the voice button.
			index = index == INDEX_TEXT ? INDEX_VOICE : INDEX_TEXT;
			editText.setVisibility(index == INDEX_TEXT ? View.VISIBLE : View.GONE);
			voiceButton.setVisibility(index == INDEX_VOICE ? View.VISIBLE : View.GONE);
			addView.setImageResource(index == INDEX_TEXT ? R.drawable.rc_message_bar_vioce_icon
					: R.drawable.rc_message_bar_keyboard);
		}
		// With no listener set, a click does nothing beyond the toggle above.
		if (messageBarListener == null) {
			return;
		}
		if (v.getId() == R.id.conversation_message_bar_add_iv) {
			messageBarListener.onAddIVClick();
		} else if (v.getId() == R.id.conversation_message_bar_change_iv) {
			// Passes the mode after any toggle; for example, after one add click the change
			// control reports 1.
			messageBarListener.onChangeIVClick(index);
		} else if (v.getId() == R.id.conversation_message_expression) {
			messageBarListener.onExpressionClick();
		} else if (v.getId() == R.id.conversation_message_bar_send_btn) {
			messageBarListener.onSendBtnClick();
		} else if (v.getId() == R.id.conversation_message_bar_edit) {
			messageBarListener.onEditTextClick();
		}
	}

}
