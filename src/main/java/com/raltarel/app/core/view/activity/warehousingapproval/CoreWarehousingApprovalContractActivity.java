/*
 * Shows a warehouse-in contract PDF and lets the approver drag a seal image onto it and sign after
 * a face check. Loading runs as a callback chain: initView asks for an OSS token, then
 * getOssTokenResult requests the contract file list. Next, getFileUrl signs the first file's URL
 * and dowloadPDF fetches it, seePdf renders it and asks for the electronic seal, and
 * getElectronicResult and getFileUrl01 resolve the seal image, which returnBitMap decodes into the
 * shared bitmap field on a background thread. Tapping btnReject places the seal, btnSure starts
 * FaceActivity, and a passing face result leads to commitSignature, whose success callback
 * finishes with result code 200.
 */
package com.raltarel.app.core.view.activity.warehousingapproval;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.base.BaseApplication;
import com.raltarel.app.core.view.FaceActivity;
import com.raltarel.app.core.view.activity.approval.RabbitView;
import com.raltarel.app.databinding.ActivityApprovalContractBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.Url;
import com.raltarel.app.http.entity.FileUrl;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.http.entity.OSSToken;
import com.raltarel.app.http.entity.parms.SignatureParms;
import com.raltarel.app.http.p.GetOSSTokenPresenter;
import com.raltarel.app.http.p.GetSupFile01Presenter;
import com.raltarel.app.http.p.SignaturePresenter;
import com.raltarel.app.http.p.sup.GetSupElectronicPresenter;
import com.raltarel.app.http.p.sup.GetSupFilePresenter;
import com.raltarel.app.http.v.GetOSSTokenView;
import com.raltarel.app.http.v.GetSupFile01View;
import com.raltarel.app.http.v.SignatureView;
import com.raltarel.app.http.v.sup.GetSupElectronicView;
import com.raltarel.app.http.v.sup.GetSupFileView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.ContractPdfActivity;
import com.raltarel.app.utils.ToastUtils;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class CoreWarehousingApprovalContractActivity extends BaseActivity implements View.OnClickListener, GetSupFileView, GetOSSTokenView, GetSupElectronicView, GetSupFile01View, SignatureView {
    ActivityApprovalContractBinding binding;
    GetSupFilePresenter getSupFilePresenter;
    GetOSSTokenPresenter ossTokenPresenter;
    GetSupElectronicPresenter electronicPresenter;
    GetSupFile01Presenter getSupFile01Presenter;
    SignaturePresenter signaturePresenter;
    /**
     * Starts as an empty token so the field is never null, and is replaced in getOssTokenResult
     * before any file URL is signed with its keys.
     */
    OSSToken ossToken = new OSSToken();
    String fileNo;
    String userId;
    String businessNo;
    String approvalstate;
    String img_url = null;
    RabbitView rabbitView;
    FrameLayout frameLayout;
    /**
     * Value 1 means no seal has been placed yet and 2 means qianming has added the seal view;
     * qianming only acts on 1, and btnSure refuses to continue on 1.
     */
    int commit_flag = 1;
    /**
     * Seal position taken from the last accepted drag; both stay 0 until the user drags the seal,
     * so placing it without moving it still blocks btnSure.
     */
    double X = 0;
    double Y = 0;
    /**
     * One-based page the seal is signed on, kept in step by the PDF page-change listener; the
     * default of 1 matches the first page shown.
     */
    int page = 1;
    String pdfPath;
    int newWidth = 200;
    int newHeight = 200;
    /**
     * Volatile because returnBitMap's worker thread writes the decoded seal here while qianming
     * reads and replaces it on the main thread.
     */
    volatile Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approval_contract);
        // The extras may be missing, in which case all four values stay null and the approval
        // buttons keep their layout visibility.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fileNo = bundle.getString("fileNo");
            userId = bundle.getString("userId");
            businessNo = bundle.getString("id");
            approvalstate = bundle.getString("approvalState");
        }
        initView();
    }

    private void initView() {
        binding.tvFileNamePdf.setOnClickListener(this);
        binding.tvFileNameWorld.setOnClickListener(this);
        binding.imgLeft.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);
        getSupFilePresenter = new GetSupFilePresenter(this);
        ossTokenPresenter = new GetOSSTokenPresenter(this);
        getSupFile01Presenter = new GetSupFile01Presenter(this);
        signaturePresenter = new SignaturePresenter(this);
        electronicPresenter = new GetSupElectronicPresenter(this);
        binding.btnReject.setOnClickListener(this);
        if (LoginEntity.loginEntity != null && userId != null) {
            if (userId.equals(LoginEntity.loginEntity.getUserId()) && "APPROVAL_ING".equals(approvalstate)) {//当前用户且处于审批中时显示审批操作
                binding.llApproval.setVisibility(View.VISIBLE);
            } else {
                binding.llApproval.setVisibility(View.GONE);
            }
        }
        // Only the token request starts here; the PDF and seal loading follow from its result
        // callback, so nothing else needs to be requested in this method.
        ossTokenPresenter.getOssToken();
        binding.btnSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        } else if (v == binding.tvFileNamePdf) {
            Intent intent = new Intent(CoreWarehousingApprovalContractActivity.this, ContractPdfActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("fileNo", fileNo);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == binding.tvFileNameWorld) {
            Intent intent = new Intent(CoreWarehousingApprovalContractActivity.this, ContractPdfActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("fileNo", fileNo);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == binding.btnReject) {
            qianming();
        } else if (v == binding.btnSure) {
            // X or Y being exactly 0 is treated as no position chosen, since only a drag inside
            // the allowed area assigns them.
            if (commit_flag == 1 || X == 0 || Y == 0) {
                ToastUtils.show(CoreWarehousingApprovalContractActivity.this, "请选择印章");
                return;
            }
            //人脸识别
            Intent intent02 = new Intent(this, FaceActivity.class);
            // Request code 3 is matched in onActivityResult, which only signs when FaceActivity
            // returns result code 200 with flag 1.
            startActivityForResult(intent02, 3);
        }
    }

    //签名提交
    private void commitSignature() {
        // Builds an approve request for the WAREHOUSE_IN_BILL flow with one seal rectangle on the
        // current page, converting the seal's screen position into page coordinates from the
        // layout size.
        SignatureParms parms = new SignatureParms();
        parms.setBusinessNo(businessNo);
        parms.setAnXinSignValidateCode("app");
        parms.setHandleState("PAS");
        parms.setApprovalMessage("同意签署");
        parms.setFlowType("WAREHOUSE_IN_BILL");
        ArrayList<SignatureParms.SignLocationVoBean> list = new ArrayList<>();
        SignatureParms.SignLocationVoBean bean = new SignatureParms.SignLocationVoBean();
        //PDF印章定位位置
        //1.印章距界面左边缘的距离
        double d1 = X;
        //2.印章距界面下边缘的距离
        double d2 = binding.myLayout.getHeight() - binding.tvTitle.getHeight() - (Y + rabbitView.bitmapHeight + binding.tvTitle.getHeight());
        //3.印章距界面左边缘的距离+印章宽
        double d3 = X + rabbitView.bitmapWidth;
        //4.印章距界面下边缘的距离+印章高
        double d4 = d2 + rabbitView.bitmapHeight;

        //按PDF页面尺寸换算印章坐标
        double dr03 = 594.3;
        // Worked case: layout 1080 by 1800, title height 150, Y 600, seal 200 by 200 gives d2 =
        // 1800 - 150 - (600 + 200 + 150) = 700, so the lower-left Y becomes 700 / 1800 * 840.51,
        // about 326.9.
        double drHe03 = 840.51;
        // Scaling by the layout width: with X 100 on a 1080-wide layout the lower-left X is 100 /
        // 1080 * 594.3, about 55.0, and the right edge adds the seal width the same way.
        double beX03 = (d1 / binding.myLayout.getWidth()) * dr03;
        double beY03 = (d2 / binding.myLayout.getHeight()) * drHe03;
        double beX_r03 = (d3 / binding.myLayout.getWidth()) * dr03;
        double beY_r03 = (d4 / binding.myLayout.getHeight()) * drHe03;
        bean.setSignLocationLBX("" + beX03);
        bean.setSignLocationLBY("" + beY03);
        bean.setSignLocationRUX("" + beX_r03);
        bean.setSignLocationRUY("" + beY_r03);
        // Coordinates and page are sent as strings made by concatenation, so doubles keep their
        // full decimal form.
        bean.setSignOnPage("" + page);
        list.add(bean);
        parms.setSignLocationVo(list);
        Gson gson = new Gson();
        String body = gson.toJson(parms);
        // The loading dialog stays up until the signature or onError callback calls dissDialog.
        showLoging();
        signaturePresenter.signature(body);
    }

    private void qianming() {
        frameLayout = findViewById(R.id.myLayout);
        if (commit_flag == 1) {
            if (bitmap != null) {
                //生成缩小后的图片
                float scaleWidth = ((float) newWidth) / bitmap.getWidth();
                // The two factors are independent, so the seal is stretched to exactly newWidth by
                // newHeight; a 400 by 300 image scales by 0.5 and about 0.667 to 200 by 200.
                float scaleHeight = ((float) newHeight) / bitmap.getHeight();
                // 取得想要缩放的matrix参数
                Matrix matrix = new Matrix();
                matrix.postScale(scaleWidth, scaleHeight);
                // 得到新的图片
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                Log.e("ping", "bitmap01.getWidth()-->>" + bitmap.getWidth() + "bitmap01.getHeight()--->>" + bitmap.getHeight());
                // The field now holds the scaled copy, so the view and the signing math both use
                // the 200 by 200 size.
                rabbitView = new RabbitView(this, bitmap);
                // Initial draw position only; X and Y stay 0 until a drag, so this spot is never
                // used for signing.
                rabbitView.bitmapX = 300;
                rabbitView.bitmapY = 1000;
                rabbitView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        // Ignores touches whose x plus 200 passes the right edge of llMain or that
                        // are at x 0 or less; for example x 900 on a 1080-wide llMain gives 1100
                        // and is dropped.
                        if (!(binding.llMain.getWidth() < motionEvent.getX() + 200)) {
                            if (motionEvent.getX() > 0) {
                                // Drops touches within 200 pixels of the layout bottom and, next,
                                // those at or above the title bar, keeping the seal inside the
                                // page area.
                                if (!(motionEvent.getY() + 200 < binding.myLayout.getHeight())) {
                                    return true;
                                }
                                if (!(motionEvent.getY() > binding.tvTitle.getHeight())) {
                                    return true;
                                }
                                // The draw position follows every accepted touch, but X and Y are
                                // only stored below when the point also falls inside this view's
                                // own bounds.
                                rabbitView.bitmapX = motionEvent.getX();
                                rabbitView.bitmapY = motionEvent.getY();
                                if (!(motionEvent.getX() > view.getWidth()) && !(motionEvent.getY() > view.getHeight())) {
                                    rabbitView.invalidate();
                                    X = motionEvent.getX();
                                    // Y is stored relative to the bottom of rlTitle, and
                                    // commitSignature adds the title height back when working out
                                    // the distance from the bottom.
                                    Y = motionEvent.getY() - binding.rlTitle.getHeight();
                                }
                            }
                        }
                        // Returning true consumes every touch, including dropped ones, so gestures
                        // never reach views beneath the seal.
                        return true;
                    }

                });
                // Moving to commit_flag 2 right after adding the view means later taps on
                // btnReject add no second seal.
                frameLayout.addView(rabbitView);
                rabbitView.invalidate();
                commit_flag = 2;
            } else {
                // The seal may still be decoding; if its URL is known the download is started
                // again so a later tap can succeed.
                ToastUtils.show(this, "正在加载印章，请重新选择印章");
                if (img_url != null) {
                    returnBitMap(img_url);
                }
            }
        }
    }

    @Override
    public void getOssTokenResult(OSSToken ossToken) {
        this.ossToken = ossToken;
        // The file request waits for the token because getFileUrl signs the returned path with
        // this token's keys.
        getSupFilePresenter.getFileUrl(fileNo);
    }

    @Override
    public void getFileUrl(ArrayList<FileUrl> entityList) {
        if (entityList != null) {
            if (entityList.size() > 0) {
                String url = entityList.get(0).getUrl();
                // Kept even when empty; dowloadPDF is only reached with a non-empty path, which it
                // splits for the cache file name.
                pdfPath = url;
                Log.e("ping", "getFileUrl--->>" + url);
                if (TextUtils.isEmpty(url)) {
                    ToastUtils.show(this, "暂无文件");
                } else {
                    pdfPath = url;
                    // The unsigned path is kept in pdfPath for naming, while the signed URL is
                    // what is actually downloaded.
                    String pic_url = BaseApplication.getPicUrl(Url.mPicEndpoint_up_down, ossToken.getAccessKeyId(), ossToken.getSecurityToken(), ossToken.getAccessKeySecret(), url);
                    Log.e("ping", "picUrl-->>" + pic_url);
                    dowloadPDF(pic_url);
                }
            } else {
                ToastUtils.show(this, "暂无文件");
            }
        }
    }

    private String cacheUrl;
    private String pdfName;
    /**
     * Created lazily on the first successful download and bound to the main looper so seePdf runs
     * on the UI thread.
     */
    private Handler handler;

    public void seePdf(File file) {
        //打开指定的pdf
        binding.pdfView.fromFile(file)
                .enableSwipe(true)
                //纵向滚动
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                //注解渲染
                .enableAnnotationRendering(true)
                //无密码
                .password(null)
                //设置滚动条手柄
                .scrollHandle(null)
                //开启抗锯齿
                .enableAntialiasing(true)
                .spacing(0)
                .autoSpacing(false)
                .pageFitPolicy(FitPolicy.WIDTH)
                //设置是否根据页面本身的宽度或大小调整每个页面的大小。
                .fitEachPage(false)
                .pageSnap(false)
                .pageFling(false)
                //关闭夜间模式
                .nightMode(false)
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        //记录从1开始的当前页码
                        CoreWarehousingApprovalContractActivity.this.page = page + 1;
                    }
                })
                .load();
        // The seal lookup starts only after the PDF is handed to the viewer, continuing the
        // loading chain.
        electronicPresenter.getElectronic();
    }

    public void dowloadPDF(String imageUrl) {
        cacheUrl = getCacheDir().getAbsolutePath();
        // The last path segment becomes the cache file name; a path like a/b/c.pdf gives c.pdf,
        // and the time-based name covers a path that splits into nothing.
        String[] strings = pdfPath.split("/");
        if (strings != null && strings.length > 0) {
            pdfName = strings[strings.length - 1];
        } else {
            pdfName = SystemClock.currentThreadTimeMillis() + ".pdf";
        }
        final File file = new File(cacheUrl, pdfName);
        // A file with the same name already in the cache is shown without downloading, so any
        // earlier copy under that name is reused as is.
        if (file.exists()) {
            seePdf(file);
        } else {
            Request request = new Request.Builder().url(imageUrl).build();
            OkHttpClient okHttpClient = new OkHttpClient();

            //下载PDF
            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    dissDialog();
                    ToastUtils.show(CoreWarehousingApprovalContractActivity.this, "下载失败");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Both callbacks run on an OkHttp worker thread, not the main thread.
                    dissDialog();
                    if (!response.isSuccessful()) {
                        response.close();
                        ToastUtils.show(CoreWarehousingApprovalContractActivity.this, "下载失败");
                        return;
                    }
                    Log.e("feng", "下载完成");
                    BufferedSink sink = null;
                    try {
                        // 新建一个文件
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                        // 写入下载的文件
                        sink = Okio.buffer(Okio.sink(file));
                        // The whole response body is streamed straight into the cache file without
                        // being held in memory.
                        sink.writeAll(response.body().source());
                        sink.close();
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
                        // The partial file is deleted so the cache check above does not later open
                        // an incomplete PDF.
                        file.delete();
                        ToastUtils.show(CoreWarehousingApprovalContractActivity.this, "下载失败");
                    } finally {
                        if (sink != null) {
                            sink.close();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        dissDialog();
        // Only messages containing HTTP 401 lead to the re-login dialog; choosing 1 opens
        // LoginActivity and closes this screen, and every other error is shown as a toast.
        if (errorMsg.trim().contains("HTTP 401")) {
            new LogOutDialog(this, R.style.ActionSheetDialogStyle)
                    .setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                        @Override
                        public void getInputString(String inputValue) {
                            if ("1".equals(inputValue)) {
                                startActivity(new Intent(CoreWarehousingApprovalContractActivity.this, LoginActivity.class));
                                finish();
                            }
                        }
                    });
        } else {
            ToastUtils.show(this, errorMsg);
        }
    }

    @Override
    public void getFileUrl01(ArrayList<FileUrl> entityList) {
        // An empty or null list is ignored, leaving any loading dialog as it is and bitmap unset.
        if (entityList != null && entityList.size() > 0) {
            String url = entityList.get(0).getUrl();
            img_url = BaseApplication.getPicUrl("files.example", ossToken.getAccessKeyId(), ossToken.getSecurityToken(), ossToken.getAccessKeySecret(), url);
            if (img_url != null) {
                dissDialog();
                returnBitMap(img_url);
            } else {
                dissDialog();
                ToastUtils.show(this, "暂无印章");
            }
        }
    }

    @Override
    public void signature(Object entity) {
        dissDialog();
        ToastUtils.show(this, "签章成功");
        // Result code 200 lets the calling screen see that the contract was signed.
        setResult(200);
        finish();
    }

    @Override
    public void getElectronicResult(ArrayList<String> list) {
        if (list != null && list.size() > 0) {
            // Only the first seal identifier is used, and its file URL comes back through
            // getFileUrl01.
            String s1 = list.get(0);
            Log.e("ping", "s1--->>" + s1);
            getSupFile01Presenter.getFileUrl01(s1);
        }
    }

    //解析bitmap
    public Bitmap returnBitMap(final String url) {
        // Opens the URL and decodes the stream into the bitmap field off the main thread; a
        // malformed URL leaves myFileUrl null and the later call throws inside this thread.
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        th.start();
        // Returns whatever bitmap holds when the thread starts, not the newly decoded image, so
        // callers read the field later instead of this value.
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 3:
                // Other result codes, such as a cancelled face check, fall through silently
                // without a toast.
                if (resultCode == 200) {
                    int flag = 0;
                    Bundle bundle = data.getExtras(); //得到所有数据的集合
                    if (bundle != null) {
                        // A missing bundle keeps flag at 0, which is reported as a failed face
                        // match.
                        flag = bundle.getInt("flag");  //得到值。
                    }
                    Log.e("ping", "flag03-->>" + flag);
                    if (flag == 1) {
                        showLoging();
                        commitSignature();
                    } else {
                        ToastUtils.show(this, "人脸匹配失败");
                    }
                }
                break;
            default:
                break;
        }
    }

}
