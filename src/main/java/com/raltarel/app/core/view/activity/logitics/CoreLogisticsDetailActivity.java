/*
 * Shows the details of one waybill, whose number arrives in the intent extras, along with a grid
 * of its photos. The loading runs as a chain of presenter callbacks: getOssToken, then
 * getOssTokenResult fetches the waybill, then getCoreLogistic fills the text views and asks for
 * the waybill's image records, then getLogisticImage01 (or getLogisticImage) queues file numbers
 * and starts a worker thread. The worker sends one getFileUrl request at a time, coordinated with
 * the callbacks through the volatile flags isContinue and isContinue1 and the shared currentIndex.
 * Each returned URL is signed with the stored OSS credentials and appended to the list the grid
 * adapter shows.
 */
package com.raltarel.app.core.view.activity.logitics;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.base.BaseApplication;
import com.raltarel.app.core.MapActivity;
import com.raltarel.app.core.view.adapter.CoreProjectImgAdapter;
import com.raltarel.app.databinding.ActivityCoreLogisticsDetailBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.FileUrl;
import com.raltarel.app.http.entity.OSSToken;
import com.raltarel.app.http.entity.core.CoreLogisticList;
import com.raltarel.app.http.entity.core.GetLogisticImage;
import com.raltarel.app.http.entity.core.GetLogisticImage01;
import com.raltarel.app.http.p.GetOSSTokenPresenter;
import com.raltarel.app.http.p.core.GetCoreLogisticPresenter;
import com.raltarel.app.http.p.core.GetLogiticsImage01Presenter;
import com.raltarel.app.http.p.core.GetLogiticsImagePresenter;
import com.raltarel.app.http.p.sup.GetSupFilePresenter;
import com.raltarel.app.http.v.GetOSSTokenView;
import com.raltarel.app.http.v.core.GetLogisticImage01View;
import com.raltarel.app.http.v.core.GetLogisticImageView;
import com.raltarel.app.http.v.sup.GetCoreLogisticView;
import com.raltarel.app.http.v.sup.GetSupFileView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.ContractPdfActivity;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class CoreLogisticsDetailActivity extends BaseActivity implements View.OnClickListener, GetCoreLogisticView,
        GetLogisticImageView, GetSupFileView, GetOSSTokenView,GetLogisticImage01View {
    ActivityCoreLogisticsDetailBinding binding;
    GetCoreLogisticPresenter presenter;
    private String waybillNo;
    /**
     * Replaced by the server result in getCoreLogistic, and only index 0 is ever read; it stays
     * empty until a non-empty result arrives.
     */
    ArrayList<CoreLogisticList.ContentBean> contentBeanArrayList=new ArrayList<>();
    GetLogiticsImagePresenter imagePresenter;
    /**
     * Queue of file numbers waiting to be turned into URLs; only appended to, and read by the
     * worker thread at currentIndex.
     */
    ArrayList<String> stringArrayList=new ArrayList<>();
    /**
     * Signed image URLs in request order; this same list instance is handed to the adapter, so
     * appends show after a notify.
     */
    ArrayList<String> listUrl=new ArrayList<>();
    GetSupFilePresenter getSupFilePresenter;
    GetOSSTokenPresenter ossTokenPresenter;
    /**
     * Holds an empty token until getOssTokenResult replaces it; its key id, secret and security
     * token sign every image URL.
     */
    OSSToken ossToken = new OSSToken();
    CoreProjectImgAdapter adapter;
    /**
     * True while no getFileUrl request is outstanding; the worker clears it before sending, and
     * getFileUrl or onError sets it back.
     */
    volatile boolean isContinue = true;
    /**
     * Keeps the worker loop alive; it is cleared on destroy, when the last URL arrives, or when
     * the worker finds the queue exhausted.
     */
    volatile boolean isContinue1 = true;
    /**
     * Index of the next file number to request; it is advanced before the request is sent, so
     * after the last response it equals the queue size.
     */
    volatile int currentIndex = 0;
    GetLogiticsImage01Presenter image01Presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_logistics_detail);
        Bundle bundle = getIntent().getExtras();
        // Without extras waybillNo stays null and is still passed to the waybill query later.
        if (bundle!=null) {
            waybillNo = bundle.getString("waybillNo");
        }
        initView();

    }

    @Override
    protected void onDestroy() {
        // Ends the worker thread's loop so it stops issuing file requests once the screen is gone.
        isContinue1 = false;
        super.onDestroy();
    }

    private void initData() {
        // Reads only the first record, which getCoreLogistic ensures exists; appending " " means a
        // null field shows as the text "null ".
        binding.tvPurchaseOrderNumber.setText(contentBeanArrayList.get(0).getOrderNo()+" ");
        binding.tvLogiticsId.setText(contentBeanArrayList.get(0).getWaybillNo()+" ");
        binding.tvTotalFreightVolume.setText(contentBeanArrayList.get(0).getFreightTotal()+" ");
        binding.tvDriver.setText(contentBeanArrayList.get(0).getDriverUserName()+" ");
        binding.tvCarModel.setText(contentBeanArrayList.get(0).getVehicleType()+" ");
        binding.tvLicensePlate.setText(contentBeanArrayList.get(0).getLicensePlateNo()+" ");
        binding.tvDepartureTime.setText(contentBeanArrayList.get(0).getDriveOutTime()+" ");
        binding.tvExpectedDelivery.setText(contentBeanArrayList.get(0).getExpectedArrivalTime()+" ");
        // A missing actual arrival time hides that row rather than showing "null".
        if (contentBeanArrayList.get(0).getActualArrivalTime() == null) {
            binding.tvActualService.setVisibility(View.GONE);
            binding.tvActualService.setText(" ");
        } else {
            binding.tvActualService.setVisibility(View.VISIBLE);
            binding.tvActualService.setText(contentBeanArrayList.get(0).getActualArrivalTime()+" ");
        }
        // Maps the state code to a label (not departed, in transit, delivered, completed); every
        // other code gets the receipt-confirmed label.
        if (contentBeanArrayList.get(0).getWaybillState().equals("DID_NOT_SEND")){
            binding.tvWaybillState.setText("未出发");
        }else if (contentBeanArrayList.get(0).getWaybillState().equals("IN_TRANSIT")){
            binding.tvWaybillState.setText("运送中");
        }else if (contentBeanArrayList.get(0).getWaybillState().equals("DELIVERED")){
            binding.tvWaybillState.setText("已送达");
        }else if (contentBeanArrayList.get(0).getWaybillState().equals("RECEIVED_GOODS")){
            binding.tvWaybillState.setText("已完成");
        }else {
            binding.tvWaybillState.setText("已确认收货");
        }

    }

    private void initView() {
        binding.tvTitle.setText("收货详情");
        binding.imgLeft.setOnClickListener(this);
        presenter=new GetCoreLogisticPresenter(this);
        // The loading dialog is dismissed by whichever callback answers first, getOssTokenResult
        // or onError.
        showLoging();
        ossTokenPresenter = new GetOSSTokenPresenter(this);
        image01Presenter=new GetLogiticsImage01Presenter(this);
        binding.tvWaybillDocuments.setOnClickListener(this);
        imagePresenter=new GetLogiticsImagePresenter(this);
        getSupFilePresenter = new GetSupFilePresenter(this);
        binding.ivNext.setOnClickListener(this);
        // Starts the load chain; the waybill is only requested once the token is stored, because
        // the image URLs need its credentials.
        ossTokenPresenter.getOssToken();
        // Three-column grid bound to listUrl.
        binding.recycle.setLayoutManager(new GridLayoutManager(this,3));
        adapter = new CoreProjectImgAdapter(this,listUrl);
        binding.recycle.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        if (v==binding.imgLeft){
            onBackPressed();
        }else if (v == binding.tvWaybillDocuments && !contentBeanArrayList.isEmpty()) {
            Intent intent = new Intent(this, ContractPdfActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("fileNo",contentBeanArrayList.get(0).getWaybillFile());
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == binding.ivNext && !contentBeanArrayList.isEmpty()) {
            Intent intent = new Intent(this, MapActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("startAddressCoordinate",contentBeanArrayList.get(0).getStartAddressCoordinate());
            bundle.putString("endAddressCoordinate",contentBeanArrayList.get(0).getEndAddressCoordinate());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onError(String code, String message) {
        dissDialog();
        // Reopening the gate here lets the worker move to the next file number after a request
        // that ends in an error.
        isContinue = true;
        // A 401 offers a logout dialog; choosing "1" opens the login screen and closes this one.
        // Any other error is shown as a toast.
        if (message.trim().contains("HTTP 401")) {
            new LogOutDialog(this, R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String StringContent) {
                    if ("1".equals(StringContent)) {
                        startActivity(new Intent(CoreLogisticsDetailActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, message);
        }
    }

    @Override
    public void getCoreLogistic(CoreLogisticList coreLogisticList) {
        dissDialog();
        if (coreLogisticList != null) {
            // A null or empty result changes nothing, so the buttons stay inert.
            if (coreLogisticList.getContent() != null && !coreLogisticList.getContent().isEmpty()) {
                contentBeanArrayList = coreLogisticList.getContent();
                initData();
                Log.e("ping","aa--》》"+coreLogisticList.getContent().get(0).getInRecordId());
                // The image lookup uses the waybill number from the response, not the one from the
                // intent.
                if (!TextUtils.isEmpty(coreLogisticList.getContent().get(0).getWaybillNo())){
                    image01Presenter.getLogiticsImage01(coreLogisticList.getContent().get(0).getWaybillNo());
                }
            }
        }
    }

    @Override
    public void getLogisticImage(ArrayList<GetLogisticImage> getLogisticImageList) {
        if (getLogisticImageList!=null){
            if (getLogisticImageList.size()>0){
                // Only the first record's fileNos is used: it is split on "/", and "A/B//C" yields
                // A, B, an empty part and C, of which three are queued.
                String s1=getLogisticImageList.get(0).getFileNos();
                String [] ss=s1.split("/");
                for (int j=0;j<ss.length;j++){
                    if (!TextUtils.isEmpty(ss[j])){
                        if (ss[j]!=null){
                            stringArrayList.add(ss[j]);
                        }
                    }
                }
                // Starts a new worker thread over the queue.
                initDate();
            }
        }
    }

    // Requests the file URLs one at a time: the next request starts only after getFileUrl has answered the previous one
    private void initDate(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop ends when isContinue1 is cleared.
                while (isContinue1) {
                    // The loop polls without sleeping. With two file numbers, it sends the first
                    // and sets the index to 1, then waits until getFileUrl reopens the gate, then
                    // sends the second and sets the index to 2. That last response makes
                    // initDateView clear isContinue1.
                    if (currentIndex < stringArrayList.size()) {
                        if (isContinue == true) {
                            String s = stringArrayList.get(currentIndex);
                            Log.e("ping", "s1--->>" + s);
                            if (s != null && !TextUtils.isEmpty(s)) {
                                // Closing the gate and advancing the index before the call keeps
                                // the loop from resending the same number while the answer is
                                // pending.
                                isContinue = false;
                                currentIndex++;
                                getSupFilePresenter.getFileUrl(s);
                            }
                            Log.e("ping", "getElectronicResult--->>>" + currentIndex);
                        }
                    } else if (isContinue) {
                        isContinue1 = false;
                    }
                }
            }

        }).start();
    }
    @Override
    public void getOssTokenResult(OSSToken ossToken) {
        dissDialog();
        // The token must be stored before the waybill query, because later URL signing reads it.
        this.ossToken = ossToken;
        presenter.geSupWaybill(waybillNo,"",1);
    }

    @Override
    public void getFileUrl(ArrayList<FileUrl> FileUrlList) {
        dissDialog();
        // The gate reopens even for an empty response, so the next file number is still requested.
        isContinue = true;
        if (FileUrlList != null) {
            if (FileUrlList.size()>0){
                String url = FileUrlList.get(0).getUrl();
                Log.e("ping","getFileUrl"+url);
                Log.e("ping", "i-->>" + currentIndex + "   stringArrayList.size()-->>" + stringArrayList.size());
                // Builds the image URL from the fixed host, the three token credentials and the
                // returned object URL. Since only one request is in flight, listUrl keeps queue
                // order.
                String picUrl = BaseApplication.getPicUrl("files.oss-host.example", ossToken.getAccessKeyId()
                        , ossToken.getSecurityToken(), ossToken.getAccessKeySecret(), url);
                Log.e("ping","picUrl-->>"+picUrl);
                listUrl.add(picUrl);
                initDateView();
            }
        }
    }

    private void initDateView() {
        Log.e("ping01", "i==>>" + currentIndex + "   stringArrayList.size()--->>" + stringArrayList.size());
        // With several files the grid refreshes on every response. With 3 queued, the second
        // response (index 2) refreshes and continues, and the third (index 3) refreshes and stops
        // the worker. A single file stops the worker on its first response.
        if (currentIndex <= stringArrayList.size() && stringArrayList.size() > 1) {
            if (currentIndex == stringArrayList.size()) {
                isContinue1 = false;
            }
            for (int i = 0; i < listUrl.size(); i++) {
                Log.e("ping2", i + "-->>" + listUrl.get(i));
            }
            // The same listUrl instance is passed back in, so the adapter keeps showing the
            // growing list.
            adapter.setNewData(listUrl);
            adapter.notifyDataSetChanged();
        } else if (stringArrayList.size() == 1) {
            isContinue1 = false;
            for (int i = 0; i < listUrl.size(); i++) {
                Log.e("ping2", i + "-->>" + listUrl.get(i));
            }
            adapter.setNewData(listUrl);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getLogisticImage01(ArrayList<GetLogisticImage01> getLogisticImage01s) {
        if (getLogisticImage01s!=null){
            if (getLogisticImage01s.size()>0){
                for (int i=0;i<getLogisticImage01s.size();i++){
                    // Only non-empty file numbers enter the queue, so the worker never meets a
                    // blank one from this path.
                    if (!TextUtils.isEmpty(getLogisticImage01s.get(i).getFileNo())){
                        stringArrayList.add(getLogisticImage01s.get(i).getFileNo());
                    }
                }
                initDate();
            }
        }
    }
}
