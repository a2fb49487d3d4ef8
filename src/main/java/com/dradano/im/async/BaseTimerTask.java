/*
 * Timer task whose run does nothing, so scheduling it has no effect.
 */
package com.dradano.im.async;

import java.util.TimerTask;

public class BaseTimerTask extends TimerTask {

	@Override
	public void run() {
	
	}
}
