/*
 * An empty Serializable base type, extended by ChatMessage.
 */
package com.dradano.im.entity;

import java.io.Serializable;

public class Entity implements Serializable{

	private static final long serialVersionUID = 1L;

}
