/*
 * Builds request payloads for the app's server calls and hands each Retrofit call to the inherited
 * observe or observeList helper, along with the caller's HttpListener and, in most methods, a
 * LoadingDialog. Most methods fill a HashMap keyed by server field names and turn it into a body
 * with JsonRequestBody.getRequestBody. A few pass plain strings straight to the API method, and
 * uploadFile sends a multipart part instead. Optional fields are left out of the map when empty,
 * so the request carries no key for them at all. Callers use the single shared instance from
 * getInstance.
 */
package com.qualanix.bjf.datasource;

import android.text.TextUtils;
import android.util.Log;

import com.qualanix.common.HttpListener;
import com.qualanix.common.bean.BannerListBean;
import com.qualanix.common.bean.BuyServerCertBean;
import com.qualanix.common.bean.FdListBean;
import com.qualanix.common.bean.MsgListBean;
import com.qualanix.common.bean.PhyGoodsBean;
import com.qualanix.common.bean.RegisterBean;
import com.qualanix.common.bean.SearchBean;
import com.qualanix.common.bean.ServerPackgeListBean;
import com.qualanix.common.bean.UserInfoBean;
import com.qualanix.common.bean.VideoDoctorInfoBean;
import com.qualanix.common.dialog.LoadingDialog;
import com.qualanix.lib_base.http.RetrofitEngine;
import com.qualanix.lib_base.http.interceptor.JsonRequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpDataSource extends DataSource {
    /**
     * Shared instance, created on the first getInstance call and returned by every later one.
     */
    private static HttpDataSource dataSource;
    private static final String TAG = "HttpDataSource";

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists. The
     * inner test, inside the lock, stops two threads that both saw null from each building an
     * instance.
     */
    public static HttpDataSource getInstance() {
        if (dataSource == null) {
            synchronized (HttpDataSource.class) {
                if (dataSource == null) {
                    dataSource = new HttpDataSource();
                }
            }
        }
        return dataSource;
    }

    /**
     * 用户登录
     *
     * @param userAccountNumber ---  用户登录凭证
     * @param psw           ---  用户登录密码
     */
    public void loginUser(String userAccountNumber, String psw, HttpListener<String> dataOnNext, LoadingDialog loadingDialog) {
        // The credentials go in a JSON body under the keys passWord and userLoginVoucher, and
        // dataOnNext receives the String result.
        Map<String, Object> params = new HashMap<>();
        params.put("passWord", psw);
        params.put("userLoginVoucher", userAccountNumber);
        observe(RetrofitEngine.getRetrofitManager().getApiService()
                .login(JsonRequestBody.getRequestBody(params)), dataOnNext, loadingDialog);
    }

    /**
     * 注册用户
     *
     * @param inviteBy        ---  注册人的邀请PK(邀请人的邀请码)
     * @param userLoginVoucher --- 注册的用户名，用作登录PK(用户的账号登录凭证)
     * @param password        --- 用户的登录密码
     * @param phone           --- 用户提交的手机号码
     * @param verifyCode      --- 用户获取的验证码
     */
    public void registerUser(String inviteBy, String userLoginVoucher, String password, String phone, String verifyCode, HttpListener<RegisterBean> dataOnNext, LoadingDialog dialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("inviteBy", inviteBy);
        params.put("userLoginVoucher", userLoginVoucher);
        params.put("userPassword", password);
        params.put("userPhone", phone);
        params.put("verifyCode", verifyCode);
        observe(RetrofitEngine.getRetrofitManager().getApiService()
                .userRegister(JsonRequestBody.getRequestBody(params)), dataOnNext, dialog);
    }

    /**
     * 修改登录密码
     *
     * @param phone           --- 用户提交的手机号码
     * @param userLoginVoucher --- 注册的用户账号凭证
     * @param psw             --- 用户提交的登录密码
     * @param verifyCode      --- 用户获取的验证码
     */
    public void changePassword(String phone, String userLoginVoucher, String psw, String verifyCode, HttpListener<String> dataOnNext, LoadingDialog dialog) {

        // newPassword, phone and verifyCode are always put in the map. userLoginVoucher is added
        // only when non-empty, so a null or blank account leaves the key out of the body rather
        // than sending an empty value.
        Map<String, Object> params = new HashMap<>();
        params.put("newPassword", psw);
        params.put("phone", phone);
        if (!TextUtils.isEmpty(userLoginVoucher)) {
            params.put("userLoginVoucher", userLoginVoucher);
        }
        params.put("verifyCode", verifyCode);
        observe(RetrofitEngine.getRetrofitManager().getApiService()
                .changePassword(JsonRequestBody.getRequestBody(params)), dataOnNext, dialog);
    }

    /**
     * 用户账户和用户信息
     */
    public void getAccountBalance(HttpListener<UserInfoBean> listener, LoadingDialog loadingDialog) {
        // The API method takes a body argument, so an empty map is still converted and sent.
        HashMap<String, Object> params = new HashMap<>();
        observe(RetrofitEngine.getRetrofitManager().getApiService()
                .getAccountBalance(JsonRequestBody.getRequestBody(params)), listener, loadingDialog);
    }

    /**
     * 套餐包列表
     */
    public void serverPackgeList(int page, HttpListener<ServerPackgeListBean> listener, LoadingDialog loadingDialog) {
        // Page size is fixed at 10 and page is passed through as given. The response goes through
        // observeList rather than observe.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 10);
        observeList(RetrofitEngine.getRetrofitManager().getApiService().serverPackgeList(JsonRequestBody.getRequestBody(params)), listener, loadingDialog);
    }

    /**
     * 实物商品列表
     */
    public void physicalGoodsList(int page, String search, HttpListener<PhyGoodsBean> listener, LoadingDialog loadingDialog) {
        // Paging follows serverPackgeList, with pageSize fixed at 10.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 10);
        // A non-empty term is wrapped in a SearchBean as goodsName and nested under search. With
        // null or empty search the key is omitted, so the request asks for the unfiltered page.
        if (!TextUtils.isEmpty(search)) {
            SearchBean searchBean = new SearchBean();
            searchBean.setGoodsName(search);
            params.put("search", searchBean);
        }
        observeList(RetrofitEngine.getRetrofitManager().getApiService().physicalGoodsList(JsonRequestBody.getRequestBody(params)), listener, loadingDialog);
    }

    /**
     * 校验用户名是否重复
     */
    public void checkUserName(String userLoginVoucher, HttpListener<String> dataOnNext) {
        // The account string goes straight to the API method rather than into a map. There is no
        // LoadingDialog here, so the two-argument observe is used.
        observe(RetrofitEngine.getRetrofitManager().getApiService()
                .checkUserName(userLoginVoucher), dataOnNext);
    }

    /**
     * 阿里云发送验证码
     */
    public void aliSms(String phone, HttpListener<String> dataOnNext, LoadingDialog dialog) {
        // The phone number is a plain argument to the API method, not a JSON field.
        observe(RetrofitEngine.getRetrofitManager().getApiService()
                .aliSms(phone), dataOnNext, dialog);
    }

    /**
     * 购买证书
     */
    public void buyServerCert(String count, String type, HttpListener<BuyServerCertBean> dataOnNext, LoadingDialog dialog) {
        // count and type are passed as strings without a map, and the result is parsed as
        // BuyServerCertBean.
        observe(RetrofitEngine.getRetrofitManager().getApiService()
                .buyServerCert(count, type), dataOnNext, dialog);
    }

    /**
     * 按订单号和支付方式发起支付
     */
    public void doPay(String orderNo, int payWay, HttpListener<String> dataOnNext, LoadingDialog dialog) {
        // No empty checks are made here, so a null orderNo is put into the map as null.
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("payWay", payWay);
        observe(RetrofitEngine.getRetrofitManager().getApiService()
                .doPay(JsonRequestBody.getRequestBody(params)), dataOnNext, dialog);
    }

    /**
     * 视频问诊用户注册
     */
    public void videoDoctorUserReg(String idCardNo, String userName, HttpListener<String> dataOnNext, LoadingDialog dialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("idCardNo", idCardNo);
        // idCardType is fixed at 1 for every call; only idCardNo and userName come from the
        // caller.
        params.put("idCardType", 1);
        params.put("userName", userName);
        observe(RetrofitEngine.getRetrofitManager().getApiService()
                .videoDoctorUserReg(JsonRequestBody.getRequestBody(params)), dataOnNext, dialog);
    }

    /**
     * 视频问诊用户详情
     */
    public void videoDoctorUserProductInfo(HttpListener<VideoDoctorInfoBean> dataOnNext, LoadingDialog dialog) {
        HashMap<String, Object> params = new HashMap<>();
        observe(RetrofitEngine.getRetrofitManager().getApiService()
                .videoDoctorUserProductInfo(JsonRequestBody.getRequestBody(params)), dataOnNext, dialog);
    }

    /**
     * 消息通知列表
     */
    public void getNoticeList(HttpListener<List<MsgListBean>> dataOnNext, LoadingDialog dialog) {
        // Always asks for page 1 with pageSize 10. Unlike serverPackgeList and physicalGoodsList,
        // this method takes no page argument.
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("pageSize", 10);
        observeList(RetrofitEngine.getRetrofitManager().getApiService()
                .getNoticeList(JsonRequestBody.getRequestBody(params)), dataOnNext, dialog);
    }

    /**
     * 证书流水
     */
    public void getMyServerCertFlow(HttpListener<List<FdListBean>> dataOnNext, LoadingDialog dialog) {
        // Empty body. The FdListBean list is delivered through observeList.
        HashMap<String, Object> params = new HashMap<>();
        observeList(RetrofitEngine.getRetrofitManager().getApiService()
                .getMyServerCertFlow(JsonRequestBody.getRequestBody(params)), dataOnNext, dialog);
    }

    /**
     * 转账
     */
    public void transferHaBean(String number, String transId, HttpListener<String> dataOnNext, LoadingDialog dialog) {
        // number and transId are sent exactly as given, with no trimming or checks.
        Map<String, Object> params = new HashMap<>();
        params.put("number", number);
        params.put("transId", transId);
        observe(RetrofitEngine.getRetrofitManager().getApiService()
                .transferHaBean(JsonRequestBody.getRequestBody(params)), dataOnNext, dialog);
    }

    /**
     * 首页banner列表
     */
    public void getHomeBannerList(HttpListener<List<BannerListBean>> dataOnNext, LoadingDialog dialog) {
        // The filter fields are constant: content and id are empty strings and state is 1 on every
        // call. The list result reaches dataOnNext through observe rather than observeList.
        Map<String, Object> params = new HashMap<>();
        params.put("content", "");
        params.put("id","");
        params.put("state",1);
        observe(RetrofitEngine.getRetrofitManager().getApiService().getHomeBannerList(JsonRequestBody.getRequestBody(params)), dataOnNext, dialog);
    }

    /**
     * 修改用户信息，空值不提交
     */
    public void changeUserMsg(String nickName, String userAvatar, String userName, HttpListener<String> dataOnNext, LoadingDialog dialog) {
        // Each of the three fields is added only when non-empty. With all three empty the map
        // stays empty and an empty body is still sent.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(nickName)) {
            params.put("nickName", nickName);
        }

        if (!TextUtils.isEmpty(userAvatar)) {
            params.put("userAvatar", userAvatar);
        }

        if (!TextUtils.isEmpty(userName)) {
            params.put("userName", userName);
        }
        observe(RetrofitEngine.getRetrofitManager().getApiService()
                .changeUserMsg(JsonRequestBody.getRequestBody(params)), dataOnNext, dialog);
    }

    /**
     * 上传文件
     *
     * @param path 文件路径
     */
    public void uploadFile(String path, HttpListener<String> dataOnNext, LoadingDialog dialog) {
        // No existence check is made on path. OkHttp reads the file only when it writes the body,
        // so a missing file surfaces as a failure of the call rather than here.
        File file = new File(path);
        Log.e(TAG, "uploadFile: " + file.getTotalSpace());
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named file and carries the file's own name as its filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        observe(RetrofitEngine.getRetrofitManager().getApiService().uploadFile(body), dataOnNext, dialog);
    }

    /**
     * 获取赠送HA流水
     */
    public void getMySpecialHaBeanFlow(HttpListener<List<String>> dataOnNext, LoadingDialog dialog) {
        // Same empty-body list pattern as getMyServerCertFlow, with the results typed as strings.
        HashMap<String, Object> params = new HashMap<>();
        observeList(RetrofitEngine.getRetrofitManager().getApiService()
                .getMySpecialHaBeanFlow(JsonRequestBody.getRequestBody(params)), dataOnNext, dialog);
    }

    /**
     * 获取现金流水
     */
    public void getCashFlow(HttpListener<List<String>> dataOnNext, LoadingDialog dialog) {
        HashMap<String, Object> params = new HashMap<>();
        observeList(RetrofitEngine.getRetrofitManager().getApiService()
                .getCashFlow(JsonRequestBody.getRequestBody(params)), dataOnNext, dialog);
    }

    public void getActive(HttpListener<Integer> dataOnNext, LoadingDialog dialog) {
        // Takes no arguments, and the Integer result goes to dataOnNext.
        observe(RetrofitEngine.getRetrofitManager().getApiService()
                .getActive(), dataOnNext, dialog);
    }
}
