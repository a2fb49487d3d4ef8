/*
 * Close operation inherited by the DAO interfaces.
 */
package com.dradano.im.dao;

public interface BaseDAO {

    /**
     * 关闭数据库
     */
    void closeDB();

}
