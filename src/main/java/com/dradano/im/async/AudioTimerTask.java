/*
 * Timer task that posts a repeating counter to a Handler on every run, using holderflag as the
 * message code and the counter as its object.
 */
package com.dradano.im.async;

import android.os.Handler;

import java.util.TimerTask;

public class AudioTimerTask extends TimerTask {

	private Handler handler ;
	int counter = 0;
	int holderflag;
	public AudioTimerTask(Handler handler,int holderflag) {
		this.holderflag=holderflag;
		this.handler =handler;		
	}

	@Override
	public void run() {
		// cycles 1..3
		if(counter==3){
			counter=0;
		}
		counter++;
	    handler.sendMessage(handler.obtainMessage(holderflag, counter));
	}
	
}
