/*
 * Contract for the stored signed-in user: save it by id or as a User, read it back, or delete it.
 */
package com.dradano.im.dao;

import com.dradano.im.entity.User;

public interface UserDao extends BaseDAO {

    /**
     * 保存用户ID
     */
    void update(String userid);

    /**
     * 删除用户
     */
    void delete();

    /**
     * 获取用户ID
     */
    String getUserId();

    /**
     * 获取用户
     */
    User getUser();

    /**
     * 保存用户
     */
    void update(User user);

}
