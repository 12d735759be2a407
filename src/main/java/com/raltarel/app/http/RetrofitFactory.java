/*
 * Builds one shared OkHttp client and four Retrofit ApiService instances at class load; each
 * service points at a different base URL but all use that client. Every request first passes an
 * interceptor that attaches the current session as an Authorization header, then a logger that
 * drops that header line. Callers fetch the prebuilt services through the static getters. Nothing
 * is rebuilt later, so every setting is fixed when the class initializes.
 */
package com.raltarel.app.http;

import android.text.TextUtils;

import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.utils.Logger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @描述: RetrofitFactory  retrofit配置
 */
public class RetrofitFactory {
    //超时时长
    public static final int TIMEOUT = 1000;
    /**
     * 服务器地址
     */
    public static String BASE_URL = Url.BASE_URL;
    /**
     * These base URL fields are read once, when the services below are built during class
     * initialization; assigning a new value later does not redirect any existing service.
     */
    public static String BASE_URL_SUP = Url.BASE_URL_SUP;
    public static String BASE_URL_CORE = Url.BASE_URL_CORE;
    //上传本地地址
    public static String BASE_UP_FILE = "https://api.supplychain.example";

    //全局只有一个okHttp
    private static OkHttpClient httpClient
            = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Reads LoginEntity.loginEntity on every call rather than capturing it, so a
                    // session stored after login reaches later requests without rebuilding the
                    // client; a null entity or a null or empty session id sends the request
                    // without the header.
                    Request.Builder builder = chain.request().newBuilder();
                    LoginEntity loginEntity = LoginEntity.loginEntity;
                    if (loginEntity != null) {
                        String sessionId = loginEntity.getSessionId();
                        if (!TextUtils.isEmpty(sessionId)) {
                            builder.addHeader("Authorization", sessionId);
                        }

                    }
                    return chain.proceed(builder.build());
                }
            }).
                    addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                        @Override
                        public void log(String message) {
                            // 不把会话令牌写入日志
                            if (message != null && message.startsWith("Authorization:")) {
                                // The logging interceptor is registered after the session
                                // interceptor, so it sees the header added above. At BODY level
                                // OkHttp logs header lines as "Authorization: value", and those
                                // are dropped here; BASIC level logs no headers at all.
                                return;
                            }
                            Logger.e(message);
                        }
                    }).setLevel(Url.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.BASIC))
                    .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .build();

    /**
     * Static initializers run in textual order, so these builders must stay below httpClient;
     * placed above it, client() would receive null. NullOnEmptyConverterFactory is registered
     * before Gson because Retrofit consults converter factories in registration order.
     */
    private static ApiService apiService = new Retrofit.Builder()
            .baseUrl(ServerSetting.url(BASE_URL))
            .addConverterFactory(new NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build().create(ApiService.class);
    private static ApiService apiServiceSup = new Retrofit.Builder()
            .baseUrl(ServerSetting.url(BASE_URL_SUP))
            .addConverterFactory(new NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build().create(ApiService.class);
    private static ApiService apiServiceCore = new Retrofit.Builder()
            .baseUrl(ServerSetting.url(BASE_URL_CORE))
            .addConverterFactory(new NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build().create(ApiService.class);
    //上传附件
    private static ApiService apiServiceUpFile = new Retrofit.Builder()
            .baseUrl(ServerSetting.url(BASE_UP_FILE))
            .addConverterFactory(new NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build().create(ApiService.class);

    /**
     * Returns the same client the services use, so requests made with it also get the session
     * header and the filtered logging.
     */
    public static OkHttpClient getHttpClient() {
        return httpClient;
    }

    public static ApiService getSupApiServie() {
        return apiServiceSup;
    }

    public static ApiService getApiService() {
        return apiService;
    }

    public static ApiService getCoreApiService() {
        return apiServiceCore;
    }

    public static ApiService getUpFileApiService() {
        return apiServiceUpFile;
    }
}
