/*
 * Shows a contract PDF and lets the user drag a seal image onto it and submit that position as an
 * approval. Work runs as a chain of presenter callbacks: getOssToken, then getFileUrl downloads
 * the PDF, seePdf shows it and asks for the seal list, getElectronicResult and getFileUrl01
 * resolve the seal image, and returnBitMap downloads it into the bitmap field. Taps then drive the
 * rest: btnReject places the seal (qianming), dragging updates X and Y, and btnSure converts that
 * position and sends it (commitSignature). The fields ossToken, bitmap, commit_flag, X, Y and page
 * are shared between these steps, so each step relies on the ones before it having run.
 */
package com.raltarel.app.sup.valueconfirmation;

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

public class SupValueConfirmsApprovalContractActivity extends BaseActivity implements View.OnClickListener, GetSupFileView,
        GetOSSTokenView, GetSupElectronicView, GetSupFile01View, SignatureView {
    ActivityApprovalContractBinding binding;
    /**
     * Starts empty and is replaced in getOssTokenResult; its key id, secret and security token
     * sign both the contract URL and the seal URL, so those requests are only made after the token
     * arrives.
     */
    OSSToken ossToken = new OSSToken();
    FrameLayout frameLayout;
    GetSupFilePresenter getSupFilePresenter;
    GetOSSTokenPresenter ossTokenPresenter;
    GetSupElectronicPresenter electronicPresenter;
    GetSupFile01Presenter getSupFile01Presenter;
    String fileNo, userId, approvalstate, businessNo,flowType;
    private String cacheUrl;
    private Handler handler;
    private String pdfName;
    String img_url = null;
    /**
     * 1 until a seal view has been placed, then 2; qianming adds a seal only while it is 1, so
     * repeated taps never add a second view, and btnSure refuses to submit while it is still 1.
     */
    int commit_flag = 1;
    RabbitView rabbitView;
    SignaturePresenter signaturePresenter;
    /**
     * Last accepted touch point of the seal, with Y shifted up by rlTitle's height; 0 on either
     * axis means no accepted drag yet, which btnSure also rejects.
     */
    double X = 0, Y = 0;
    String pdfPath;
    /**
     * 1-based page the seal is placed on, kept in step with the viewer by onPageChanged and sent
     * as signOnPage.
     */
    int page = 1;
    Bitmap bitmap;
    /**
     * Pixel size the seal bitmap is scaled to; the touch bounds in qianming use the same 200.
     */
    int newWidth = 200;
    int newHeight = 200;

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
            flowType=extras.getString("flowType");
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
        // The approval bar is shown only when the passed userId matches the logged-in user and the
        // state is SIGN_ING; if either user id is missing, the layout's own visibility is left
        // unchanged.
        LoginEntity loginEntity = LoginEntity.loginEntity;
        if (null != loginEntity&&null!=userId) {
            if (userId.equals(loginEntity.getUserId())&&"SIGN_ING".equals(approvalstate)) {
                binding.llApproval.setVisibility(View.VISIBLE);
            } else {
                binding.llApproval.setVisibility(View.GONE);
            }
        }
        // First link of the load chain; every later request is started from the previous callback,
        // not from here.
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
           // btnReject places the draggable seal; nothing is submitted until btnSure.
           qianming();

        } else if (v == binding.btnSure) {
            // Both a placed seal and a drag are required, so placing the seal and submitting
            // without moving it shows the prompt instead.
            if (commit_flag != 1 && X != 0 && Y != 0) {
                commitSignature();
            } else {
                ToastUtils.show(this, "请选择印章");
            }
        }
    }

    /**
     * Sends a PAS approval whose seal rectangle is converted from view pixels into a 594.3 by
     * 840.51 space, with y measured up from the bottom edge.
     */
    private void commitSignature() {
        SignatureParms parms = new SignatureParms();
        parms.setBusinessNo(businessNo);
        parms.setAnXinSignValidateCode("app");
        parms.setHandleState("PAS");
        parms.setApprovalMessage("同意签署");
        parms.setFlowType(flowType);
                double sup_x = X;
        double sup_y;
        double sup_right = X + rabbitView.bitmapWidth;
        // Flips the top-down view y into a bottom-up value for the seal's lower edge: layout
        // height 2000, title 100, Y 800 and seal height 200 give 2000 - 100 - (800 + 200 + 100) =
        // 800, and sup_top is 1000.
        sup_y = binding.myLayout.getHeight() - binding.tvTitle.getHeight() - (Y + rabbitView.bitmapHeight + binding.tvTitle.getHeight());
        double sup_top = sup_y + rabbitView.bitmapHeight;

        // Scales by the layout size: with width 1000, X 300 and seal width 200, left becomes
        // 178.29 and right 297.15; with height 2000, y 800 becomes 336.204 and top 1000 becomes
        // 420.255.
        sup_x = sup_x / binding.myLayout.getWidth() * 594.3;
        sup_y = sup_y / binding.myLayout.getHeight() * 840.51;
        sup_right = sup_right / binding.myLayout.getWidth() * 594.3;
        sup_top = sup_top / binding.myLayout.getHeight() * 840.51;
        ArrayList< SignatureParms.SignLocationVoBean> list = new ArrayList<>();
        SignatureParms.SignLocationVoBean  bean = new SignatureParms.SignLocationVoBean ();
        bean.setSignLocationLBX("" + sup_x);
        bean.setSignLocationLBY("" + sup_y);
        bean.setSignLocationRUX("" + sup_right);
        bean.setSignLocationRUY("" + sup_top);
        bean.setSignOnPage("" + page);
        list.add(bean);
        parms.setSignLocationVo(list);
        Gson gson = new Gson();
        String json = gson.toJson(parms);
        showLoging();
        // The loading dialog stays up until signature() or onError dismisses it.
        signaturePresenter.signature(json);
    }

    private void qianming() {
        frameLayout = findViewById(R.id.myLayout);
        if (commit_flag == 1) {
            // A null bitmap means the seal download has not finished or has failed.
            if (bitmap != null) {
                //计算宽高缩放比例
                float scaleWidht = ((float) newWidth) / bitmap.getWidth();
                float scaleHeight = ((float) newHeight) / bitmap.getHeight();
                //获取缩放图片
                Matrix matrix = new Matrix();
                matrix.postScale(scaleWidht, scaleHeight);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                Log.e("ping", "bitmap.getWidth()-->>" + bitmap.getWidth() + "bitmap.getHeight()--->>" + bitmap.getHeight());
                rabbitView = new RabbitView(this, bitmap);
                // Starting draw position before the first drag; X and Y stay 0 until a touch is
                // accepted.
                rabbitView.bitmapX = 300;
                rabbitView.bitmapY = 1000;
                rabbitView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Accepts a touch only while the 200-pixel seal stays on screen: x from 0
                        // to llMain's width minus 200, y from below tvTitle to the layout height
                        // minus 200; other touches are consumed but ignored.
                        if (binding.llMain.getWidth()>=event.getX()+200&&event.getX()>0&&event.getY()+200<binding.myLayout.getHeight()&&event.getY()>binding.tvTitle.getHeight()) {
                            rabbitView.bitmapX = event.getX();
                            rabbitView.bitmapY = event.getY();
                            // bitmapX and bitmapY move even for points beyond the seal view's own
                            // size, but the redraw and the submitted X and Y change only inside
                            // it.
                            if (event.getX() > v.getWidth() || event.getY() > v.getHeight()) {
                            } else {
                                rabbitView.invalidate();
                                X = event.getX();
                                Y = event.getY() - binding.rlTitle.getHeight();
                            }
                        }
                        return true;
                    }
                });
                frameLayout.addView(rabbitView);
                rabbitView.invalidate();
                commit_flag = 2;
            } else {
                ToastUtils.show(this, "正在加载印章，请重新选择印章");
                // img_url is null until getFileUrl01 has run, so the retry can only happen once
                // the seal address is known.
                if (img_url != null) {
                    returnBitMap(img_url);
                }
            }
        }
    }

    @Override
    public void getOssTokenResult(OSSToken ossToken) {
        this.ossToken = ossToken;
        getSupFilePresenter.getFileUrl(fileNo);
    }

    @Override
    public void getFileUrl(ArrayList<FileUrl> fileUrl) {
        // Only the first entry is used; a null list does nothing and an empty one shows a toast.
        if (null != fileUrl) {
            if (fileUrl.size() > 0) {
                String url = fileUrl.get(0).getUrl();
                pdfPath = url;
                Log.e("ping", "getFileUrl--->>" + url);
                if (null != url && !TextUtils.isEmpty(url)) {
                    pdfPath = url;
                    // The raw path stays in pdfPath to name the cache file, while the signed URL
                    // built from the token is what gets downloaded.
                    String picUrl = BaseApplication.getPicUrl(Url.mPicEndpoint_up_down, ossToken.getAccessKeyId(), ossToken.getSecurityToken(), ossToken.getAccessKeySecret(), url);
                    dowloadPDF(picUrl);
                } else {
                    ToastUtils.show(this, "暂无文件");
                }

            } else {
                ToastUtils.show(this, "暂无文件");
            }
        }
    }

    //显示PDF文件的方法
    public void seePdf(final File file) {
        binding.pdfView.fromFile(file)
                .enableSwipe(true) // 是否允许翻页，默认是允许翻页
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(true) // 在屏幕上渲染注释
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true) // 在低分辨率屏幕上提高清晰度
                .spacing(0)
                .autoSpacing(false) //根据设置的比例自动调整
                .pageFitPolicy(FitPolicy.WIDTH)
                .fitEachPage(false)
                .pageSnap(false) // 只显示与屏幕宽度相匹配的整页
                .pageFling(false) // 自动翻一整页。
                .nightMode(false) //设置为黑夜模式主题（白天黑夜主题），,默认为正常模式
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        // The viewer reports zero-based pages, so page 0 is stored as 1.
                        SupValueConfirmsApprovalContractActivity.this.page = page + 1;
                    }
                })
                .load();
        // The seal lookup starts every time a PDF is shown, whether it came from the cache or the
        // network.
        electronicPresenter.getElectronic();
    }

    // 下载比较耗时，开启子线程
    public void dowloadPDF(final String url) {
        cacheUrl = getCacheDir().getAbsolutePath();
        // The cache name is the last path segment, e.g. "a/b/c.pdf" gives "c.pdf"; the timestamp
        // name is used only when the path is made of slashes alone, such as "/", which splits to
        // an empty array.
        String[] split = pdfPath.split("/");
        if (null != split && split.length > 0) {
            pdfName = split[split.length - 1];
        } else {
            pdfName = SystemClock.currentThreadTimeMillis() + ".pdf";
        }
        final File destFile = new File(cacheUrl, pdfName);
        // A cached file with the same name is shown without downloading again.
        if (destFile.exists()) {
            seePdf(destFile);
        } else {
            Request build = new Request.Builder()
                    .url(url)
                    .build();
            OkHttpClient client = new OkHttpClient();
            client.newCall(build).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    dissDialog();
                    ToastUtils.show(SupValueConfirmsApprovalContractActivity.this, "下载失败");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    dissDialog();
                    if (!response.isSuccessful()) {
                        response.close();
                        ToastUtils.show(SupValueConfirmsApprovalContractActivity.this, "下载失败");
                        return;
                    }
                    BufferedSink bufferedSink = null;
                    Log.e("feng", "下载完成");
                    try {
                        // The callback runs on an OkHttp worker thread, so the body is written to
                        // the cache file first and then seePdf is posted to the main looper.
                        if (!destFile.exists()) destFile.createNewFile();
                        bufferedSink = Okio.buffer(Okio.sink(destFile));
                        bufferedSink.writeAll(response.body().source());
                        bufferedSink.close();
                        if (handler == null) {
                            handler = new Handler(Looper.getMainLooper());
                        }
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                seePdf(destFile);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A partly written file is removed so that the exists check does not open
                        // it from the cache next time.
                        destFile.delete();
                        ToastUtils.show(SupValueConfirmsApprovalContractActivity.this, "下载失败");
                    } finally {
                        if (bufferedSink != null) bufferedSink.close();
                    }
                }
            });
        }
    }


    @Override
    public void onError(String code, String message) {
        dissDialog();
        // A message containing "HTTP 401" builds a LogOutDialog whose choice "1" opens
        // LoginActivity and finishes this screen; any other error is shown as a toast.
        if (message.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(this, R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String s) {
                    if ("1".equals(s)) {
                        Intent intent = new Intent(SupValueConfirmsApprovalContractActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });

        } else {
            ToastUtils.show(this, message);
        }

    }

    @Override
    public void getFileUrl01(ArrayList<FileUrl> fileUrl) {
        // An empty list shows "no seal"; a non-empty one uses its first URL; null does nothing.
        if (null != fileUrl && fileUrl.isEmpty()) {
            dissDialog();
            ToastUtils.show(this, "暂无印章");
        } else if (null != fileUrl) {
            String url = fileUrl.get(0).getUrl();
            img_url = BaseApplication.getPicUrl("files.example", ossToken.getAccessKeyId(), ossToken.getSecurityToken(), ossToken.getAccessKeySecret(), url);
            if (null != img_url) {
                dissDialog();
                returnBitMap(img_url);
            } else {
                dissDialog();
                ToastUtils.show(this, "暂无印章");
            }
        }
    }

    @Override
    public void signature(Object model) {
        dissDialog();
        ToastUtils.show(this, "签章成功");
        // Result code 200 is what ValueConfirmationActivity checks before reloading its list.
        setResult(200);
        finish();
    }

    @Override
    public void getElectronicResult(ArrayList<String> list) {
        if (null != list && list.isEmpty()) {
            dissDialog();
            ToastUtils.show(this, "暂无印章");
        } else if (null != list) {
            // Only the first seal id is looked up.
            String s1 = list.get(0);
            Log.e("ping", "s1--->>" + s1);
            getSupFile01Presenter.getFileUrl01(s1);
        }
    }

    //返回一个Bitmap对象
    public Bitmap returnBitMap(final String url) {
        // The download runs on its own thread and stores the decoded image in the bitmap field,
        // which qianming reads on a later tap.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                HttpURLConnection conn;
                try {
                    conn = (HttpURLConnection) myFileUrl.openConnection();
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
        thread.start();
        // Returns whatever bitmap held when the thread started; callers ignore it and rely on the
        // field instead.
        return bitmap;
    }

}
