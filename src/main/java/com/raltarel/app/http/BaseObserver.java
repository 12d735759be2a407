/*
 * Unwraps the Result envelope for subscribers: a response whose code is "S" hands its data to
 * onResult, and any other code passes the server's code and message to onError(String, String).
 * Transport and parsing exceptions are turned into local codes and messages for that same onError,
 * so subclasses handle both kinds of failure in one place.
 */
package com.raltarel.app.http;

import com.raltarel.app.http.entity.Result;
import com.raltarel.app.utils.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 网络请求回调的基类
 */
public abstract class BaseObserver<T> implements Observer<Result<T>> {

    /**
     * These local codes are negative so they stand apart from the server's "S" success code.
     */
    public static final String REQUEST_ERROR = "-1";
    public static final String REQUEST_TIMEOUT = "-2";
    public static final String REQUEST_NO_DATA = "-3";

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Result<T> data) {
        Logger.i("我是返回的：" + data.getCode());
        // Calling equals on the literal means a null code goes to onError and throws no
        // NullPointerException.
        if ("S".equals(data.getCode())) {
            //有数据
            onResult(data.getData());
        } else {
            //请求错误，没有数据
            onError(data.getCode(), data.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            onError(REQUEST_TIMEOUT, "连接超时");
            Logger.e(e.getMessage());
        } else if (e instanceof UnknownHostException) {
            onError(REQUEST_NO_DATA, "请检查网络");
            Logger.e(e.getMessage());
        } else if (e instanceof IllegalStateException) {
            // An IllegalStateException here is reported as a data-parsing failure.
            onError(REQUEST_ERROR, "数据解析失败");
            Logger.e(e.getMessage());
        } else if (e instanceof ConnectException) {
            onError(REQUEST_ERROR, "网络异常，无法连接到服务器");
            Logger.e(e.getMessage());
        } else {
            // Other exceptions pass getMessage() as the message, which may be null.
            onError(REQUEST_ERROR, e.getMessage());
            Logger.e(e.getMessage());
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * 获取到数据
     *
     * @param data  data
     */
    protected abstract void onResult(T data);

    /**
     * 请求失败
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    protected abstract void onError(String code, String msg);

}
