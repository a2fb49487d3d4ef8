/*
 * Shared fields that each DAO implementation fills in its constructor.
 */
package com.dradano.im.dao.impl;

import android.content.Context;

import com.dradano.im.db.DBHelper;

public abstract class BaseDaoImpl {

    protected Context context;

    protected DBHelper dbHelper;

}
