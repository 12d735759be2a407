/*
 * Keeps the application instance and the shared OSS client objects used to sign download links and
 * to upload bytes into one fixed bucket. getPicUrl builds a throwaway client from its own
 * credential provider on each call. upFile02 instead overwrites the static credential provider,
 * endpoint, object key and client, so uploads share and replace that state. onCreate must run
 * before either helper, because both pass the stored instance as the client context.
 */
package com.raltarel.app.base;

import android.app.Application;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.raltarel.app.http.ServerSetting;
import com.raltarel.app.utils.ToastUtils;

/**
 * 应用入口，并持有阿里云 OSS 上传/下载用的公共对象（bucket 为 fsc-file）
 */
public class BaseApplication extends Application {

    private static final String BUCKET = "fsc-file";
    /**
     * Set in onCreate; the static helpers pass it to OSSClient and to the failure toast, so it is
     * still null if they run before the application is created.
     */
    private static BaseApplication instance;

    public static OSSClient oss;
    /** STS 临时凭证，使用前由 OSSToken 填入 */
    public static OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider("", "", "");
    /**
     * 默认配置即可：endpoint 为 IP 或 localhost（设置了 raltarel.server 时）SDK 自动用
     * path-style（http://host:port/fsc-file/key），OSS 域名仍用 bucket 子域名
     */
    public static ClientConfiguration conf = new ClientConfiguration();
    public static String mPicEndpoint;
    public static String fileTeapNmae;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * 生成 fsc-file 中 objectKey 的签名下载地址（30 分钟有效），失败返回 null
     */
    public static String getPicUrl(String endpoint, String accessKeyId, String securityToken, String accessKeySecret, String objectKey) {
        OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider("", "", "");
        provider.setAccessKeyId(accessKeyId);
        provider.setSecretKeyId(accessKeySecret);
        provider.setSecurityToken(securityToken);
        OSSClient client = new OSSClient(instance, ServerSetting.endpoint(endpoint), provider, conf);
        try {
            // 30 * 60 = 1800 seconds, so the link expires half an hour after signing; a
            // ClientException yields null instead of a URL, which callers must handle.
            return client.presignConstrainedObjectURL(BUCKET, objectKey, 30 * 60);
        } catch (ClientException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 把 buffer 异步上传到 fsc-file 的 objectKey，不等待结果
     */
    public static void upFile02(String endpoint, String accessKeyId, String securityToken, String accessKeySecret, String objectKey, byte[] buffer) {
        credentialProvider.setAccessKeyId(accessKeyId);
        credentialProvider.setSecurityToken(securityToken);
        credentialProvider.setSecretKeyId(accessKeySecret);
        fileTeapNmae = objectKey;
        mPicEndpoint = ServerSetting.endpoint(endpoint);
        // A new client replaces the previous one on every call, built from the endpoint after it
        // passes through ServerSetting.endpoint.
        oss = new OSSClient(instance, mPicEndpoint, credentialProvider, conf);
        PutObjectRequest put = new PutObjectRequest(BUCKET, fileTeapNmae, buffer);
        // The upload runs asynchronously and this method returns at once; success is only logged,
        // while failure shows a toast and logs whichever of the two exceptions is non-null.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("ping", "文件上传成功");
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                ToastUtils.show(instance, "文件上传失败");
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode() + " " + serviceException.getRawMessage());
                }
            }
        });
    }
}
