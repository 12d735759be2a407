/*
 * Shows a contract PDF for approval, lets the user drag a seal image onto it, and after a face
 * check submits the seal position as a signature. Loading is a callback chain: an OSS token
 * request, then the contract file URL, a cached or OkHttp download shown in the PDF view, then the
 * seal list, the seal image URL, and a background fetch of the seal bitmap. Tapping btnReject
 * places the scaled seal in a RabbitView whose touch handler records X and Y. btnSure needs a
 * placed seal and starts FaceActivity. A passing result sends commitSignature, whose success
 * closes the screen with result 200.
 */
package com.raltarel.app.sup.approval;

import android.annotation.SuppressLint;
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

public class SupApprovalContractActivity extends BaseActivity implements View.OnClickListener, GetSupFileView, GetOSSTokenView, GetSupElectronicView, GetSupFile01View, SignatureView {

    ActivityApprovalContractBinding binding;
    String fileNo, userId, businessNo;
    GetSupFilePresenter getSupFilePresenter;
    GetOSSTokenPresenter ossTokenPresenter;
    /**
     * Replaced in getOssTokenResult; every signed URL built later reads its key fields, which is
     * why file requests start only after the token arrives.
     */
    OSSToken ossToken = new OSSToken();
    String approvalstate;
    String flowType;
    String handleType;
    GetSupElectronicPresenter electronicPresenter;
    RabbitView rabbitView;
    /**
     * Seal position from the last accepted touch, with Y measured below rlTitle; zero means no
     * position yet and blocks btnSure.
     */
    double X = 0, Y = 0;
    FrameLayout frameLayout;
    /**
     * Seal image, written by the thread in returnBitMap and replaced by its 200 by 200 copy once
     * qianming places it.
     */
    Bitmap bitmap;
    int flag = 0;

    GetSupFile01Presenter getSupFile01Presenter;
    SignaturePresenter signaturePresenter;
    /**
     * Signed seal image URL, kept so qianming can start another fetch if the bitmap is still null
     * when tapped.
     */
    String img_url = null;
    /**
     * Storage path of the first contract file; its last segment names the cached PDF.
     */
    String pdfPath;
    /**
     * 1 until a seal has been placed, then 2, so qianming adds only one RabbitView and btnSure
     * refuses to continue before that.
     */
    int commit_flag = 1;

    /**
     * Kept 1-based from the viewer's 0-based page callback and sent as signOnPage.
     */
    int page = 1;//pdf页数

    private String cacheUrl;
    private String pdfName;

    private Handler handler;

    /**
     * Target size of the scaled seal; the touch bounds in qianming use the same 200.
     */
    int newWidth = 200;
    int newHeight = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approval_contract);
        // Extras may be absent; then all ids stay null and initView still starts the requests.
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
        //电子签章
        initView();
    }

    /**
     * Shows the loading dialog and starts the chain with the token request; the dialog is
     * dismissed once the seal URL is built or when a step fails.
     */
    private void initView() {
        electronicPresenter = new GetSupElectronicPresenter(this);

        binding.tvFileNamePdf.setOnClickListener(this);
        binding.tvFileNameWorld.setOnClickListener(this);
        showLoging();

        binding.imgLeft.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);
        getSupFilePresenter = new GetSupFilePresenter(this);
        ossTokenPresenter = new GetOSSTokenPresenter(this);
        getSupFile01Presenter = new GetSupFile01Presenter(this);
        signaturePresenter = new SignaturePresenter(this);
        ossTokenPresenter.getOssToken();
        binding.btnSure.setOnClickListener(this);
        // Hidden here and not shown again anywhere in this class.
        binding.llApproval.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
        } else if (v == binding.tvFileNamePdf) {
            // Both file-name views open ContractPdfActivity with the same fileNo.
            Intent intent_pdf = new Intent(this, ContractPdfActivity.class);
            Bundle bundle_pdf = new Bundle();
            bundle_pdf.putString("fileNo", fileNo);
            intent_pdf.putExtras(bundle_pdf);
            startActivity(intent_pdf);
        } else if (v == binding.tvFileNameWorld) {
            Intent intent_world = new Intent(this, ContractPdfActivity.class);
            Bundle bundle_world = new Bundle();
            bundle_world.putString("fileNo", fileNo);
            intent_world.putExtras(bundle_world);
            startActivity(intent_world);
        } else if (v == binding.btnReject) {
            //签章
            qianming();
        } else if (v == binding.btnSure) {
            // A seal must be placed and moved at least once: commit_flag 1 means none placed, and
            // X or Y of zero means no accepted touch yet.
            if (commit_flag==1||X==0||Y==0){
                ToastUtils.show(this,"请选择印章");
            }else {
                // Request code 3 is matched in onActivityResult, which submits only when the face
                // check returns 200 with flag 1.
                Intent intent = new Intent(this, FaceActivity.class);
                startActivityForResult(intent,3);
            }
        }

    }

    /**
     * 同意签署接口
     */
    private void commitSignature() {
        SignatureParms signatureParms = new SignatureParms();
        signatureParms.setBusinessNo(businessNo);
        signatureParms.setAnXinSignValidateCode("app");
        signatureParms.setHandleState("PAS");
        signatureParms.setApprovalMessage("同意签署");
        signatureParms.setFlowType(flowType);
        double OldX = X;
        // Flips the top-down touch Y into a distance from the layout bottom to the seal's lower
        // edge, subtracting the title height twice; e.g. height 2000, title 100, Y 500, seal
        // height 200 gives 2000-100-(500+200+100)=1100.
        double OldY = binding.myLayout.getHeight() - binding.tvTitle.getHeight() - (Y + rabbitView.bitmapHeight + binding.tvTitle.getHeight());

        // Opposite corner of the seal: right edge from the seal width, upper edge from OldY plus
        // the seal height (1100+200=1300 in the example).
        double X01 = X + rabbitView.bitmapWidth;

        double Y01 = OldY + rabbitView.bitmapHeight;

        // Each coordinate is scaled by its share of the layout size onto a 594.3 by 840.51 space;
        // with width 1000 and X 300, x=178.29, and with height 2000, y=1100/2000*840.51=462.2805,
        // a=500/1000*594.3=297.15, b=1300/2000*840.51=546.3315.
        double x = OldX / binding.myLayout.getWidth() * 594.3;
        double y = OldY / binding.myLayout.getHeight() * 840.51;

        double a = X01 / binding.myLayout.getWidth() * 594.3;
        double b = Y01 / binding.myLayout.getHeight() * 840.51;


        // A single location entry: the LB fields take the lower corner (x, y), the RU fields the
        // upper corner (a, b), all as strings, on the current 1-based page.
        ArrayList<SignatureParms.SignLocationVoBean> signLocationVo = new ArrayList<>();
        SignatureParms.SignLocationVoBean signLocationVoBean = new SignatureParms.SignLocationVoBean();
        signLocationVoBean.setSignLocationLBX("" + x);
        signLocationVoBean.setSignLocationLBY("" + y);
        signLocationVoBean.setSignLocationRUX("" + a);
        signLocationVoBean.setSignLocationRUY("" + b);
        signLocationVoBean.setSignOnPage("" + page);
        signLocationVo.add(signLocationVoBean);

        signatureParms.setSignLocationVo(signLocationVo);

        // The whole parameter object is sent as one JSON string.
        Gson gson = new Gson();
        String string = gson.toJson(signatureParms);
        signaturePresenter.signature(string);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void qianming() {
        frameLayout = findViewById(R.id.myLayout);
        if (commit_flag == 1) {
            if (bitmap != null) {
                Log.e("ping", "bitmap.getWidth()-->>" + bitmap.getWidth() + "bitmap.getHeight()--->>" + bitmap.getHeight());

                // Scales the seal to newWidth by newHeight regardless of aspect ratio; e.g. a 400
                // by 300 image gets factors 0.5 and 0.667.
                float scaleWidth = ((float) newWidth) / bitmap.getWidth();
                float scaleHeight = ((float) newHeight) / bitmap.getHeight();
                // 取得想要缩放的matrix参数
                Matrix matrix = new Matrix();
                matrix.postScale(scaleWidth, scaleHeight);
                // 得到新的图片
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                        bitmap.getHeight(), matrix, true);
                Log.e("ping", "bitmap01.getWidth()-->>" + bitmap.getWidth() + "bitmap01.getHeight()--->>" + bitmap.getHeight());
                rabbitView = new RabbitView(this, bitmap);
                // Initial drawing position inside the frame; X and Y stay zero until the user
                // drags, so confirm is refused before that.
                rabbitView.bitmapX = 300;
                rabbitView.bitmapY = 1000;
                rabbitView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Accepts a touch only if a 200-pixel seal would fit: its right edge
                        // within llMain, its bottom inside myLayout, and its top below tvTitle;
                        // other touches are consumed and ignored.
                        if (binding.llMain.getWidth() >= event.getX()+200 && event.getX() > 0 && event.getY() + 200 < binding.myLayout.getHeight() && event.getY() > binding.tvTitle.getHeight()) {
                            rabbitView.bitmapX = event.getX();
                            rabbitView.bitmapY = event.getY();
                            // Outside the view's own size the drawing position is updated but
                            // neither redrawn nor recorded in X and Y.
                            if (event.getX() > v.getWidth() || event.getY() > v.getHeight()) {
                                //不要做什么事情。
                            } else {
                                rabbitView.invalidate();
                                X = event.getX();
                                // Y is stored relative to the bottom of rlTitle, the form
                                // commitSignature converts.
                                Y = event.getY()-binding.rlTitle.getHeight();
                            }
                        }

                        return true;
                    }
                });
                frameLayout.addView(rabbitView);
                rabbitView.invalidate();
                // Marks the seal placed so later taps do not add another view.
                commit_flag = 2;
            } else {
                //bitmap为空，重新提示签章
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
       // The token is stored first because the file request result is turned into a signed URL
       // with it.
       getSupFilePresenter.getFileUrl(fileNo);
    }

    @Override
    public void getFileUrl(ArrayList<FileUrl> result) {
        if (result != null) {
            if (result.size() > 0) {
                // Only the first file is used.
                String url = result.get(0).getUrl();
                pdfPath = url;
                Log.e("ping", "getFileUrl--->>" + url);
                // Builds a signed download URL from the token and the storage path.
                String picUrl = BaseApplication.getPicUrl(Url.mPicEndpoint_up_down, ossToken.getAccessKeyId(), ossToken.getSecurityToken(), ossToken.getAccessKeySecret(), url);
                dowloadPDF(picUrl);
            } else {
                //暂无文件
                dissDialog();
                ToastUtils.show(this, "暂无文件");
            }
        }


    }


    public void seePdf(File file) {
        // Vertical scrolling, width-fitted pages with no gap; the page listener keeps page current
        // for signing.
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
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        SupApprovalContractActivity.this.page = page + 1;
                    }
                }).load();

        // Seal loading starts only after the contract is shown, whether from cache or download.
        electronicPresenter.getElectronic();
    }

    public void dowloadPDF(String url) {
        // Caches the PDF in the app cache directory under the last segment of pdfPath; an existing
        // file with that name is shown without downloading.
        cacheUrl = this.getCacheDir().getAbsolutePath();
        if (pdfPath == null || TextUtils.isEmpty(pdfPath)) {
            ToastUtils.show(this, "暂无文件");
            return;
        }
        String[] split = pdfPath.split("/");
        if (split != null && split.length > 0) {
            pdfName = split[split.length - 1];
        } else {
            // Reached when the path splits to nothing, e.g. "/" alone; the name then comes from
            // SystemClock.currentThreadTimeMillis().
            pdfName = SystemClock.currentThreadTimeMillis() + ".pdf";
        }
        File file = new File(cacheUrl, pdfName);
        if (file.exists()) {
            seePdf(file);
            return;
        }

        Request request = new Request.Builder().url(url).build();
        OkHttpClient okHttpClient = new OkHttpClient();

        // OkHttp runs these callbacks off the main thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dissDialog();
                ToastUtils.show(SupApprovalContractActivity.this, "下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.e("feng", "下载完成");
                BufferedSink bufferedSink = null;
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    // Streams the whole response body into the cache file.
                    bufferedSink = Okio.buffer(Okio.sink(file));
                    bufferedSink.writeAll(response.body().source());
                    bufferedSink.close();
                    // Viewer work is posted to the main looper because onResponse runs on a
                    // background thread.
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
                    // Deletes a partial file so the cache check in dowloadPDF will not display it
                    // later.
                    file.delete();
                    dissDialog();
                    ToastUtils.show(SupApprovalContractActivity.this, "下载失败");
                } finally {
                    response.close();
                    if (bufferedSink != null) {
                        bufferedSink.close();
                    }
                }
            }
        });
    }

    @Override
    public void onError(String tag, String message) {
        dissDialog();
        // A message of exactly "HTTP 401" sends the user to LoginActivity and closes this screen;
        // any other message is just shown.
        if ("HTTP 401".equals(message)) {
            ToastUtils.show(this, "账号已在其他地方登录，请重新登录");
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        } else {
            ToastUtils.show(this, message);
        }

    }

    /**
     * 电子签章
     *
     * @param result
     */
    @Override
    public void getElectronicResult(ArrayList<String> result) {
        // A null list does nothing; otherwise only the first seal entry is used, passed to the
        // second file-URL request to get the seal image path.
        if (result != null) {
            if (result.isEmpty()) {
                dissDialog();
                ToastUtils.show(this, "暂无印章");
                return;
            }
            String s1 = result.get(0);
            Log.e("ping", "s1--->>" + s1);
            getSupFile01Presenter.getFileUrl01(s1);
        }
    }

    @Override
    public void getFileUrl01(ArrayList<FileUrl> result) {
        if (result != null) {
            if (result.isEmpty()) {
                dissDialog();
                ToastUtils.show(this, "暂无印章");
                return;
            }
            String url = result.get(0).getUrl();
            // Unlike getFileUrl, the seal URL is built with this fixed endpoint string instead of
            // Url.mPicEndpoint_up_down.
            String url_img = "s.files.example";
            img_url = BaseApplication.getPicUrl(url_img, ossToken.getAccessKeyId(), ossToken.getSecurityToken(), ossToken.getAccessKeySecret(), url);
            if (img_url != null) {
                // The dialog closes before the image arrives; qianming handles a tap that comes
                // before the bitmap is set.
                dissDialog();
                returnBitMap(img_url);
            } else {
                dissDialog();
                ToastUtils.show(this, "暂无印章");
            }

        }
    }

    //根据图片URL获取获取bitmap图片
    public Bitmap returnBitMap(final String url) {
        // Fetches on a new thread and sets the bitmap field there; the returned value is the field
        // as it was at call time, and the shown callers ignore it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl
                            .openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    // decodeStream gives null for data it cannot decode, leaving bitmap null so
                    // the next qianming tap fetches again.
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        return bitmap;
    }

    @Override
    public void signature(Object result) {
        dissDialog();
        ToastUtils.show(this, "签章成功");
        // Result code 200 tells the caller the signature succeeded.
        setResult(200);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // FaceActivity returns 200 with a flag extra, or 300; only flag 1 submits, showing the
        // loading dialog again first.
        if (requestCode==3&&resultCode==200){
            dissDialog();
            int flag = 0;
            Bundle bundle = data.getExtras();
            if (bundle!=null){
                flag= bundle.getInt("flag");
            }
            Log.e("ping", "flag03-->>"+flag);
            if (flag==1){
                showLoging();
                commitSignature();
            }else {
                ToastUtils.show(this, "人脸匹配失败");
            }
        } else if (requestCode==3&&resultCode==300){
            dissDialog();
            ToastUtils.show(this, "人脸匹配失败");
        }
    }
}
