/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable that sends
 * its HTTP request only when subscribed. Most calls wrap their payload in ResponseModel, which
 * BaseSource.observe unpacks by its code. getMyServerCertFlow, serverPackgeList, physicalGoodsList
 * and getNoticeList instead declare the bean or list itself, which fits BaseSource.observeList
 * because it hands the emitted value straight to the listener. POST calls take a prebuilt
 * RequestBody, so the caller picks its content type and encoding. GET calls that take input carry
 * it in path segments or a query map.
 */
package com.qualanix.common.api;

import com.qualanix.common.ResponseModel;
import com.qualanix.common.bean.BannerListBean;
import com.qualanix.common.bean.BuyServerCertBean;
import com.qualanix.common.bean.FdListBean;
import com.qualanix.common.bean.MsgListBean;
import com.qualanix.common.bean.PhyGoodsBean;
import com.qualanix.common.bean.RegisterBean;
import com.qualanix.common.bean.ServerPackgeListBean;
import com.qualanix.common.bean.UserInfoBean;
import com.qualanix.common.bean.VideoDoctorInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the configured
 * base URL and drops any path that base URL carries.
 */
public interface ApiService {
    //    首页轮播图列表
    @POST("/client/baijiafuClient/homeBanner/getHomeBannerList")
    Observable<ResponseModel<List<BannerListBean>>> getHomeBannerList(@Body RequestBody body);


    /**
     * Takes no input, and its result is a bare Integer in the model's data.
     */
    @GET("/client/baijiafuClient/companyProfile/getActive")
    Observable<ResponseModel<Integer>> getActive();

    /**
     * The phone string fills the {phone} segment. Retrofit URL-encodes it, so a '/' in the value
     * does not add a path segment.
     */
    @GET("/client/baijiafuClient/publicModule/aliSms/{phone}")
    Observable<ResponseModel<String>> aliSms(@Path("phone") String phone);


    /**
     * Registration is the one account call here whose data is a structured RegisterBean.
     */
    @POST("/client/baijiafuClient/clientUser/userRegister")
    Observable<ResponseModel<RegisterBean>> userRegister(@Body RequestBody body);


    /**
     * Login yields only a String in data, so any structure in it is left to the caller.
     */
    @POST("/client/baijiafuClient/clientUser/login")
    Observable<ResponseModel<String>> login(@Body RequestBody body);


    //    获取资产信息
    @POST("/client/baijiafuClient/user/account/getAccountBalance")
    Observable<ResponseModel<UserInfoBean>> getAccountBalance(@Body RequestBody body);

    //    现金流水
    @POST("/client/baijiafuClient/user/account/getCashFlow")
    Observable<ResponseModel<String>> getCashFlow(@Body RequestBody body);

    //    获取服务证数量流水
    @POST("/client/baijiafuClient/user/account/getMyServerCertFlow")
    Observable<List<FdListBean>> getMyServerCertFlow(@Body RequestBody body);

    /**
     * Like getCashFlow, this returns its flow as a String rather than a bean, so any parsing is
     * left to the caller.
     */
    @POST("/client/baijiafuClient/user/account/getMySpecialHaBeanFlow")
    Observable<ResponseModel<String>> getMySpecialHaBeanFlow(@Body RequestBody body);

    //    hbb转账
    @POST("/client/baijiafuClient/user/account/transferHaBean")
    Observable<ResponseModel<String>> transferHaBean(@Body RequestBody body);

    //    购买服务证
    @GET("/client/baijiafuClient/order/buyServerCert/{count}/{type}")
    Observable<ResponseModel<BuyServerCertBean>> buyServerCert(@Path("count") String count, @Path("type") String type);


    //    支付
    @POST("/client/baijiafuClient/order/doPay")
    Observable<ResponseModel<String>> doPay(@Body RequestBody body);


    //    服务包列表
    @POST("/client/baijiafuClient/serverPackge/listPage")
    Observable<ServerPackgeListBean> serverPackgeList(@Body RequestBody body);


    //    实物商品列表
    @POST("/client/baijiafuClient/physicalGoods/listPage")
    Observable<PhyGoodsBean> physicalGoodsList(@Body RequestBody body);


    //    消息列表
    @POST("/client/baijiafuClient/notice/getNoticeList")
    Observable<List<MsgListBean>> getNoticeList(@Body RequestBody body);


    //上传文件
    @Multipart
    @POST("/client/baijiafuClient/publicModule/upload")
    Observable<ResponseModel<String>> uploadFile(@Part MultipartBody.Part requestBody);


    //    检查邀请人
    @GET("/client/baijiafuClient/clientUser/checkInviteBy/")
    Observable<ResponseModel<String>> checkInviteBy(@QueryMap() Map<String, Object> map);


    //    检查用户名是否存在
    @GET("/client/baijiafuClient/clientUser/checkUserName/{userLoginVoucher}")
    Observable<ResponseModel<String>> checkUserName(@Path("userLoginVoucher") String userLoginVoucher);


//    检查验证码是否正确
    @GET("/client/baijiafuClient/clientUser/checkChangePassword/")
    Observable<ResponseModel<String>> checkChangePassword(@QueryMap() Map<String, Object> map);

    //    找回密码
    @POST("/client/baijiafuClient/clientUser/changePassword")
    Observable<ResponseModel<String>> changePassword(@Body RequestBody body);


    //    更改用户信息
    @POST("/client/baijiafuClient/clientUser/changeUserMsg")
    Observable<ResponseModel<String>> changeUserMsg(@Body RequestBody body);


//    视频医生账号是否已注册

    @POST("/client/baijiafuClient/videoDoctor/userReg")
    Observable<ResponseModel<String>> videoDoctorUserReg(@Body RequestBody body);

//    获取视屏医生个人信息

    @POST("/client/baijiafuClient/videoDoctor/userProductInfo")
    Observable<ResponseModel<VideoDoctorInfoBean>> videoDoctorUserProductInfo(@Body RequestBody body);

}
