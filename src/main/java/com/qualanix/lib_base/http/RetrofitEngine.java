/*
 * One ApiService is built lazily over an OkHttp client whose interceptor reads the stored login
 * user on each request and adds its token; callers reach it through
 * getRetrofitManager().getApiService().
 */
package com.qualanix.lib_base.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.qualanix.common.api.ApiService;
import com.qualanix.common.api.HttpUrl;
import com.qualanix.common.bean.UserBean;
import com.qualanix.common.config.SPUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit on HttpUrl.BaseUrl. Every request carries the stored user's login token in a
 * "token" header.
 */
public class RetrofitEngine {
    private static RetrofitEngine retrofitManager;
    private final ApiService apiService;

    private RetrofitEngine() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request.Builder builder = chain.request().newBuilder();
            // Read per request, so logging in or out takes effect on the next call without
            // rebuilding; with nothing stored, Gson yields null and no header is added.
            UserBean user = new Gson().fromJson(SPUtils.getString("login_user", ""), UserBean.class);
            if (user != null && !TextUtils.isEmpty(user.getLogin_token())) {
                // header replaces any token header already on the request.
                builder.header("token", user.getLogin_token());
            }
            return chain.proceed(builder.build());
        }).build();
        // Retrofit requires BaseUrl to end in "/"; the RxJava 2 adapter lets ApiService methods
        // return RxJava types.
        apiService = new Retrofit.Builder()
                .baseUrl(HttpUrl.BaseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public static RetrofitEngine getRetrofitManager() {
        if (retrofitManager == null) {
            synchronized (RetrofitEngine.class) {
                // Checked again under the lock so two threads cannot both build the engine.
                if (retrofitManager == null) {
                    retrofitManager = new RetrofitEngine();
                }
            }
        }
        return retrofitManager;
    }

    public ApiService getApiService() {
        return apiService;
    }
}
