package com.raltarel.app.sup;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.base.BaseApplication;
import com.raltarel.app.databinding.ActivityPreviewPdfBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.Url;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.http.entity.OSSToken;
import com.raltarel.app.http.entity.UpFileToLocalResult;
import com.raltarel.app.http.p.GetOSSTokenPresenter;
import com.raltarel.app.http.v.GetOSSTokenView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.order.NewIssueActivity;
import com.raltarel.app.utils.InputStreamToFile;
import com.raltarel.app.utils.ToastUtils;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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

/**
 * 出库单预览：显示生成的 pdf，确定后上传 OSS、登记文件，把文件编号 "exfile" 以 200 返回。
 * 发货单（FahuoPreviewPdfActivity）和采购单（BuyPreviewPdfActivity）只是 pdf 流来源不同。
 */
public class PreviewPdfActivity extends BaseActivity implements View.OnClickListener, GetOSSTokenView {

    ActivityPreviewPdfBinding binding;
    InputStream fileStream;
    InputStream fileStream1;
    GetOSSTokenPresenter ossTokenPresenter;
    OSSToken ossToken = new OSSToken();
    String fileTeapNmae;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_pdf);
        initView();
    }

    /**
     * 要预览的 pdf 流（NewIssueActivity / NewIssue02Activity 启动前放入）
     */
    protected InputStream getPdfInStream() {
        return NewIssueActivity.pdfInStream;
    }

    private void initView() {
        ossTokenPresenter = new GetOSSTokenPresenter(this);
        showLoging();
        ossTokenPresenter.getOssToken();
        // 流只能读一次：读进内存后各复制一份，分别给预览和上传
        ByteArrayOutputStream bio = cloneInputStream(getPdfInStream());
        fileStream = new ByteArrayInputStream(bio.toByteArray());
        fileStream1 = new ByteArrayInputStream(bio.toByteArray());
        seePdf(fileStream);
        binding.imgLeft.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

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

    public void seePdf(InputStream pdfPath) {
        binding.pdfView.fromStream(pdfPath)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(0)
                .autoSpacing(false)
                .pageFitPolicy(FitPolicy.WIDTH)
                .fitEachPage(false)
                .pageSnap(false)
                .pageFling(false)
                .nightMode(false)
                .load();
    }

    /**
     * 对象名 contract/yyyy/MM/dd/<uuid>.pdf：上传 OSS 并登记（登记不等上传结束）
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
            teampInArray = InputStreamToFile.stream2Bytes(fileStream1);
        } catch (IOException e) {
            e.printStackTrace();
            teampInArray = null;
        }
        BaseApplication.upFile02(Url.mPicEndpoint_up_down, ossToken.getAccessKeyId(), ossToken.getSecurityToken(), ossToken.getAccessKeySecret(), fileTeapNmae, teampInArray);
        upFileToLocal(filePath.length(), ".pdf", fileTeapNmae);
    }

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

    @Override
    public void onError(String code, String msg) {
        dissDialog();
        if (msg.trim().contains("HTTP 401")) {
            new LogOutDialog(this, R.style.ActionSheetDialogStyle)
                    .setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                        @Override
                        public void getInputString(String str) {
                            if ("1".equals(str)) {
                                startActivity(new Intent(PreviewPdfActivity.this, LoginActivity.class));
                                finish();
                            }
                        }
                    });
        } else {
            ToastUtils.show(this, msg);
        }
    }

    /**
     * 登记上传的文件，code 200 时把 fileNo 作为 "exfile" 返回
     */
    public void upFileToLocal(int size, String type, String url) {
        String strurl = com.raltarel.app.http.ServerSetting.url(Url.BASE_UP_FILE + Url.UPFILETOLOCAL + "?size=14563&type=.pdf&url=" + url);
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
                ToastUtils.show(PreviewPdfActivity.this, "上传失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                UpFileToLocalResult upFileToLocalResult = JSON.parseObject(response.body().string(), UpFileToLocalResult.class);
                if (null != upFileToLocalResult) {
                    if (upFileToLocalResult.getCode() == 200) {
                        Intent intent = new Intent();
                        intent.putExtra("exfile", upFileToLocalResult.getFileNo());
                        setResult(200, intent);
                        finish();
                    } else {
                        ToastUtils.show(PreviewPdfActivity.this, upFileToLocalResult.getMessage());
                    }
                }
            }
        });
    }
}
