/*
 * Static builders of fixed label lists for order tabs, home titles and avatar-change dialog
 * choices. Each call returns a new ArrayList, so callers may change it freely.
 */
package com.qualanix.common;

import com.qualanix.common.config.AppConfigs;

import java.util.ArrayList;
import java.util.List;

public class CommonData {

    public static List<String> getOrderStatus(){
        List<String> list = new ArrayList<>();
        list.add("我的订单");
        list.add("待付款");
        list.add("待发货");
        list.add("待收货");
        return list;
    }

    public static List<String>getHomeTitles(){
        List<String> list = new ArrayList<>();
        list.add("服务包");
        list.add("云品商城");
        list.add("公司资讯");
        // The fourth title is added only when AppConfigs' getIsAlive is true, so the list has
        // either three or four entries.
        if (AppConfigs.with().getIsAlive()){
            list.add("视频医生");
        }

        return list;
    }
    public static ArrayList<String> getChangeAvatarDlgTxt(){
        ArrayList<String> list = new ArrayList<>();
        list.add("拍摄新照片");
        list.add("选择手机中的照片");
        return list;
    }
}
