/*
 * Shows a contract PDF for approval and lets the approver place a seal image on it, pass a face
 * check and submit where the seal sits. Loading is a chain of callbacks. The storage token arrives
 * first. The contract's file URL is then signed with that token, and the PDF is downloaded to the
 * cache directory and shown. After that the seal file ID and the seal image URL are fetched, and
 * the image is downloaded on a background thread into the bitmap field. The reject button places
 * the seal once the bitmap is present, and dragging it records X and Y. The confirm button opens
 * FaceActivity, and a returned flag of 1 leads to commitSignature, which maps the seal's screen
 * position to page coordinates and sends it.
 */
package com.raltarel.app.core.view.activity.valueconfiretion;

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

public class CoreValueConfirmsApprovalContractActivity extends BaseActivity implements View.OnClickListener, GetSupFileView, GetOSSTokenView, GetSupElectronicView, GetSupFile01View, SignatureView {
    ActivityApprovalContractBinding binding;
    GetSupFilePresenter getSupFilePresenter;
    private String cacheUrl;
    GetOSSTokenPresenter ossTokenPresenter;
    private String pdfName;
    String pdfPath;
    /**
     * Replaced in getOssTokenResult. Every URL signing happens later in the same callback chain,
     * so the empty instance is never used to sign.
     */
    OSSToken ossToken = new OSSToken();
    String img_url = null;
    /**
     * 1 until qianming adds the seal view, then 2. qianming does nothing once it is 2, so at most
     * one seal view is added, and the confirm button refuses while it is still 1.
     */
    int commit_flag = 1;
    /**
     * Written by the returnBitMap background thread, then replaced in qianming by a scaled copy.
     */
    Bitmap bitmap;
    RabbitView rabbitView;
    FrameLayout frameLayout;
    /**
     * Both stay 0 until a touch is accepted, and the confirm button treats a 0 in either as "no
     * seal chosen". The seal must therefore be dragged at least once; its starting spot in
     * qianming does not set them.
     */
    double X = 0d;
    double Y = 0d;
    String fileNo;
    String handleType;
    GetSupElectronicPresenter electronicPresenter;
    String userId;
    String approvalstate;
    GetSupFile01Presenter getSupFile01Presenter;
    String businessNo;
    String flowType;
    /**
     * One-based number of the page in view, sent as signOnPage. It stays 1 until the PDF viewer
     * reports a page change.
     */
    int page = 1;
    SignaturePresenter signaturePresenter;
    private Handler handler;
    /**
     * Target seal size in pixels used when scaling in qianming. The touch bounds check uses the
     * same literal 200 separately.
     */
    int newWidth = 200;
    int newHeight = 200;
    /**
     * 页面初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approval_contract);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fileNo = extras.getString("fileNo");
            userId = extras.getString("userId");
            businessNo = extras.getString("id");
            approvalstate = extras.getString("approvalState");
            flowType = extras.getString("flowType");
            handleType = extras.getString("handleType");
        }
        initView();
    }

    /**
     * 初始化页面
     */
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
        // If there is no logged-in entity or no userId extra, the approval panel keeps whatever
        // visibility the layout gives it.
        if (LoginEntity.loginEntity != null && userId != null) {
            Log.e("ping", "登录id-->>" + LoginEntity.loginEntity.getUserId() + "返回id-->>" + userId + "approvalstate--->>" + approvalstate + "    handleType--->>" + handleType);
            // The panel appears only when the logged-in user is the one passed in, the state
            // string matches and handleType is AUTOGRAPH.
            if (userId.equals(LoginEntity.loginEntity.getUserId()) && "审批中".equals(approvalstate) && "AUTOGRAPH".equals(handleType)) {
                binding.llApproval.setVisibility(View.VISIBLE);
            } else {
                binding.llApproval.setVisibility(View.GONE);
            }
        }
        // Starts the loading chain: token, then file URL, PDF, seal ID, seal URL and seal image,
        // each requested from the previous result.
        ossTokenPresenter.getOssToken();
        binding.btnSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        } else if (v == binding.tvFileNamePdf) {
            Intent intent = new Intent(this, ContractPdfActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("fileNo", fileNo);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == binding.tvFileNameWorld) {
            Intent intent = new Intent(this, ContractPdfActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("fileNo", fileNo);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == binding.btnReject) {
            qianming();
        } else if (v == binding.btnSure) {
            // Needs a placed seal (commit_flag 2) and a recorded drag position. A placed but
            // never-dragged seal still shows the toast.
            if (commit_flag == 1 || X == 0 || Y == 0) {
                ToastUtils.show(this, "请选择印章");
            } else {
                Intent intent = new Intent(this, FaceActivity.class);
                // Request code 3 is the one onActivityResult checks.
                startActivityForResult(intent, 3);
            }
        }
    }

    /**
     * 提交签名
     */
    private void commitSignature() {
        SignatureParms parms = new SignatureParms();
        parms.setBusinessNo(businessNo);
        parms.setAnXinSignValidateCode("app");
        parms.setHandleState("PAS");
        parms.setApprovalMessage("同意签署");
        parms.setFlowType(flowType);
        double bitmapx = X;
        // Flips the vertical axis so it is measured up from the seal's lower edge. Example: layout
        // height 1920, tvTitle height 100, Y 500, bitmapHeight 200 gives 1920 - 100 - (500 + 200 +
        // 100) = 1020.
        double bitmapy = binding.myLayout.getHeight() - binding.tvTitle.getHeight() - (Y + rabbitView.bitmapHeight + binding.tvTitle.getHeight());
        double bitmapxx = X + rabbitView.bitmapWidth;
        double bitmapyy = bitmapy + rabbitView.bitmapHeight;
        // Scales screen pixels to a 594.3 by 840.51 page space. Example with a 1080-pixel-wide
        // layout: x 300 becomes 300 / 1080 * 594.3 ≈ 165.08. With height 1920, the y of 1020 above
        // becomes about 446.52.
        bitmapx = bitmapx / binding.myLayout.getWidth() * 594.3d;
        bitmapy = bitmapy / binding.myLayout.getHeight() * 840.51d;
        bitmapxx = bitmapxx / binding.myLayout.getWidth() * 594.3d;
        bitmapyy = bitmapyy / binding.myLayout.getHeight() * 840.51d;
        ArrayList<SignatureParms.SignLocationVoBean> list = new ArrayList<>();
        SignatureParms.SignLocationVoBean signLocationVoBean = new SignatureParms.SignLocationVoBean();
        signLocationVoBean.setSignLocationLBX(bitmapx + "");
        signLocationVoBean.setSignLocationLBY(bitmapy + "");
        signLocationVoBean.setSignLocationRUX(bitmapxx + "");
        signLocationVoBean.setSignLocationRUY(bitmapyy + "");
        // Coordinates are sent for the page the viewer last reported, not the page the seal view
        // overlaps.
        signLocationVoBean.setSignOnPage(page + "");
        list.add(signLocationVoBean);
        parms.setSignLocationVo(list);
        Gson gson = new Gson();
        String json = gson.toJson(parms);
        showLoging();
        signaturePresenter.signature(json);
    }

    /**
     * 签名方法
     */
    private void qianming() {
        frameLayout = findViewById(R.id.myLayout);
        // Runs only on the first press; later presses fall through without effect.
        if (commit_flag == 1) {
            if (bitmap != null) {
                Log.e("ping", "img_url-->>" + img_url);
                // 计算缩放比例
                float scaleWidth = (float) newWidth / bitmap.getWidth();
                float scaleHeight = (float) newHeight / bitmap.getHeight();
                // 取得想要缩放的matrix参数
                Matrix matrix = new Matrix();
                matrix.postScale(scaleWidth, scaleHeight);
                // 得到新的图片
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                Log.e("ping", "bitmap.getWidth()-->>" + bitmap.getWidth() + "bitmap.getHeight()--->>" + bitmap.getHeight());
                rabbitView = new RabbitView(this, bitmap);
                // Initial drawing position inside the frame. X and Y are not set here.
                rabbitView.bitmapX = 300;
                rabbitView.bitmapY = 1000;
                rabbitView.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        // Accepts a touch only if a 200-pixel seal still fits. Example: with
                        // llMain width 1080, x must be above 0 and at most 880; y must be below
                        // the layout height minus 200 and below tvTitle's bottom.
                        if (binding.llMain.getWidth() >= event.getX() + 200 && event.getX() > 0
                                && event.getY() + 200 < binding.myLayout.getHeight() && event.getY() > binding.tvTitle.getHeight()) {
                            rabbitView.bitmapX = event.getX();
                            rabbitView.bitmapY = event.getY();
                            // Position is recorded only when the touch is also inside the seal
                            // view's own bounds. Outside them, bitmapX and bitmapY change but the
                            // view is not redrawn and X and Y keep their old values.
                            if (!(event.getX() > v.getWidth()) && !(event.getY() > v.getHeight())) {
                                rabbitView.invalidate();
                                X = event.getX();
                                // Stores Y measured from below the rlTitle bar; commitSignature
                                // then works from this value.
                                Y = event.getY() - binding.rlTitle.getHeight();
                            }
                        }
                        // Returning true consumes every event so the drag keeps delivering move
                        // events.
                        return true;
                    }
                });
                frameLayout.addView(rabbitView);
                rabbitView.invalidate();
                commit_flag = 2;
            } else {
                // A null bitmap means the image download is still running or gave nothing; if the
                // URL is known, the download is started again.
                ToastUtils.show(this, "正在加载印章，请重新选择印章");
                if (img_url != null) {
                    returnBitMap(img_url);
                }
            }
        }
    }

    @Override
    public void getOssTokenResult(OSSToken result) {
        ossToken = result;
        // The file URL must be signed with this token, so the file request is chained here instead
        // of being made in parallel.
        getSupFilePresenter.getFileUrl(fileNo);
    }

    @Override
    public void getFileUrl(ArrayList<FileUrl> result) {
        if (result != null) {
            if (result.size() > 0) {
                // Only the first entry of the list is used.
                pdfPath = result.get(0).getUrl();
                Log.e("ping", "getFileUrl--->>" + pdfPath);
                if (pdfPath != null && !TextUtils.isEmpty(pdfPath)) {
                    String picUrl = BaseApplication.getPicUrl(Url.mPicEndpoint_up_down, ossToken.getAccessKeyId(), ossToken.getSecurityToken(),
                            ossToken.getAccessKeySecret(), pdfPath);
                    Log.e("ping", "picUrl-->>" + picUrl);
                    dowloadPDF(picUrl);
                } else {
                    ToastUtils.show(this, "暂无文件");
                }
            } else {
                ToastUtils.show(this, "暂无文件");
            }

        }
    }

    //显示pdf
    public void seePdf(File file) {
        binding.pdfView.fromFile(file)
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(true)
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
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        // The listener's page index starts at 0; adding 1 gives the one-based page
                        // the signature request expects.
                        CoreValueConfirmsApprovalContractActivity.this.page = page + 1;
                    }
                })
                .load();
        // Seal loading begins only once the PDF view has been set up, so the seal is fetched after
        // the contract is shown.
        electronicPresenter.getElectronic();

    }

    public void dowloadPDF(String url) {

        cacheUrl = getCacheDir().getAbsolutePath();

        // The cache file name is the last path segment, so "a/b/contract.pdf" becomes
        // "contract.pdf". A path of only slashes splits to an empty array and falls back to a
        // timestamp name.
        String[] s1 = pdfPath.split("/");
        if (s1 != null && s1.length > 0) {
            pdfName = s1[s1.length - 1];
        } else {
            pdfName = SystemClock.currentThreadTimeMillis() + ".pdf";
        }
        File file = new File(cacheUrl, pdfName);
        // A cached file with the same name is shown without downloading again.
        if (file.exists()) {
            seePdf(file);
        } else {
            Request.Builder builder = new Request.Builder();
            Request request = builder.url(url).build();
            Call call = new OkHttpClient().newCall(request);
            // Both callbacks run on an OkHttp worker thread, not the main thread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    dissDialog();
                    ToastUtils.show(CoreValueConfirmsApprovalContractActivity.this,"下载失败");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    dissDialog();
                    Log.e("feng", "下载完成");
                    if (!response.isSuccessful()) {
                        response.close();
                        ToastUtils.show(CoreValueConfirmsApprovalContractActivity.this, "下载失败");
                        return;
                    }
                    BufferedSink sink = null;
                    try {
                        // Creates the target file before opening a sink to it.
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                        sink = Okio.buffer(Okio.sink(file));
                        sink.writeAll(response.body().source());
                        sink.close();
                        if (handler == null) {
                            handler = new Handler(Looper.getMainLooper());
                        }
                        // The PDF view may only be touched on the main thread, so display is
                        // posted to a main-looper handler created on first use.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                seePdf(file);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Removes a partly written file so a later load does not treat it as a
                        // finished cached copy.
                        file.delete();
                        ToastUtils.show(CoreValueConfirmsApprovalContractActivity.this, "下载失败");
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
    public void onError(String error, String msg) {
        dissDialog();
        // An HTTP 401 message opens the logout dialog instead of a toast; answering "1" sends the
        // user to login and closes this screen.
        if (msg.trim().contains("HTTP 401")) {
            new LogOutDialog(this, R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String content) {
                    if ("1".equals(content)) {
                        startActivity(new Intent(CoreValueConfirmsApprovalContractActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, msg);
        }
    }

    @Override
    public void getFileUrl01(ArrayList<FileUrl> result) {
        if (result != null) {
            // An empty list ends the chain with a "no seal" toast; a null list does nothing.
            if (result.isEmpty()) {
                dissDialog();
                ToastUtils.show(this,"暂无印章");
                return;
            }
            String url = result.get(0).getUrl();


            // Signs the first seal URL with the stored token against a separate seal endpoint.
            img_url = BaseApplication.getPicUrl("seal.files.example", ossToken.getAccessKeyId(), ossToken.getSecurityToken(),
                    ossToken.getAccessKeySecret(), url);
            if(img_url!=null){
                dissDialog();
                // Starts the image download; the bitmap is used only when the user later presses
                // reject.
                returnBitMap(img_url);
            }else {
                dissDialog();
                ToastUtils.show(this,"暂无印章");
            }

        }
    }

    @Override
    public void signature(Object result) {
        dissDialog();
        ToastUtils.show(this, "签章成功");
        // Result code 200 tells the starting screen that signing succeeded.
        setResult(200);
        finish();
    }

    @Override
    public void getElectronicResult(ArrayList<String> result) {
        // Only the first seal ID is used; a null or empty list stops the chain silently.
        if (result != null && !result.isEmpty()) {
        String s = result.get(0);
            Log.e("ping", "s1--->>" + s);
            getSupFile01Presenter.getFileUrl01(s);
        }
    }

    /**
     * 将URL串转成bitmap，在子线程中加载，结果写入bitmap字段
     * @param url
     * @return
     */
    public Bitmap returnBitMap(final String url){
        // The network read runs on a new thread because Android forbids network access on the main
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl=null;
                try {
                    myFileUrl=new URL(url);
                } catch (MalformedURLException e) {

                    e.printStackTrace();
                }

                HttpURLConnection conn=null;
                InputStream is=null;
                try {
                    conn=(HttpURLConnection)myFileUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    is=conn.getInputStream();
                    // decodeStream returns null for data it cannot decode; the field then stays
                    // null and qianming asks the user to try again.
                    bitmap=BitmapFactory.decodeStream(is);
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


        // The thread has only just started, so this returns the field's earlier value. Both
        // callers ignore the return value and read the field later.
        return  bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only FaceActivity's request (3) with result code 200 is handled; anything else is
        // ignored.
        if (requestCode == 3 && resultCode == 200) {
            int flag = 0;
            Bundle extras = data.getExtras();
            if (extras != null) {
                flag = extras.getInt("flag");
            }
            Log.e("ping", "flag03-->>" + flag);
            // Flag 1 means the face matched. Missing extras leave the flag at 0, which shows the
            // mismatch toast.
            if (flag == 1) {
                showLoging();
                commitSignature();
            } else {
                ToastUtils.show(this, "人脸匹配失败");
            }
        }
    }
}
