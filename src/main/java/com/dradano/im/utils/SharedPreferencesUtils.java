/*
 * Declares no fields or methods.
 */
package com.dradano.im.utils;

public class SharedPreferencesUtils {

}
