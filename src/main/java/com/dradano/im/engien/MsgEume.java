package com.dradano.im.engien;

/**
 * Message states. tb_messagelist stores a state as its ordinal, so the order of the constants
 * must stay.
 */
public class MsgEume {

	public enum MSG_STATE {
		SENDDING, ARRIVED
	}

	/**
	 * The constant of a stored ordinal.
	 */
	public static MSG_STATE getMsg_state(int ordinal) {
		return MSG_STATE.values()[ordinal];
	}

}
