/*
 * Turns a parameter map into a JSON request body with Gson, e.g. {page=1} becomes {"page":1}, sent
 * as application/json.
 */
package com.qualanix.lib_base.http.interceptor;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonRequestBody {
    public static RequestBody getRequestBody(Map<String, Object> params) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
    }
}
