/*
 * Fetches and displays a file as a PDF, given the "fileNo" extra. The calls run as a chain:
 * initView asks for an OSS token, getOssTokenResult stores it and asks for the file's URLs,
 * getFileUrl signs the first URL with that token and hands it to dowloadPDF, which shows a cached
 * copy or downloads it on an OkHttp thread and posts seePdf back to the main thread. The token has
 * to arrive before the URL lookup because signing reads its fields. Failures from either request
 * land in onError.
 */
package com.raltarel.app.sup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.base.BaseApplication;
import com.raltarel.app.databinding.ActivityContractPdfBinding;
import com.raltarel.app.http.Url;
import com.raltarel.app.http.entity.FileUrl;
import com.raltarel.app.http.entity.OSSToken;
import com.raltarel.app.http.p.GetOSSTokenPresenter;
import com.raltarel.app.http.p.sup.GetSupFilePresenter;
import com.raltarel.app.http.v.GetOSSTokenView;
import com.raltarel.app.http.v.sup.GetSupFileView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.utils.ToastUtils;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

/**
 * 查看文件：extra "fileNo" → OSS token → 文件地址 → 签名下载地址 → 下载到缓存 → PDFView 显示
 */
public class ContractPdfActivity extends BaseActivity implements View.OnClickListener, GetSupFileView, GetOSSTokenView {

    ActivityContractPdfBinding binding;
    String fileNo;
    GetSupFilePresenter getSupFilePresenter;
    GetOSSTokenPresenter ossTokenPresenter;
    /**
     * Starts as an empty token; getOssTokenResult replaces it before any URL is signed, since the
     * file lookup is only started from there.
     */
    OSSToken ossToken = new OSSToken();
    /**
     * Unsigned URL of the first file; its last path segment becomes the cache file name, while the
     * signed URL is only used for the request.
     */
    String pdfPath;

    private String cacheUrl;
    private String pdfName;

    /**
     * Created lazily on the OkHttp callback thread but bound to the main looper, so seePdf runs on
     * the UI thread.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_pdf);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fileNo = bundle.getString("fileNo");
        }
        initView();
    }

    private void initView() {
        binding.imgLeft.setOnClickListener(this);
        // The loading dialog stays up through the whole chain and is closed on empty result, cache
        // hit, download outcome or onError.
        showLoging();
        getSupFilePresenter = new GetSupFilePresenter(this);
        ossTokenPresenter = new GetOSSTokenPresenter(this);
        // Only the token is requested here; the file lookup follows in getOssTokenResult.
        ossTokenPresenter.getOssToken();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        }
    }

    @Override
    public void getOssTokenResult(OSSToken result) {
        // 先存 token，文件地址要用它签名
        ossToken = result;
        getSupFilePresenter.getFileUrl(fileNo);
    }

    @Override
    public void getFileUrl(ArrayList<FileUrl> result) {
        if (result != null) {
            // Only the first entry is used; an empty list ends the chain with the "no file" toast.
            if (result.size() > 0) {
                String url = result.get(0).getUrl();
                pdfPath = url;
                Log.e("ping", "getFileUrl--->>" + url);
                // The signed address is built from the token's key id, security token and secret
                // plus the stored URL, so a new signature each visit still maps to the same cache
                // file through pdfPath.
                String picUrl = BaseApplication.getPicUrl(Url.mPicEndpoint_up_down, ossToken.getAccessKeyId(), ossToken.getSecurityToken(), ossToken.getAccessKeySecret(), url);
                dowloadPDF(picUrl);
            } else {
                //暂无文件
                dissDialog();
                ToastUtils.show(this, "暂无文件");
            }
        }
    }

    /**
     * Renders from page 0 with vertical scrolling, each page fitted to the view width, no password
     * and no scroll handle.
     */
    public void seePdf(File file) {
        binding.pdfView.fromFile(file)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(true) // 在渲染页面注释
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(0)
                .autoSpacing(false) // 根据设置调整页面
                .pageFitPolicy(FitPolicy.WIDTH)
                .fitEachPage(false) // 页面是否完全适合 只有在单列贴切时有效
                .pageSnap(false) // 在有效果的时候放置
                .pageFling(false) // 使用效果微小的，使页面不会在移动
                .nightMode(false) // 昼夜模式
                .load();
    }

    /**
     * 下载pdf到本地，防止重复下载（缓存文件以地址最后一段命名）
     */
    public void dowloadPDF(String url) {
        cacheUrl = this.getCacheDir().getAbsolutePath();
        // Guards against a missing stored URL before it is split for the file name.
        if (pdfPath == null || TextUtils.isEmpty(pdfPath)) {
            dissDialog();
            ToastUtils.show(this, "暂无文件");
            return;
        }
        // The last segment names the file, e.g. ".../contract/abc.pdf" gives "abc.pdf"; a path
        // made only of slashes splits into an empty array and takes the time-based name instead.
        String[] split = pdfPath.split("/");
        if (split != null && split.length > 0) {
            pdfName = split[split.length - 1];
        } else {
            pdfName = SystemClock.currentThreadTimeMillis() + ".pdf";
        }
        File file = new File(cacheUrl, pdfName);
        // A file already in the cache directory is shown directly and no request is made.
        if (file.exists()) {
            dissDialog();
            seePdf(file);
            return;
        }

        Request request = new Request.Builder().url(url).build();
        OkHttpClient okHttpClient = new OkHttpClient();

        // enqueue runs both callbacks on an OkHttp worker thread, which is why rendering is posted
        // through the handler.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dissDialog();
                ToastUtils.show(ContractPdfActivity.this, "下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Dismissed before the status check so every response, good or bad, closes the
                // dialog.
                dissDialog();
                if (!response.isSuccessful()) {
                    // Closing the unsuccessful response releases its connection.
                    response.close();
                    ToastUtils.show(ContractPdfActivity.this, "下载失败");
                    return;
                }
                Log.e("feng", "下载完成");
                BufferedSink bufferedSink = null;
                try {
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    bufferedSink = Okio.buffer(Okio.sink(file));
                    // Streams the whole response body into the cache file.
                    bufferedSink.writeAll(response.body().source());
                    bufferedSink.close();
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            seePdf(file);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // Deleting the partly written file keeps a broken download from being taken as
                    // a cache hit next time.
                    file.delete();
                    ToastUtils.show(ContractPdfActivity.this, "下载失败");
                } finally {
                    // Closes the sink when writing threw before the explicit close.
                    if (bufferedSink != null) {
                        bufferedSink.close();
                    }
                }
            }
        });
    }

    @Override
    public void onError(String code, String msg) {
        dissDialog();
        // Only the exact text "HTTP 401" counts as a lost session: the user is told the account
        // logged in elsewhere, sent to login and this screen finishes; any other message is just
        // toasted.
        if ("HTTP 401".equals(msg)) {
            ToastUtils.show(this, "账号已在其他地方登录，请重新登录");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        } else {
            ToastUtils.show(this, msg);
        }
    }
}
