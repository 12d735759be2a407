/*
 * Checks how BaseObserver routes replies and errors by calling its onNext and onError directly on
 * one shared anonymous subclass. Each helper returns the string that subclass recorded last; since
 * every call overwrites seen, each assertion reads only the latest routing.
 */
package com.raltarel.app.http;

import static org.junit.Assert.assertEquals;

import com.raltarel.app.http.entity.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/** BaseObserver routes every reply: "S" to onResult, anything else with its message to onError. */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    private String seen;

    /**
     * Results are recorded as "result:data" and errors as "code:msg", so one string shows which
     * path ran.
     */
    private final BaseObserver<String> observer = new BaseObserver<String>() {
        @Override
        protected void onResult(String data) {
            seen = "result:" + data;
        }

        @Override
        protected void onError(String code, String msg) {
            seen = code + ":" + msg;
        }
    };

    private String reply(String code, String msg, String data) {
        Result<String> r = new Result<>();
        r.setCode(code);
        r.setMsg(msg);
        r.setData(data);
        observer.onNext(r);
        return seen;
    }

    private String fail(Throwable e) {
        observer.onError(e);
        return seen;
    }

    @Test
    public void onlyCodeSIsSuccess() {
        assertEquals("result:ok", reply("S", "成功", "ok"));
        // Codes other than S, including 200 and null, go to onError with the reply's own message.
        assertEquals("U0001:用户名或密码错误", reply("U0001", "用户名或密码错误", null));
        assertEquals("200:ok", reply("200", "ok", "x"));
        assertEquals("null:无", reply(null, "无", "x"));
    }

    @Test
    public void transportFailuresGetLocalCodes() {
        // Each transport failure maps to a local code and message; an IllegalStateException counts
        // as a parse failure, and an unrecognised exception keeps its own message with -1.
        assertEquals("-2:连接超时", fail(new SocketTimeoutException("t")));
        assertEquals("-3:请检查网络", fail(new UnknownHostException("h")));
        assertEquals("-1:数据解析失败", fail(new IllegalStateException("Expected BEGIN_ARRAY")));
        assertEquals("-1:网络异常，无法连接到服务器", fail(new ConnectException("refused")));
        assertEquals("-1:HTTP 401 Unauthorized", fail(new RuntimeException("HTTP 401 Unauthorized")));
    }
}
