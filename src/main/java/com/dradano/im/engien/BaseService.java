/*
 * An empty abstract base for the app's services that adds nothing to Service.
 */
package com.dradano.im.engien;

import android.app.Service;

public abstract class BaseService extends Service {

}
