/*
 * Records goods received against a waybill, with photos as evidence. The screen first fetches an
 * OSS upload token, then loads the waybill's order rows into a list where quantities are entered.
 * Each photo taken or picked is stamped with the time and the last known address, saved as a JPEG,
 * put into an OSS bucket and registered with the file service, and the file numbers that come back
 * are collected. Commit posts the received quantities, and once that call returns a result it
 * binds the collected file numbers to the waybill and then closes with result code 200. Location
 * updates keep the stamp address current until the activity is destroyed, and a five-second
 * countdown blocks repeated commits.
 */
package com.raltarel.app.core.view.activity.logitics;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.base.BaseApplication;
import com.raltarel.app.core.entity.SpinnerEntity;
import com.raltarel.app.core.view.adapter.SpinnerAdapter;
import com.raltarel.app.core.view.adapter.StockInOrderDetailListRecycleAdapter;
import com.raltarel.app.core.view.dialog.OnAvatarDialogListener;
import com.raltarel.app.core.view.dialog.PictureDialog;
import com.raltarel.app.databinding.ActivityNewStockInBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.LoginEntity;
import com.raltarel.app.http.entity.OSSToken;
import com.raltarel.app.http.entity.UpFileToLocalResult;
import com.raltarel.app.http.entity.core.CoreWarehousingList;
import com.raltarel.app.http.entity.core.CoreWarehousingOrderList;
import com.raltarel.app.http.entity.core.StockInOrderList;
import com.raltarel.app.http.entity.parms.CoreAddWarehousingRecordParms;
import com.raltarel.app.http.p.GetOSSTokenPresenter;
import com.raltarel.app.http.p.core.AddWarehousingRecordBindingPresenter;
import com.raltarel.app.http.p.core.AddWarehousingRecordPresenter;
import com.raltarel.app.http.p.core.AddWarehousingWaybillBoBindingPresenter;
import com.raltarel.app.http.p.core.GetCoreWarehousingListPresenter;
import com.raltarel.app.http.p.core.GetCoreWarehousingOrderListPresenter;
import com.raltarel.app.http.v.GetOSSTokenView;
import com.raltarel.app.http.v.core.AddWarehousingRecodeBindingView;
import com.raltarel.app.http.v.core.AddWarehousingRecodeView;
import com.raltarel.app.http.v.core.AddWarehousingWaybillnoBindingView;
import com.raltarel.app.http.v.core.GetCoreWarehousingListView;
import com.raltarel.app.http.v.core.GetCoreWarehousingOrderListView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.delivergoods.GetAddressUtil;
import com.raltarel.app.utils.FileUtil;
import com.raltarel.app.utils.ImageSelector;
import com.raltarel.app.utils.StringUtil;
import com.raltarel.app.utils.ToastUtils;
import com.google.gson.Gson;
import com.zhihu.matisse.Matisse;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The activity is its own click listener and the view for all six presenters. Most callbacks that
 * end a request call dissDialog to close the loading dialog opened by showLoging;
 * addWarehousingRecode is the exception.
 */
public class NewStockInActivity extends BaseActivity implements View.OnClickListener, GetCoreWarehousingListView, GetCoreWarehousingOrderListView,
        GetOSSTokenView, AddWarehousingRecodeView, AddWarehousingRecodeBindingView, AddWarehousingWaybillnoBindingView {

    ActivityNewStockInBinding binding;
    SpinnerAdapter sp1;
    /**
     * Holds the same row objects that commit reads quantities and remarks from, so setNewData must
     * be given the list that warehousingOrderLists points to.
     */
    StockInOrderDetailListRecycleAdapter adapter;


    /**
     * Both come from the launching intent and stay null without extras; waybillNo is sent with the
     * record and again with the image binding.
     */
    String businessSerialNo, waybillNo;
    /**
     * Used only for the header text, through StringUtil.checkString.
     */
    String orderNo,receiveName,receivePhone;

    /**
     * Rebuilt from the waybill numbers in getCoreWarehousingListResult.
     */
    ArrayList<SpinnerEntity> list1 = new ArrayList<>();
    ArrayList<StockInOrderList> arrayList = new ArrayList<>();
    ArrayList<CoreWarehousingList.ContentBean> contentBeans = new ArrayList<>();
    int position01 = 0;
    /**
     * Replaced wholesale by the order-list result rather than filled in place.
     */
    ArrayList<CoreWarehousingOrderList> warehousingOrderLists = new ArrayList<>();

    GetCoreWarehousingListPresenter warehousingListPresenter;
    GetCoreWarehousingOrderListPresenter orderListPresenter;
    GetOSSTokenPresenter ossTokenPresenter;
    /**
     * Starts empty and is replaced in getOssTokenResult; upFileUrl reads its credentials at each
     * upload.
     */
    OSSToken ossToken = new OSSToken();


    /**
     * Slot n holds the object key of the (n+1)th upload started; commit requires slot 0 to be set.
     */
    String[] imgUrl = new String[4];   //OSS文件路径
    /**
     * Filled by the registration callback at index img_flag, in the order registrations succeed.
     */
    String[] fileNo = new String[4];   //服务器返回的文件编号
    /**
     * Rises when an upload starts, not when it ends, stops at 4 and is not lowered anywhere in
     * this class.
     */
    int imgFlag = 0;   //上传图片的张数
    /**
     * saveBitmap uses SD_PATH when external storage is mounted, otherwise IN_PATH under the app's
     * internal files directory.
     */
    private static final String IN_PATH = "/dskqxt/pic/";
    private static final String SD_PATH = "/sdcard/dskqxt/pic/";

    AddWarehousingRecordPresenter addWarehousingRecordPresenter;
    AddWarehousingRecordBindingPresenter recordBindingPresenter;
    AddWarehousingWaybillBoBindingPresenter addWarehousingWaybillBoBindingPresenter;

    CoreAddWarehousingRecordParms addParms;
    /**
     * Two address lines for the latest fix, drawn as the second and third watermark lines; both
     * stay null until the first fix arrives.
     */
    public String address = null;
    public String address01 = null;

    /**
     * Every file number a registration returns with code 200; addWarehousingRecode sends them all
     * to the waybill binding.
     */
    ArrayList<String > image_list = new ArrayList<>();
    private int number = 5;  //提交后防重复点击的倒计时秒数
    /**
     * True from a commit click until the countdown clears it; while it is true, commit clicks are
     * ignored and the ticker thread keeps looping.
     */
    private boolean isSend = false;

    /**
     * Built with no Looper argument while the activity is constructed, so it is tied to the main
     * thread and handleMessage runs there; each message 1 is one countdown tick.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Trace from a click: five ticks take number from 5 down to 0, and the sixth,
                // about five seconds after the click, restores 5 and clears isSend. That stops the
                // ticker loop and enables commit again. A late tick that arrives after isSend is
                // already false simply resets again.
                if (number < 1 || !isSend) {
                    number = 5;
                    isSend = false;
                } else {
                    number--;
                }
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_stock_in);


        // Extras are optional; without them every identifier stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            businessSerialNo = bundle.getString("businessSerialNo");
            waybillNo = bundle.getString("waybillNo");
            orderNo = bundle.getString("orderNo");
            receiveName = bundle.getString("receiveName");
            receivePhone = bundle.getString("receivePhone");
        }


        initView();
    }

    /**
     * Wires up the clicks, starts location tracking and the token request, and builds the order
     * list. The order rows are only requested from getOssTokenResult, which uses
     * orderListPresenter, assigned further down in this method, so that callback must arrive after
     * this method returns.
     */
    private void initView() {
        binding.title.tvTitle.setText("新建入库");
        binding.title.imgLeft.setOnClickListener(this);

        binding.ivAdd.setOnClickListener(this);

        // sp1 only shows the incoming waybill number as text.
        binding.sp1.setText(waybillNo);
        ossTokenPresenter = new GetOSSTokenPresenter(this);

        initmap();

        // Stays up until getOssTokenResult or onError closes it.
        showLoging();
        ossTokenPresenter.getOssToken();

        addWarehousingRecordPresenter = new AddWarehousingRecordPresenter(this);
        recordBindingPresenter = new AddWarehousingRecordBindingPresenter(this);
        addWarehousingWaybillBoBindingPresenter = new AddWarehousingWaybillBoBindingPresenter(this);



        binding.tvOrderNo.setText(StringUtil.checkString(orderNo));
        binding.tvReceiverName.setText(StringUtil.checkString(receiveName));
        binding.tvReceiverPhone.setText(StringUtil.checkString(receivePhone));

        // The adapter starts on the empty list; loaded rows arrive later through setNewData.
        adapter = new StockInOrderDetailListRecycleAdapter(R.layout.item_core_stock_in_orderlist, warehousingOrderLists, this);
        orderListPresenter = new GetCoreWarehousingOrderListPresenter(this);

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);


        // Child clicks inside rows are received but do nothing.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        binding.btnCommit.setOnClickListener(this);

    }


    /**
     * Appends a picture cell at the end of the flexbox; unlike creatView it sets no tag or click
     * listener and does not add to views.
     */
    public void addProdut() {

        View view = LayoutInflater.from(this).inflate(R.layout.item_core_stockin_picutre, binding.flecbox, false);
        ImageView img = (ImageView) view.findViewById(R.id.img);
        binding.flecbox.addView(view);
    }


    /**
     * Both choices leave the screen and come back through onActivityResult; nothing here limits
     * how many pictures are picked, since the four-picture cap is applied in upFileUrl.
     */
    public void selectImg() {
        PictureDialog dialog = new PictureDialog();
        dialog.setOnAvatarDialogListener(new OnAvatarDialogListener() {
            @Override
            public void onTakePhoto() {
                ImageSelector.takePhoto(NewStockInActivity.this, "oder");
            }

            @Override
            public void onFromAlbum() {
                ImageSelector.selectPic(NewStockInActivity.this, 1);
            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }


    @Override
    public void onClick(View v) {

        if (v == binding.title.imgLeft) {
            onBackPressed();
        } else if (v == binding.ivAdd) {
            selectImg();
        } else if (v == binding.btnCommit) {
            // isSend is set even when commit returns early on a validation toast or a parse error,
            // so the button stays blocked for about five seconds in those cases too.
            if (!isSend) {
                try {
                    commit();
                } catch (NumberFormatException e) {
                    ToastUtils.show(this, "请输入正确的入库数量");
                }
                isSend = true;
                // The ticker posts one tick per second and exits once the handler clears isSend.
                if (this.number >= 5) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            while (isSend) {
                                handler.sendEmptyMessage(1);
                                SystemClock.sleep(1000);
                            }
                        }
                    }).start();
                }
            }

        }

    }

    /**
     * Sends a record only when at least one row has a positive quantity and at least one upload
     * has started; otherwise it toasts and returns without a request. Example: rows with
     * quantities "", "0" and "3" give one detail entry, for the third row.
     */
    private void commit() {
        addParms = new CoreAddWarehousingRecordParms();
        addParms.setWarehouseId("1");
        addParms.setWaybillNo(waybillNo);

        ArrayList<CoreAddWarehousingRecordParms.DetailsParamsBean> detailsParams = new ArrayList<>();

        for (int i = 0; i < warehousingOrderLists.size(); i++) {
            CoreAddWarehousingRecordParms.DetailsParamsBean bean = new CoreAddWarehousingRecordParms.DetailsParamsBean();
            // Only rows with a non-empty quantity above zero are sent. Text that is not a number,
            // such as a lone ".", makes parseDouble throw here, and onClick toasts it.
            if(!TextUtils.isEmpty(warehousingOrderLists.get(i).getRuku())  && Double.parseDouble(warehousingOrderLists.get(i).getRuku())>0){
                bean.setCurrentInTotal(warehousingOrderLists.get(i).getRuku());
                // Every row that is sent is marked as passing inspection; no other result is set
                // here.
                bean.setInspectionResult("QUALIFIED");
                bean.setWaybillDetailsId(warehousingOrderLists.get(i).getWaybillDetailsId());
                bean.setRemarks(warehousingOrderLists.get(i).getRemarks());
                detailsParams.add(bean);
            }

        }

        if(detailsParams.size() == 0){
            ToastUtils.show(this,"请填写要入库产品数量");
            return;
        }

        // imgUrl[0] is set as soon as the first upload starts, so this check does not wait for the
        // OSS put or the file-number registration to finish.
        if (imgUrl == null || imgUrl[0] == null) {
            ToastUtils.show(this, "请进行入库拍照");
            return;
        }

        addParms.setDetailsParams(detailsParams);
        Gson gson = new Gson();
        String data = gson.toJson(addParms);
        // addWarehousingRecode leaves this dialog open; it is closed by a binding callback or by
        // onError.
        showLoging();
        addWarehousingRecordPresenter.addWarehousingRecord(data);
    }

    /**
     * Acts only on RESULT_OK, so a cancelled camera or album changes nothing. Both branches follow
     * the same path: new cell at the front of the flexbox, watermark, save as a new JPEG, then
     * ReadFile to upload it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("ping","0000resultCode-->>"+resultCode+"---RESULT_OK-->>"+RESULT_OK);
        if (resultCode == RESULT_OK) {
            Log.e("ping","111111");
            switch (requestCode) {
                /*** 拍照 */
                case 177:
                    // Index 0 puts the newest picture in front of the earlier ones.
                    View takePhotoView = creatView();
                    binding.flecbox.addView(takePhotoView,0);

                    ImageView image = (ImageView) takePhotoView.findViewById(R.id.img);

                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd/ HH:mm:ss");
                    String photoTakenTime = sdf.format(new Date(System.currentTimeMillis()));

                    // The camera branch reads the picture from FileUtil.sTempFilePath; decodeFile
                    // gives null for a missing or unreadable file, and addTextWatermark needs a
                    // non-null bitmap.
                    Bitmap bitmap = BitmapFactory.decodeFile(FileUtil.sTempFilePath);

                    Bitmap addTextWatermarkBitmap = addTextWatermark(bitmap,photoTakenTime,address,address01);

                    image.setImageBitmap(addTextWatermarkBitmap);

                    Log.e("ping","photoUrl-->>"+FileUtil.sTempFilePath);
                    // The stamped copy, not the camera file, is what gets uploaded; a null path
                    // from saveBitmap makes ReadFile return without uploading.
                    String Path = saveBitmap(NewStockInActivity.this,addTextWatermarkBitmap);

                    ReadFile(Path);
                   break;

                /*** 选图 */
                case 179:
                     List<Uri> mSelected = Matisse.obtainResult(data);
                    Log.e("ping","mSelected--->>"+mSelected);
                     if (mSelected != null) {
                        // Only the first selected item is used.
                        Uri uri1 = mSelected.get(0);
                        Log.e("ping"," FileUtil.sTempFilePath--->>"+FileUtil.sTempFilePath);
                         // Overwrites the same static path the camera branch reads, so the most
                         // recent pick or photo wins.
                         FileUtil.sTempFilePath = ImageSelector.parseUri(this, uri1);
                         ImageView image1 = new ImageView(NewStockInActivity.this);


                         View chooseView = creatView();
                         ImageView img = (ImageView) chooseView.findViewById(R.id.img);

                         SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy/MM/dd/ HH:mm:ss");
                         String photoTakenTime1 = sdf1.format(new Date(System.currentTimeMillis()));

                         Bitmap mBitmap = BitmapFactory.decodeFile(FileUtil.sTempFilePath);

                         Bitmap addTextWatermarkBitmap1 = addTextWatermark(mBitmap,photoTakenTime1,address,address01);
                         img.setImageBitmap(addTextWatermarkBitmap1);
                         binding.flecbox.addView(chooseView,0);

                         Log.e("ping","photoUrl-->>"+FileUtil.sTempFilePath);

                         String Path11 = saveBitmap(NewStockInActivity.this,addTextWatermarkBitmap1);

                         ReadFile(Path11);
                    }

                    break;
                default:
                    break;
            }

        }

    }

    public byte[] getBytesFromBitmap(Bitmap bitmap) {
        try {
            byte[] bytes = null;
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] pix = new int[w * h];
            int i;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(baos);
            for (i = 0; i < pix.length; i++)
            {
                if (pix[i] != -1)
                {
                    dos.writeInt(pix[i]);
                    dos.flush();
                }
            }
            baos.flush();
            bytes = baos.toByteArray();
            return bytes;
        } catch (Exception e) {
            return null;
        }
    }

    //读取照片文件并上传
    public void ReadFile(String url){

        // Returns quietly if there is no file (saveBitmap gives null when it could not write).
        // Otherwise it reads the whole file into memory and shows the loading dialog, which the
        // registration callback in upFileToLocal dismisses.
        File photo = url == null ? null : new File(url);
        if(photo == null || !photo.exists()){
            Log.e("ping","文件不存在");
            return;
        }
        // The whole file is loaded into memory and handed to the OSS put as one byte array.
        byte[] file_buff = FileUtil.readFile(photo);
        showLoging();
        upFileUrl(file_buff,url);
    }

    /**
     * Numbers the picture cells from 1 in creation order; each cell's ImageView carries its number
     * as its tag.
     */
    int viewCount = 0;
    public View creatView() {
        viewCount++;
        View takePhotoView = LayoutInflater.from(NewStockInActivity.this).inflate(R.layout.item_core_stockin_picutre, null, false);
        final ImageView viewById = (ImageView) takePhotoView.findViewById(R.id.img);
        viewById.setTag(viewCount);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImg();
                // Records the tapped cell's number, e.g. 1 for the first cell created.
                flag = (int) viewById.getTag();
            }
        });
        // Kept in creation order, which is the reverse of their order in the flexbox, since new
        // cells go to index 0.
        views.add(viewById);
        return takePhotoView;
    }

    ArrayList<ImageView> views = new ArrayList<>();
    int flag = 0;


    /**
     * Rebuilds list1 from the waybill numbers in the result, then requests the order rows for the
     * incoming serial and waybill numbers; a null result only closes the dialog.
     */
    @Override
    public void getCoreWarehousingListResult(CoreWarehousingList result) {
        dissDialog();
        if (result != null) {
            contentBeans = result.getContent();
            if (list1 != null) {
                list1.clear();
            }
            for (int i = 0; i < contentBeans.size(); i++) {

                SpinnerEntity entity1 = new SpinnerEntity(contentBeans.get(i).getWaybillNo());
                list1.add(entity1);
            }
            orderListPresenter.getCoreWarehousingOrderList(businessSerialNo, waybillNo);
        }

    }

    /**
     * A message containing "HTTP 401" builds a logout dialog whose confirm value "1" opens
     * LoginActivity and finishes this screen; any other message becomes a toast. msg must be
     * non-null because trim is called on it.
     */
    @Override
    public void onError(String code, String msg) {
        dissDialog();
        if (msg.trim().contains("HTTP 401")) {
            LogOutDialog logOutDialog = new LogOutDialog(this, R.style.ActionSheetDialogStyle);
            logOutDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String isOk) {
                    if ("1".equals(isOk)) {
                        startActivity(new Intent(NewStockInActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, msg);
        }

    }

    /**
     * Keeps the result list itself as the field, so the rows the adapter holds are the objects
     * commit reads; a null result keeps the current rows.
     */
    @Override
    public void getCoreWarehousingOrderListResult(ArrayList<CoreWarehousingOrderList> result) {
        dissDialog();
        if (result != null) {
            warehousingOrderLists = result;
            adapter.setNewData(warehousingOrderLists);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Counts successful registrations and indexes fileNo; it lags imgFlag while a registration is
     * pending or after one fails. Example: three pictures whose second registration returns a
     * non-200 code leave imgFlag at 3, img_flag at 2 and two entries in image_list.
     */
    int img_flag  = 0;
    /**
     * Builds a fresh object key of the form warehousing/yyyy/MM/dd/<uuid>.jpg and starts the OSS
     * upload without waiting for it to finish. Only the first four pictures are uploaded, stored in
     * imgUrl and registered through upFileToLocal. Later pictures only close the loading dialog
     * and get the toast here.
     */
    public void upFileUrl(byte[] file_buff,String path) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd/");
        Date date = new Date(System.currentTimeMillis());

        String fileName = UUID.randomUUID().toString() + ".jpg";
        // The key is kept in the field too, and upFile02 copies it into BaseApplication, so both
        // always hold the most recent key.
        fileTeapNmae = "warehousing/" + sdf.format(date) + fileName;

        String endpoint = "oss-accelerate.aliyuncs.com";


        // Registration is sent right after the put starts, without waiting for its callback, with
        // size 1 and an empty type for every picture.
        if (imgFlag < 4) {
            upFile02(endpoint, ossToken.getAccessKeyId(),  ossToken.getSecurityToken(),  ossToken.getAccessKeySecret(),fileTeapNmae, file_buff);
            imgUrl[imgFlag] = fileTeapNmae;
            upFileToLocal(1, "", imgUrl[imgFlag]);
            imgFlag++;
        } else {
            // A fifth picture still got a cell and a saved file in onActivityResult; only its
            // upload is skipped.
            dissDialog();
            ToastUtils.show(this, "最多只能传4张图片");
        }
    }

    String fileTeapNmae;

    /**
     * Puts the buffer into bucket "fsc-file" under the given key, using the token's key id, secret
     * and security token. The shared credential provider, key, endpoint and client in
     * BaseApplication are overwritten on each call, so each picture builds its own client. Success
     * only shows a toast and leaves imgUrl, fileNo and the loading dialog alone.
     */
    public void upFile02(String mPicEndpoint, String accessKeyId, String securityToken, String accessKeySecret,String fileTeapNmae, final byte[] buffer) {

        UUID.randomUUID().toString();

        BaseApplication.credentialProvider.setAccessKeyId(accessKeyId);
        BaseApplication.credentialProvider.setSecurityToken(securityToken);
        BaseApplication.credentialProvider.setSecretKeyId(accessKeySecret);

        BaseApplication.fileTeapNmae = fileTeapNmae;
        BaseApplication.mPicEndpoint = com.raltarel.app.http.ServerSetting.endpoint(mPicEndpoint);

        BaseApplication.oss = new OSSClient(NewStockInActivity.this, BaseApplication.mPicEndpoint, BaseApplication.credentialProvider, BaseApplication.conf);
        PutObjectRequest put = new PutObjectRequest("fsc-file", BaseApplication.fileTeapNmae, buffer);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Progress is only logged.
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        BaseApplication.oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("ping", "文件上传成功");
                ToastUtils.show(NewStockInActivity.this, "图片上传成功");

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // A failed put closes the loading dialog and shows a toast; the key already
                // written to imgUrl stays in place.
                dissDialog();
                ToastUtils.show(NewStockInActivity.this, "文件上传失败");
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }

            }
        });

    }

    /**
     * Stores the token for later uploads, then loads the order rows.
     */
    @Override
    public void getOssTokenResult(OSSToken result) {
        dissDialog();
        ossToken = result;

        orderListPresenter.getCoreWarehousingOrderList(businessSerialNo, waybillNo);

    }

    /**
     * Copies image_list into an array in registration order and binds it to the waybill; the
     * loading dialog from commit stays open until that binding answers. A null result goes no
     * further.
     */
    @Override
    public void addWarehousingRecode(Object result) {
        if (result != null) {
            Log.e("ping", "orderdata--->>" + result.toString()+"    imgUrl-->>"+imgUrl.toString());
            // May hold fewer numbers than the pictures shown, if registrations failed or have not
            // returned yet.
            int size = image_list.size();
            String[] strs = new String[size];
            for(int i = 0; i < size; i ++){
                strs[i] = image_list.get(i);
            }
            addWarehousingWaybillBoBindingPresenter.getCoreBuyofProjectDetail(strs,waybillNo);
        }

    }


    /**
     * Registers an uploaded object with the file service by posting a JSON body with size, type
     * and the object key, with the key also appended to the URL's query string. OkHttp runs both
     * callbacks on its own background thread, and either one closes the loading dialog opened in
     * ReadFile.
     */
    public void upFileToLocal(int size, String type, String url) {

        String uRL = com.raltarel.app.http.ServerSetting.url("https://api.service.example/fsc-sso/file/yun_upload_file?size=14563&type=.jpg&url=" + url + " ");
        Request.Builder builder = new Request.Builder();
        JSONObject params = new JSONObject();
        params.put("size", "" + size);
        params.put("type", "" + type);
        params.put("url", url);
        String json = params.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // Without a logged-in session id the request goes out with no Authorization header.
        if (LoginEntity.loginEntity != null) {
            String sessionId = LoginEntity.loginEntity.getSessionId();
            if (!TextUtils.isEmpty(sessionId)) {
                builder.addHeader("Authorization", sessionId);
            }
        }
        builder.post(body);
        Request request = builder.url(uRL).build();
        OkHttpClient client = new OkHttpClient();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dissDialog();
                Log.e("feng", e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dissDialog();
                String responseStr = response.body().string();
                Log.e("feng", responseStr);
                UpFileToLocalResult entity = JSON.parseObject(responseStr, UpFileToLocalResult.class);
                if (entity != null) {
                    // Only code 200 counts; any other code shows the server message and leaves the
                    // counters and image_list unchanged.
                    if (entity.getCode() == 200) {
                        Intent intent = new Intent();
                        intent.putExtra("exfile", entity.getFileNo());
                        // fileNo and image_list get the same number, and img_flag advances only
                        // here.
                        fileNo[img_flag] = entity.getFileNo();
                        image_list.add(entity.getFileNo());
                        img_flag++;
                        Log.e("ping", "exfile1--->>" + entity.getFileNo());
                    } else {
                        ToastUtils.show(NewStockInActivity.this, entity.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Both binding callbacks end the same way: close the dialog, show success, hand result code
     * 200 back to the caller and finish.
     */
    @Override
    public void addWarehousingBindingRecode(Object result) {
        dissDialog();
        ToastUtils.show(this, "入库成功");
        setResult(200);
        finish();
    }


    /**
     * Returns a new ARGB_8888 copy of source with three red 40px lines at x 30: the time, then the
     * two address lines. Baselines are fractions of the height in integer math; for h 1000 they
     * fall at y 200, 250 and 333. source must be non-null and is only read.
     */
    public static Bitmap addTextWatermark(Bitmap source, String title, String add,String add01) {
        int w = source.getWidth();
        int h = source.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, 0, 0, null);

        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setTextSize(40);

        // h*1/5 is evaluated as (h*1)/5, so the fraction truncates toward zero.
        canvas.drawText(title, 30, h*1/5 , paint);

        // 未获取到定位时地址为空，按空文本绘制
        canvas.drawText(add == null ? "" : add, 30, h*1/4, paint);

        canvas.drawText(add01 == null ? "" : add01,30,  h*1/3, paint);

        canvas.save();
        canvas.restore();
        return result;
    }

    private static String generateFileName() {
        return UUID.randomUUID().toString();
    }

    /**
     * Writes mBitmap as a quality-100 JPEG to a new UUID-named file and returns its absolute path,
     * or null if creating or writing the file throws IOException.
     */
    public static String saveBitmap(Context context, Bitmap mBitmap) {

        String savePath;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            savePath = SD_PATH;
        } else {
            savePath = context.getApplicationContext().getFilesDir().getAbsolutePath()
                    + IN_PATH;
        }
        File filePic;

        try {
            filePic = new File(savePath + generateFileName() + ".jpg");
            if (!filePic.exists()) {
                // Parent folders are created on first use, so the first save into an empty folder
                // still succeeds.
                filePic.getParentFile().mkdirs();
                filePic.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(filePic);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return filePic.getAbsolutePath();
    }

    /**
     * Returns false at once for a null or zero-sized bitmap. Otherwise it returns what compress
     * reports, or false if the stream throws. When recycle is set, the bitmap is recycled only
     * after a write that did not throw.
     */
    public static boolean save(Bitmap src, File file, Bitmap.CompressFormat format, boolean recycle) {
        if (isEmptyBitmap(src)) return false;

        OutputStream os;
        boolean ret = false;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            ret = src.compress(format, 100, os);
            os.close();
            if (recycle && !src.isRecycled()) src.recycle();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public static boolean isEmptyBitmap(Bitmap src) {
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }



    /**
     * 获取地理位置信息
     */
    // 定义LocationManager对象
    private LocationManager locationManager;
    // 选择的定位提供者
    private String locationProvider = null;

    /**
     * Picks the best enabled provider for coarse, low-power fixes and shows the last known fix at
     * once if one exists. It then listens with zero minimum time and distance, so every update
     * refreshes the address. Without either location permission nothing is registered and the
     * address fields stay null, so watermarks carry only the time.
     */
    public void initmap() {

        getApplicationContext();
        // 获取到LocationManager对象
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // 创建一个Criteria对象
        Criteria criteria = new Criteria();
        // 设置粗略精确度
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.POWER_LOW);


        // 获取最佳服务对象
        locationProvider = locationManager.getBestProvider(criteria, true);
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.e("ping", "onCreate: 没有权限 ");
        }else{
            // 获取上一次所在的位置信息
            Location location = locationManager.getLastKnownLocation(locationProvider);
            if (location != null) {
                showLocation(location);
            }
            // The listener registered here is removed again in onDestroy.
            locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
        }

    }

    /** 获取到最新的地址位置 **/
    private void showLocation(Location location) {
        // GetAddressUtil turns the coordinates into the two address strings; both of its calls
        // take longitude first.
        double longitude = location.getLongitude();// 当前经度
        double latitude = location.getLatitude();// 当前纬度
        GetAddressUtil getAddressUtil = new GetAddressUtil(this);
        address = getAddressUtil.getAddress01(longitude,latitude);
        address01 = getAddressUtil.getAddress02(longitude,latitude);

    }

        /**
         * Only onLocationChanged acts; provider status changes are ignored.
         */
        LocationListener locationListener = new LocationListener() {

            @Override
            public void onLocationChanged(Location location) {
                showLocation(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {

            }
        };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationManager != null) {
            // Stops fixes from reaching showLocation once the screen is gone.
            locationManager.removeUpdates(locationListener);
        }
    }

    /**
     * Ends exactly like addWarehousingBindingRecode.
     */
    @Override
    public void addWarehousingBindingWaybillNo(Object result) {
        dissDialog();
        ToastUtils.show(this, "入库成功");
        setResult(200);
        finish();
    }
}
