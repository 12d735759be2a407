/*
 * Previews the PDF that CoreWarehousReceiptActivity fetched and, on confirmation, uploads it and
 * reports the stored file back. initView copies the incoming stream into memory once and gives the
 * viewer and the upload separate ByteArrayInputStreams, while an OSS token is requested and later
 * stored by getOssTokenResult. OK runs upFileUrl, which pushes the bytes to object storage with
 * that token and then registers the file in upFileToLocal. A code of 200 ends the screen with
 * result 200 and the getFileNo value as the "exfile" extra.
 */
package com.raltarel.app.core.view.activity.logitics;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.base.BaseApplication;
import com.raltarel.app.databinding.ActivityContractPdf01Binding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.http.entity.OSSToken;
import com.raltarel.app.http.entity.UpFileToLocalResult;
import com.raltarel.app.http.p.GetOSSTokenPresenter;
import com.raltarel.app.http.p.sup.GetSupFilePresenter;
import com.raltarel.app.http.v.GetOSSTokenView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.utils.InputStreamToFile;
import com.raltarel.app.utils.ToastUtils;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class CreateRecepitPreviewPdfActivity extends BaseActivity implements View.OnClickListener, GetOSSTokenView {

    ActivityContractPdf01Binding binding;
    String pdfPath;
    private String cacheUrl;
    private String pdfName;
    InputStream fileStream;
    InputStream fileStream1;
    InputStream fileStream2;
    GetOSSTokenPresenter ossTokenPresenter;
    /**
     * Starts as an empty OSSToken so upFileUrl has an object to read even if OK is tapped before
     * getOssTokenResult replaces it.
     */
    OSSToken ossToken = new OSSToken();
    String fileTeapNmae;
    GetSupFilePresenter getSupFilePresenter;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_pdf01);
        Bundle bundle = getIntent().getExtras();
        initView();
    }

    private void initView() {
        ossTokenPresenter = new GetOSSTokenPresenter(this);
        showLoging();
        ossTokenPresenter.getOssToken();
        // The source stream can be read only once, so it is drained here and each consumer gets
        // its own stream over a separate byte-array copy.
        ByteArrayOutputStream bio = cloneInputStream(getPdfInStream());
        fileStream = new ByteArrayInputStream(bio.toByteArray());
        fileStream1 = new ByteArrayInputStream(bio.toByteArray());
        fileStream2 = new ByteArrayInputStream(bio.toByteArray());
        seePdf(fileStream);
        binding.imgLeft.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    /** 要预览和上传的 pdf 流；同一流程的其它预览页覆盖它 */
    protected InputStream getPdfInStream() {
        return CoreWarehousReceiptActivity.createRecepitpdfInStream;
    }

    /**
     * Reads in 1024-byte chunks until read returns -1 and returns the collected bytes; a 2500-byte
     * PDF takes reads of 1024, 1024 and 452. On an IOException it prints the trace and returns
     * null.
     */
    private static ByteArrayOutputStream cloneInputStream(InputStream input) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = input.read(buffer)) > -1) {
                baos.write(buffer, 0, len);
            }
            baos.flush();
            return baos;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }


    }

    /**
     * Renders the stream as vertically scrolled pages fitted to the view width, starting at the
     * first page, with no password or scroll handle.
     */
    public void seePdf(InputStream pdfPath) {
        binding.pdfView.fromStream(pdfPath)
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                // spacing between pages in dp. To define spacing color, set view background
                .spacing(0)
                .autoSpacing(false) // add dynamic spacing to fit each page on its own on the screen
                .pageFitPolicy(FitPolicy.WIDTH) // mode to fit pages in the view
                .fitEachPage(false) // fit each page to the view, else smaller pages are scaled relative to largest page.
                .pageSnap(false) // snap pages to screen boundaries
                .pageFling(false) // make a fling change only a single page like ViewPager
                .nightMode(false) // toggle night mode
                .load();
    }


    /**
     * Builds an object key of the form contract/yyyy/MM/dd/<random UUID>.pdf, so each tap uploads
     * under a new name. If reading fileStream1 fails, the bytes are null and the size sent to
     * upFileToLocal is 0.
     */
    public void upFileUrl() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd/");
        Date currentTime = new Date(System.currentTimeMillis());
        String date = formatter.format(currentTime);
        String fileName = UUID.randomUUID().toString();
        fileName = fileName + ".pdf";
        fileTeapNmae = "contract/" + date + fileName;
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/hrl";
        filePath = filePath + "/teamp.pdf";
        byte[] teampInArray = null;
        try {
            // ByteArrayInputStream.reset returns to its mark, position 0 when none was set, so
            // repeated OK taps send the whole document each time.
            fileStream1.reset();
            teampInArray = InputStreamToFile.stream2Bytes(fileStream1);
        } catch (IOException e) {
            e.printStackTrace();
            teampInArray = null;
        }
        // Uses the token fields stored by getOssTokenResult; upFileToLocal then receives the same
        // key, so the server record names this object.
        BaseApplication.upFile02("oss-accelerate.aliyuncs.com", ossToken.getAccessKeyId(), ossToken.getSecurityToken(), ossToken.getAccessKeySecret(), fileTeapNmae, teampInArray);
        upFileToLocal(teampInArray != null ? teampInArray.length : 0, ".pdf", fileTeapNmae);
    }

    /**
     * Downloads url into the app cache directory under the last path segment of pdfPath, skipping
     * the request when that file already exists. The body is written with Okio on OkHttp's
     * callback thread; a failure closes the loading dialog and shows a toast.
     */
    public void dowloadPDF(String url) {
        cacheUrl = getCacheDir().getAbsolutePath();
        // For "docs/a/c.pdf" the name is "c.pdf"; the fallback name is used only when split yields
        // no parts, as for a path made only of slashes.
        String[] str = pdfPath.split("/");
        if (str != null && str.length > 0) {
            pdfName = str[str.length - 1];
        } else {
            pdfName = SystemClock.currentThreadTimeMillis() + ".pdf";
        }
        File mfile = new File(cacheUrl, pdfName);
        if (!mfile.exists()) {
            Request request = new Request.Builder()
                    .url(url).build();
            OkHttpClient client = new OkHttpClient();
            Call call = client.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    //下载失败
                    dissDialog();
                    ToastUtils.show(CreateRecepitPreviewPdfActivity.this, "下载失败");

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    dissDialog();
                    Log.e("feng", "下载完成");
                    BufferedSource source = null;
                    BufferedSink sink = null;
                    try {
                        if (!mfile.exists()) {
                            mfile.createNewFile();
                        }
                        sink = Okio.buffer(Okio.sink(mfile));
                        source = response.body().source();
                        sink.writeAll(source);
                        sink.close();
                        if (handler == null)
                            handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });


                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (sink != null) {
                            sink.close();
                        }
                    }
                }
            });
        }
    }


    /**
     * Back arrow and cancel leave without setting a result, so the caller's onActivityResult
     * creates nothing; only OK starts the upload.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        } else if (v == binding.tvOk) {
            //保存
            upFileUrl();
        } else if (v == binding.tvCancel) {
            onBackPressed();
        }
    }

    @Override
    public void getOssTokenResult(OSSToken oSSToken) {
        dissDialog();
        ossToken = oSSToken;
    }

    /**
     * A message containing HTTP 401 creates a LogOutDialog that opens LoginActivity on "1"; any
     * other message is shown as a toast.
     */
    @Override
    public void onError(String code, String msg) {
        dissDialog();
        if (msg.trim().contains("HTTP 401")) {
            new LogOutDialog(this, R.style.ActionSheetDialogStyle)
                    .setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                        @Override
                        public void getInputString(String str) {
                            if ("1".equals(str)) {
                                startActivity(new Intent(CreateRecepitPreviewPdfActivity.this, LoginActivity.class));
                                finish();
                            }
                        }
                    });
        } else {
            ToastUtils.show(this, msg);
        }
    }

    /**
     * Registers an uploaded object with the server. The key is appended to the request URL and
     * also sent, with size and type, in a JSON body; size goes as text, so 2500 becomes "2500".
     * The Authorization header carries the login session id only when one exists and is non-empty.
     * Code 200 sets result 200 with the "exfile" extra and finishes; other codes show the server
     * message, and a body parsing to null is ignored.
     */
    public void upFileToLocal(int size, String type, String url) {
        //URL
        String strurl = com.raltarel.app.http.ServerSetting.url("https://api.warehouse-docs.example/fsc-sso/file/yun_upload_file?size=14563&type=.pdf&url=" + url + " ");
        Request.Builder builder = new Request.Builder();
        //参数
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("size", "" + size);
        jsonObject.put("type", "" + type);
        jsonObject.put("url", url);
        String data = jsonObject.toJSONString();
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_MARKDOWN, data);
        LoginEntity entity = LoginEntity.loginEntity;
        if (entity != null) {
            String sessionId = entity.getSessionId();
            if (!TextUtils.isEmpty(sessionId)) {
                builder.addHeader("Authorization", sessionId);
            }
        }
        builder.post(requestBody);
        Request request = builder.url(strurl).build();
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("feng", e.toString());
                ToastUtils.show(CreateRecepitPreviewPdfActivity.this, "上传失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This runs on OkHttp's background thread; string() reads the whole body and
                // closes it.
                UpFileToLocalResult upFileToLocalResult = JSON.parseObject(response.body().string(), UpFileToLocalResult.class);
                if (null != upFileToLocalResult) {
                    if (upFileToLocalResult.getCode() == 200) {
                        Intent intent = new Intent();
                        intent.putExtra("exfile", upFileToLocalResult.getFileNo());
                        setResult(200, intent);
                        finish();
                    } else {
                        ToastUtils.show(CreateRecepitPreviewPdfActivity.this, upFileToLocalResult.getMessage());
                    }
                }
            }
        });
    }
}
