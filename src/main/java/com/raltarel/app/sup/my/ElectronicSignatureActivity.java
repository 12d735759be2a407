/*
 * Lists electronic-signature images by chaining three server calls. initView shows the loading
 * dialog and asks for an OSS token. getOssTokenResult stores the token and requests the list of
 * file ids. getElectronicResult keeps that list and, on a worker thread, requests the URL for the
 * first id. Each getFileUrl reply becomes a signed picture URL built with the token, is appended
 * to listUrl (the adapter's list), and triggers the request for the next id. currentIndex,
 * isContinue and the id list are shared by the worker thread and the callbacks, and the list is
 * redrawn once every id has been answered.
 */
package com.raltarel.app.sup.my;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.base.BaseApplication;
import com.raltarel.app.databinding.ActivitySupElectronicSignatureBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.FileUrl;
import com.raltarel.app.http.entity.OSSToken;
import com.raltarel.app.http.p.GetOSSTokenPresenter;
import com.raltarel.app.http.p.sup.GetSupElectronicPresenter;
import com.raltarel.app.http.p.sup.GetSupFilePresenter;
import com.raltarel.app.http.v.GetOSSTokenView;
import com.raltarel.app.http.v.sup.GetSupElectronicView;
import com.raltarel.app.http.v.sup.GetSupFileView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.adapter.SupElectronicListRecycleAdapter;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class ElectronicSignatureActivity extends BaseActivity implements View.OnClickListener, GetSupElectronicView, GetSupFileView, GetOSSTokenView {
    ActivitySupElectronicSignatureBinding binding;
    GetSupElectronicPresenter electronicPresenter;
    GetSupFilePresenter getSupFilePresenter;
    SupElectronicListRecycleAdapter supElectronicListRecycleAdapter;
    ArrayList<String> stringArrayList = new ArrayList<>();
    ArrayList<String> listUrl = new ArrayList<>();
    // 获取oss token
    GetOSSTokenPresenter ossTokenPresenter;
    /**
     * Starts as an empty token so the field is not null before getOssTokenResult replaces it.
     */
    OSSToken ossToken = new OSSToken();
    // 记录访问电子上传图片的结果是否返回成功
    boolean isContinue = true;
    /**
     * Index of the next id to request; it is raised right after each request is sent, so it counts
     * requests, not replies.
     */
    int currentIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_electronic_signature);
        initView();
    }

    private void initView() {
        getSupFilePresenter = new GetSupFilePresenter(this);
        electronicPresenter = new GetSupElectronicPresenter(this);
        ossTokenPresenter = new GetOSSTokenPresenter(this);
        supElectronicListRecycleAdapter = new SupElectronicListRecycleAdapter(R.layout.item_electronic, listUrl, this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(supElectronicListRecycleAdapter);
        showLoging();
        ossTokenPresenter.getOssToken();

        binding.imgLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (binding.imgLeft == v) {
            onBackPressed();
        }
    }

    @Override
    public void onError(String code, String msg) {
        dissDialog();
        if(msg.trim().contains("HTTP 401")){
            LogOutDialog logOutDialog = new LogOutDialog(this, R.style.ActionSheetDialogStyle);
            logOutDialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String s) {
                    if ("1".equals(s)){
                        startActivity(new Intent(ElectronicSignatureActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        }else {
            ToastUtils.show(this,msg);
        }
    }

    @Override
    public void getElectronicResult(ArrayList<String> arrayList) {
        dissDialog();
        if (null != arrayList) {
            // Replaces the empty initial list; a null reply leaves it empty and nothing further is
            // requested.
            stringArrayList = arrayList;
            Log.e("ping", "stringArrayList--->>" + stringArrayList.toString());

            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Sends the first request, then clearing isContinue makes the condition fail
                    // on the next check while the reply is pending; later ids are requested from
                    // getFileUrl.
                    while (currentIndex < stringArrayList.size() && isContinue) {
                        if (null != stringArrayList) {
                            String s = stringArrayList.get(currentIndex);
                            Log.e("ping", "s1--->>" + s);
                            /**
                             * 获取电子签约的上传签名图片的地址
                             */
                            getSupFilePresenter.getFileUrl(s);
                            isContinue = false;
                            currentIndex = currentIndex + 1;
                            Log.e("ping", "getElectronicResult--->>>" + currentIndex);
                        }
                    }
                }
            }).start();
        }
    }

    @Override
    public void getFileUrl(ArrayList<FileUrl> listFileUrl) {
        dissDialog();
        isContinue = true;
        if (null != listFileUrl) {
            // Only the first entry of each reply is used; an empty list makes get(0) throw, and a
            // null list ends the chain because no next request is sent.
            String url = listFileUrl.get(0).getUrl();
            Log.e("ping", "getFileUrl");
            Log.e("ping", "i-->>" + currentIndex + "   stringArrayList.size()-->>" + stringArrayList.size());
            // The signed address is built from the stored token's key id, security token and key
            // secret, so getOssTokenResult must have run first.
            String picUrl = BaseApplication.getPicUrl("files.example", ossToken.getAccessKeyId(), ossToken.getSecurityToken(), ossToken.getAccessKeySecret(), url);
            listUrl.add(picUrl);
            initDateView();
            // 上一个地址返回后再请求下一个
            if (currentIndex < stringArrayList.size()) {
                String next = stringArrayList.get(currentIndex);
                currentIndex = currentIndex + 1;
                getSupFilePresenter.getFileUrl(next);
            }
        }
    }

    private void initDateView() {
        // The refresh runs only once every id has been requested, which is already true while
        // handling the last reply, because the index is raised before each request.
        if (currentIndex == stringArrayList.size()) {
            Log.e("ping2", "i-->>" + currentIndex + "   stringArrayList.size()-->>" + stringArrayList.size());
            Log.e("ping", "listUrl-->>" + listUrl.toString());
            supElectronicListRecycleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getOssTokenResult(OSSToken ossToken) {
        dissDialog();
        this.ossToken = ossToken;
        // The id list is fetched only after the token arrives, because every URL built in
        // getFileUrl needs it.
        electronicPresenter.getElectronic();
    }
}
