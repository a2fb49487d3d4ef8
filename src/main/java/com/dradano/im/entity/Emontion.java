/*
 * Pairs an emoticon's drawable resource id (source) with the bracketed text key that stands for it
 * in messages; isNative starts out true.
 */
package com.dradano.im.entity;

public class Emontion {

	boolean isNative = true;
	
	int source;
	
	String key;
	
	public Emontion(int source,String key)
	{
		this.source = source;
		this.key = key;
	}

	public boolean isNative() {
		return isNative;
	}

	public void setNative(boolean isNative) {
		this.isNative = isNative;
	}

	public int getSource() {
		return source;
	}

	public void setSource(int source) {
		this.source = source;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
