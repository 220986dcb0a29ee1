/*
 * Callback for an asynchronous request: onSuccess receives the result, and onFail receives an
 * error string.
 */
package com.qualanix.common;

public interface HttpListener<T> {
   void onSuccess(T bean);
   void onFail(String error);
}
