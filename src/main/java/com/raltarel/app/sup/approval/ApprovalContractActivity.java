/*
 * Shows one contract PDF for approval and lets the current user drop an electronic stamp on it and
 * sign after a face check. Loading is a chain of callbacks: initView asks for an OSS token,
 * getOssTokenResult asks for the contract file URLs, getFileUrl signs the first URL, dowloadPDF
 * caches and renders it, seePdf requests the stamp list, and getFileUrl01 starts a background
 * download of the stamp image into the bitmap field. qianming overlays that bitmap as a draggable
 * view, btnSure opens FaceActivity, and a passing result leads to commitSignature, which converts
 * the stamp position to page coordinates and posts it. The ossToken, page, X, Y and commit_flag
 * fields carry state between these steps.
 */
package com.raltarel.app.sup.approval;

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

/**
 * 合同审批 合同页面
 */
public class ApprovalContractActivity extends BaseActivity implements View.OnClickListener, GetSupFileView,
        GetOSSTokenView, GetSupElectronicView, GetSupFile01View, SignatureView {


    ActivityApprovalContractBinding binding;

    /**
     * Server path taken from the first FileUrl; its last segment names the cached copy, while the
     * signed URL is what gets downloaded.
     */
    String pdfPath;//pdf 路径
    private String pdfName;
    /**
     * Created lazily on the main looper so the OkHttp callback thread can post rendering back.
     */
    private Handler handler;
    private String cacheUrl;
    /**
     * Replaced in getOssTokenResult; its keys sign both the PDF and the stamp URLs, so those
     * requests only start after the token arrives.
     */
    OSSToken ossToken = new OSSToken();

    GetSupFilePresenter getSupFilePresenter;
    GetOSSTokenPresenter ossTokenPresenter;
    GetSupFile01Presenter getSupFile01Presenter;
    GetSupElectronicPresenter electronicPresenter;
    SignaturePresenter signaturePresenter;


    /**
     * Filled by the returnBitMap thread, then replaced in qianming by its 200x200 scaled copy.
     */
    Bitmap bitmap;
    RabbitView rabbitView;
    FrameLayout frameLayout;


    /**
     * X is the last in-bounds touch x on the stamp view and Y is the touch y minus the rlTitle
     * height; both stay 0 until the stamp is dragged, and btnSure refuses while either is 0.
     */
    double X = 0;//X轴坐标
    double Y = 0;//手机Y轴坐标

    int flag = 0;
    String img_url = null;
    /**
     * 1 until qianming adds the stamp view, then 2; qianming does nothing once it is 2, so at most
     * one stamp view is added.
     */
    int commit_flag = 1;//判断是否可以走签章接口
    /**
     * One-based page number sent as signOnPage; onPageChanged adds 1 to the viewer's zero-based
     * index.
     */
    int page = 1;//默认传值第一页
    String fileNo;
    String businessNo;
    String userId;
    /**
     * Size the stamp bitmap is scaled to; the touch bounds in qianming also use 200 as the stamp
     * extent.
     */
    int newWidth = 200;
    int newHeight = 200;
    String approvalstate;
    String flowType;
    String handleType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approval_contract);

        // Extras are optional; without them every id stays null and the approval panel keeps the
        // visibility the layout declares.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fileNo = bundle.getString("fileNo");
            userId = bundle.getString("userId");
            businessNo = bundle.getString("id");
            approvalstate = bundle.getString("approvalstate");
            flowType = bundle.getString("flowType");
            handleType = bundle.getString("handleType");
        }

        Log.e("ping01", "businessNo--->>" + businessNo);
        initView();

    }

    private void initView() {
        electronicPresenter = new GetSupElectronicPresenter(this);
        binding.tvFileNamePdf.setOnClickListener(this);
        binding.tvFileNameWorld.setOnClickListener(this);

        // The loading dialog stays up through the callback chain and is dismissed on errors, on
        // empty results, or once the stamp URL is ready.
        showLoging();
        binding.imgLeft.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);

        getSupFilePresenter = new GetSupFilePresenter(this);
        ossTokenPresenter = new GetOSSTokenPresenter(this);
        getSupFile01Presenter = new GetSupFile01Presenter(this);
        signaturePresenter = new SignaturePresenter(this);
        //             1.  获取 ossToken
        ossTokenPresenter.getOssToken();

        binding.btnSure.setOnClickListener(this);


        LoginEntity loginEntity = LoginEntity.loginEntity;
        // The approval buttons show only when the passed userId is the logged-in user, the state
        // is the pending label and handleType is AUTOGRAPH; with no login entity or no userId the
        // visibility is left as is.
        if (loginEntity != null && userId != null) {
            Log.e("ping01", "状态-->>" + approvalstate + "   ID-->>userId   instance.getUserId()-->>" + loginEntity.getUserId()
                    + "   handleType-->" + handleType);
            if (userId.equals(loginEntity.getUserId()) && "待审批".equals(approvalstate) && "AUTOGRAPH".equals(handleType)) {
                binding.llApproval.setVisibility(View.VISIBLE);
            } else {
                binding.llApproval.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        } else if (v == binding.tvFileNamePdf) {
            Intent intent = new Intent(ApprovalContractActivity.this, ContractPdfActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("fileNo", fileNo);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == binding.tvFileNameWorld) {
            Intent intent = new Intent(ApprovalContractActivity.this, ContractPdfActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("fileNo", fileNo);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == binding.btnReject) {
            qianming();
        } else if (v == binding.btnSure) {
            // Signing needs a placed stamp (commit_flag not 1) and nonzero X and Y, so the stamp
            // must have been dragged at least once; the face result returns to onActivityResult
            // under request code 3.
            if (commit_flag == 1 || X == 0 || Y == 0) {
                ToastUtils.show(ApprovalContractActivity.this, "请选择印章");
            } else {
                //跳转人脸部分
                Intent intent = new Intent(this, FaceActivity.class);
                startActivityForResult(intent, 3);
            }
        }
    }


    /**
     * 签章接口
     */
    private void commitSignature() {
        // Fixed values mark this as an approving signature from the app; only businessNo and
        // flowType come from the intent.
        SignatureParms signature = new SignatureParms();
        signature.setBusinessNo(businessNo);
        signature.setAnXinSignValidateCode("app");
        signature.setHandleState("PAS");
        signature.setApprovalMessage("同意签署");
        signature.setFlowType(flowType);

        /*****印章******/
        double x1 = X;//获取X轴
        // Turns the top-based screen y into a bottom-based one, e.g. layout height 1600, title
        // height 100, Y 500 and stamp height 200 give 1600 - 100 - (500 + 200 + 100) = 700.
        double y1 = binding.myLayout.getHeight() - binding.tvTitle.getHeight() - (Y + rabbitView.bitmapHeight + binding.tvTitle.getHeight());
        double x2 = X + rabbitView.bitmapWidth;
        double y2 = y1 + rabbitView.bitmapHeight;
        // Each corner is scaled by the layout size into a 594.3 by 840.51 space: layout width 1000
        // with X 300 gives changeX1 178.29 and x2 500 gives 297.15, while y1 700 of 1600 gives
        // about 367.72 and y2 900 gives about 472.79.
        double changeX1 = (x1 / binding.myLayout.getWidth()) * 594.3;
        double changeY1 = (y1 / binding.myLayout.getHeight()) * 840.51;
        double changeX2 = (x2 / binding.myLayout.getWidth()) * 594.3;
        double changeY2 = (y2 / binding.myLayout.getHeight()) * 840.51;

        // Corner (x1, y1) goes into the LB fields and the opposite corner (x2, y2) into the RU
        // fields, all as decimal strings, with the current page number.
        ArrayList<SignatureParms.SignLocationVoBean> signLocationVo = new ArrayList<>();
        SignatureParms.SignLocationVoBean signLocationVoBean = new SignatureParms.SignLocationVoBean();

        signLocationVoBean.setSignLocationLBX(changeX1 + "");
        signLocationVoBean.setSignLocationLBY(changeY1 + "");
        signLocationVoBean.setSignLocationRUX(changeX2 + "");
        signLocationVoBean.setSignLocationRUY(changeY2 + "");
        signLocationVoBean.setSignOnPage(page + "");
        signLocationVo.add(signLocationVoBean);
        /*****印章******/
        signature.setSignLocationVo(signLocationVo);
        String json = new Gson().toJson(signature);
        signaturePresenter.signature(json);

    }

    private void qianming() {
        /***************签章部分***************/
        frameLayout = (FrameLayout) findViewById(R.id.myLayout);
        if (commit_flag == 1) {
            // bitmap is null until the background download finishes; then the download is retried
            // if img_url is known, and the user must tap again.
            if (bitmap != null) {
                Log.e("ping", "img_url-->>" + img_url);
                Log.e("ping", "bitmap.getWidth()-->>" + bitmap.getWidth() + "bitmap.getHeight()--->>" + bitmap.getHeight());
                // Each axis is scaled on its own to newWidth by newHeight, e.g. a 400x300 image
                // gets factors 0.5 and about 0.667 and comes out 200x200, without keeping its
                // aspect ratio.
                float scaleWidth = ((float) newWidth) / bitmap.getWidth();
                float scaleHeight = ((float) newHeight) / bitmap.getHeight();
                Matrix matrix = new Matrix();
                matrix.postScale(scaleWidth, scaleHeight);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                Log.e("ping", "bitmap01.getWidth()-->>" + bitmap.getWidth() + "bitmap01.getHeight()--->>" + bitmap.getHeight());
                rabbitView = new RabbitView(ApprovalContractActivity.this, bitmap);
                // Initial draw position in view pixels; X and Y are not set from it, so they stay
                // 0 until a touch.
                rabbitView.bitmapX = 300;
                rabbitView.bitmapY = 1000;
                rabbitView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // A touch counts only if a 200-pixel stamp there stays inside llMain's
                        // width, inside myLayout's height and below the title; with llMain 1080
                        // wide, x 880 passes and x 881 fails.
                        if (binding.llMain.getWidth() >= (event.getX() + 200) && event.getX() > 0 && (event.getY() + 200) < binding.myLayout.getHeight()
                                && event.getY() > binding.tvTitle.getHeight()) {
                            rabbitView.bitmapX = event.getX();
                            rabbitView.bitmapY = event.getY();
                            // Only a touch that is also inside the stamp view's own bounds redraws
                            // it and updates X and Y; otherwise just the draw position moves.
                            if (event.getX() > v.getWidth() || event.getY() >
                                    v.getHeight()) ;
                            else {
                                rabbitView.invalidate();
                                X = event.getX();
                                Y = event.getY() - binding.rlTitle.getHeight();
                            }

                        }
                        // Returning true consumes the event so the view keeps receiving the rest
                        // of the gesture.
                        return true;
                    }
                });

                frameLayout.addView(rabbitView);  // 加在了包含预览区域的布局中

                rabbitView.invalidate();
                commit_flag = 2;
            } else {
                ToastUtils.show(ApprovalContractActivity.this, "正在加载印章，请重新选择印章");
                if (img_url != null) {
                    returnBitMap(img_url);
                }
            }
        }
    }

    /**************** 客户端子线程下载pdf********************/

    @Override
    public void getOssTokenResult(OSSToken o) {
        // Stored first because getFileUrl signs the file URL with it.
        ossToken = o;
        getSupFilePresenter.getFileUrl(fileNo);

    }

    @Override
    public void getFileUrl(ArrayList<FileUrl> arrayList) {
        if (arrayList != null) {
            if (arrayList.size() > 0) {
                // Only the first file is shown; an empty list ends loading with a no-file toast,
                // and a null list is ignored.
                String url = arrayList.get(0).getUrl();
                this.pdfPath = url;
                Log.e("ping", "getFileUrl--->>" + url);
                String picUrl = BaseApplication.getPicUrl(Url.mPicEndpoint_up_down, ossToken.getAccessKeyId(), ossToken.getSecurityToken(), ossToken.getAccessKeySecret(), url);
                Log.e("ping", "picUrl-->>" + picUrl);
                dowloadPDF(picUrl);
            } else {
                dissDialog();
                ToastUtils.show(ApprovalContractActivity.this, "暂无文件");
            }


        }
    }

    public void seePdf(File pdfFile) {

        binding.pdfView.fromFile(pdfFile)
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(true)
                .enableDoubletap(true)
                .defaultPage(0)
                // allows to draw something on the current page, usually visible in the middle of the screen
                .enableAnnotationRendering(true)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                // spacing between pages in dp. To define spacing color, set view background
                .spacing(0)
                .autoSpacing(false) // add dynamic spacing to fit each page on its own on the screen
                .pageFitPolicy(FitPolicy.WIDTH) // mode to fit pages in the view
                .fitEachPage(true) // fit each page to the view, else smaller pages are scaled relative to largest page.
                .pageSnap(true) // snap pages to screen boundaries
                .pageFling(true) // make a fling change only a single page like ViewPager
                .nightMode(false) // toggle night mode
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        // The listener's page is zero-based, so page 0 becomes 1 for signOnPage.
                        ApprovalContractActivity.this.page = page + 1;
                    }
                })
                .load();
        // Stamp loading starts only after the PDF is set up, whether it came from the cache or a
        // fresh download.
        electronicPresenter.getElectronic();
    }


    /**
     * 下载pdf到本地，防止重复下载
     *
     * @param url 地址
     */
    public void dowloadPDF(final String url) {

        cacheUrl = getCacheDir().getAbsolutePath();
        if (null == pdfPath || TextUtils.isEmpty(pdfPath)) {
            ToastUtils.show(this, "暂无文件");
        } else {
            // The cache name is the last path segment, e.g. a/b/c.pdf gives c.pdf; a path of only
            // slashes splits to an empty array and falls back to a time-based name.
            String[] split = pdfPath.split("/");
            if (null != split && split.length > 0) {
                pdfName = split[split.length - 1];
            } else {
                pdfName = SystemClock.currentThreadTimeMillis() + ".pdf";
            }
            final File pdfFile = new File(cacheUrl, pdfName);
            // A file already cached under that name is shown as is, with no download.
            if (pdfFile.exists()) {
                seePdf(pdfFile);
            } else {
                Request request = new Request.Builder()
                        .url(url)
                        .build();
                OkHttpClient client = new OkHttpClient();
                // enqueue runs the callbacks on an OkHttp worker thread, which is why rendering is
                // posted through the handler.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        dissDialog();
                        ToastUtils.show(ApprovalContractActivity.this, "下载失败");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        Log.e("feng", "下载完成");

                        BufferedSink sink = null;
                        try {
                            // A non-success response is turned into an exception so it takes the
                            // same delete-and-report path.
                            if (!response.isSuccessful()) {
                                throw new IOException("HTTP " + response.code());
                            }
                            if (!pdfFile.exists()) {
                                pdfFile.createNewFile();
                            }
                            sink = Okio.buffer(Okio.sink(pdfFile));
                            sink.writeAll(response.body().source());
                            sink.close();
                            if (handler == null) {
                                handler = new Handler(Looper.getMainLooper());
                            }
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    seePdf(pdfFile);

                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Deleting the partial file keeps the exists check from later reusing
                            // a truncated download.
                            pdfFile.delete();
                            dissDialog();
                            ToastUtils.show(ApprovalContractActivity.this, "下载失败");
                        } finally {
                            if (null != sink) {
                                sink.close();
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onError(String code, String error) {
        dissDialog();
        // Errors are matched by message; the exact text HTTP 401 sends the user to login and
        // closes this screen.
        if ("HTTP 401".equals(error)) {
            ToastUtils.show(ApprovalContractActivity.this, "账号已在其他地方登录，请重新登录");
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            ToastUtils.show(ApprovalContractActivity.this, error);
        }
    }

    @Override
    public void getElectronicResult(ArrayList<String> s) {
        // An empty list ends loading; otherwise only the first stamp id is resolved to a URL, and
        // null is ignored.
        if (s != null && s.isEmpty()) {
            dissDialog();
            ToastUtils.show(ApprovalContractActivity.this, "暂无印章");
        } else if (s != null) {
            String electronicFile = s.get(0);
            Log.e("ping", "s1--->>" + electronicFile);
            getSupFile01Presenter.getFileUrl01(electronicFile);
        }
    }

    /**
     * 通过id获取电子印章
     */
    @Override
    public void getFileUrl01(ArrayList<FileUrl> fileUrls) {
        if (fileUrls != null && fileUrls.isEmpty()) {
            dissDialog();
            ToastUtils.show(ApprovalContractActivity.this, "暂无印章");
        } else if (fileUrls != null) {
            String url = fileUrls.get(0).getUrl();
            // Signs the stamp path with the OSS token against a fixed endpoint string, unlike the
            // PDF, which uses Url.mPicEndpoint_up_down.
            img_url =BaseApplication.getPicUrl("s.example", ossToken.getAccessKeyId(), ossToken.getSecurityToken(), ossToken.getAccessKeySecret(), url);
            if (img_url != null) {
                // The dialog closes before the image arrives; qianming later checks whether bitmap
                // has been set.
                dissDialog();
                returnBitMap(img_url);
            } else {
                dissDialog();
                ToastUtils.show(ApprovalContractActivity.this, "暂无印章");
            }
        }
    }

    /**
     * 加载印章
     */
    public Bitmap returnBitMap(final String url) {
        // The download runs on a plain thread and only assigns the bitmap field, which qianming
        // reads later.
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    myFileUrl = null;
                }
                HttpURLConnection conn = null;
                InputStream is = null;
                try {
                    conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    is = conn.getInputStream();
                    bitmap = BitmapFactory.decodeStream(is);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
        // Returns the field as it was when the thread started; the callers here ignore the return
        // value.
        return bitmap;
    }

    @Override
    public void signature(Object o) {
        dissDialog();
        ToastUtils.show(ApprovalContractActivity.this, "签章成功");
        // Result code 200 tells the starting activity that the signature went through.
        setResult(200);
        finish();
    }


    //签章前 先人脸识别
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 3 is the face check from btnSure; result 200 carries a flag extra where 1 means
        // a match and any other value, or no extras, counts as failure, and result 300 is also a
        // failure.
        if (requestCode == 3 && resultCode == 200) {
            dissDialog();
            int flag = 0;
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                flag = bundle.getInt("flag");
            }
            Log.e("ping", "flag03-->>" + flag);
            if (flag == 1) {
                // The loading dialog covers the signature request until signature or onError
                // dismisses it.
                showLoging();
                commitSignature();
            } else {
                ToastUtils.show(ApprovalContractActivity.this, "人脸匹配失败");
            }
        } else if (requestCode == 3 && resultCode == 300) {
            dissDialog();
            ToastUtils.show(ApprovalContractActivity.this, "人脸匹配失败");
        }
    }
}
