/*
 * Stores the logged-in user as one Gson JSON string under the key login_user in SPUtils storage.
 * putUserInfo writes the string, getUserInfo parses it back, and clearUserInfo blanks it.
 */
package com.qualanix.bjf.datasource;

import android.text.TextUtils;

import com.qualanix.common.bean.UserBean;
import com.qualanix.common.config.SPUtils;
import com.google.gson.Gson;

public class LocalDataSource {

    private static LocalDataSource dataSource;

    public LocalDataSource() {
    }

    public static LocalDataSource getInstance() {
        if (dataSource == null) {
            synchronized (LocalDataSource.class) {
                if (dataSource == null) {
                    dataSource = new LocalDataSource();
                }
            }
        }
        return dataSource;
    }

    /**
     * 用户信息
     */
    public UserBean getUserInfo() {
        // A missing or empty stored value means no user is saved, so null is returned without
        // parsing.
        if(TextUtils.isEmpty(SPUtils.getString("login_user",""))){
            return null;
        }
        String json = SPUtils.getString("login_user","");
        return new Gson().fromJson(json, UserBean.class);
    }
    public void putUserInfo(UserBean userBean) {
        // A null bean is ignored and does not erase the saved user; clearUserInfo does that.
        if(userBean == null){
            return;
        }
        SPUtils.putString("login_user", new Gson().toJson(userBean));
    }
    public void clearUserInfo() {
        // Writes an empty string rather than removing the key, and getUserInfo reads that as no
        // user.
        SPUtils.putString("login_user", "");
    }

}
