/*
 * Subscribes an API Observable and routes its outcome to an HttpListener, optionally showing a
 * LoadingDialog while it runs. The request runs on the io scheduler, and results arrive on the
 * Android main thread. observe expects each emission to be a ResponseModel and splits it by code
 * into onSuccess with the data or onFail with the message. observeList gives the emission itself
 * to onSuccess. In every method a request or conversion error reaches onFail with one fixed text,
 * and the two-argument overloads act like the three-argument ones with no dialog.
 */
package com.qualanix.common.api;

import android.util.Log;

import com.qualanix.common.HttpListener;
import com.qualanix.common.ResponseModel;
import com.qualanix.common.dialog.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BaseSource {
    private static final String TAG = "BaseSource";

    /**
     * The raw Observable parameter lets any ApiService call be passed, and the cast to
     * ResponseModel happens only when an item arrives. If that cast fails, or the listener's
     * onSuccess throws, RxJava disposes the stream and sends the exception to the error consumer,
     * which ends in onFail.
     */
    public <T> void observe(Observable observable, HttpListener<T> listener, LoadingDialog dialog) {
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // doOnSubscribe sits below subscribeOn, so it runs synchronously on the thread
                    // that calls observe, before the request starts. A null dialog only skips
                    // showing.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        Log.e(TAG, "accept: loading");
                        if (dialog == null) {
                            return;
                        }
                        dialog.show();
                    }

                })
                .doFinally(new Action() {
                    // doFinally fires once on completion, error or disposal, so the dialog is
                    // dismissed on every path. It sits above observeOn, so it may run before the
                    // listener callback is delivered.
                    @Override
                    public void run() throws Exception {
                        Log.e(TAG, "run: end");
                        if (dialog == null) {
                            return;
                        }
                        dialog.dismiss();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseModel<T>>() {
                    @Override
                    public void accept(ResponseModel<T> t) throws Exception {
                        Log.e(TAG, "accept dd: ");
                        // Any code other than 200 counts as failure. For example, code 500 with
                        // msg "x" calls onFail("x") and skips onSuccess. Code 200 passes getData()
                        // to onSuccess without a null check.
                        if (t.getCode() != 200) {
                            listener.onFail(t.getMsg());
                            return;
                        }
                        listener.onSuccess(t.getData());
                    }
                }, new Consumer<Throwable>() {
                    // Throwables from the request, the body conversion or the onNext consumer all
                    // land here. Their message is only logged, and the listener gets a fixed text.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(TAG, " subscribe throwable: " + throwable.getMessage());
                        listener.onFail("失败");
                    }
                });
    }


    /**
     * Same pipeline as the three-argument observe but with no dialog. Its error log also omits the
     * throwable's message.
     */
    public <T> void observe(Observable observable, HttpListener<T> listener) {
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        Log.e(TAG, "accept: loading");

                    }

                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        Log.e(TAG, "run: end");

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseModel<T>>() {
                    @Override
                    public void accept(ResponseModel<T> t) throws Exception {
                        if (t.getCode() != 200) {
                            listener.onFail(t.getMsg());
                            return;
                        }
                        listener.onSuccess(t.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(TAG, " subscribe throwable: ");
                        listener.onFail("失败");
                    }
                });
    }

    /**
     * Meant for endpoints that declare the bean or list directly. The whole emission goes to
     * onSuccess with no code or message check, so failures reach the listener only through the
     * error consumer.
     */
    public <T> void observeList(Observable observable, HttpListener<T> listener, LoadingDialog dialog) {
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        Log.e(TAG, "accept: loading");
                        if (dialog == null) {
                            return;
                        }
                        dialog.show();
                    }

                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        Log.e(TAG, "run: end");
                        if (dialog == null) {
                            return;
                        }
                        dialog.dismiss();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T t) throws Exception {
                        if (t != null) {
                            listener.onSuccess(t);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(TAG, " subscribe throwable: ");
                        listener.onFail("失败");
                    }
                });
    }


    /**
     * Dialog-free version of observeList, with the same success and error handling.
     */
    public <T> void observeList(Observable observable, HttpListener<T> listener) {
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        Log.e(TAG, "accept: loading");

                    }

                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        Log.e(TAG, "run: end");

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T t) throws Exception {
                        if (t != null) {
                            listener.onSuccess(t);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(TAG, " subscribe throwable: ");
                        listener.onFail("失败");
                    }
                });
    }
}
