/*
 * Shows the details of one finished value confirmation, keyed by the priceConfirmNo extra passed
 * to the activity. Loading runs as a chain. initView shows a loading dialog and asks the detail
 * presenter for the record. Its callback stores the list and fills the header fields from the
 * first item, then asks the detail01 presenter for product lines using that item's business serial
 * number. That second callback joins brands, names and specs into three text views, while errors
 * from either request land in onError and the file button opens the confirmation file in
 * ContractPdfActivity.
 */
package com.raltarel.app.sup.valueconfirmation;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupCompletedDetailBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.sup.ValueConfirmation;
import com.raltarel.app.http.entity.sup.ValueConfirmationDetail;
import com.raltarel.app.http.entity.sup.ValueInformationDetail01;
import com.raltarel.app.http.p.sup.GetSupValueConfirmationPresenter;
import com.raltarel.app.http.p.sup.GetValueInformatonDetail01Presenter;
import com.raltarel.app.http.p.sup.GetValueInformatonDetailPresenter;
import com.raltarel.app.http.v.sup.GetSupValueConfirmationView;
import com.raltarel.app.http.v.sup.GetValueInformationDetail01View;
import com.raltarel.app.http.v.sup.GetValueInformationDetailView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.ContractPdfActivity;
import com.raltarel.app.utils.StringUtil;
import com.raltarel.app.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

public class ValueConfirmationCompletedDetailActivity extends BaseActivity implements View.OnClickListener, GetSupValueConfirmationView, GetValueInformationDetailView, GetValueInformationDetail01View {
    ActivitySupCompletedDetailBinding binding;
    GetSupValueConfirmationPresenter presenter;
    ValueConfirmation valueConfirmation;
    GetValueInformatonDetailPresenter detaiPlresenter;

    GetValueInformatonDetail01Presenter detail01Presenter;
    /**
     * Assigned only in getValueInformatonDetail and only with a non-empty list, so once it is
     * non-null it always has an element 0 for initViewData and onClick to read.
     */
    ArrayList<ValueConfirmationDetail> confirmationDetails;
    ArrayList<ValueInformationDetail01> valueInformationDetail01s;

    /**
     * Read from the intent extras in onCreate; it stays null if the activity was started without
     * extras, and is then sent as null to both detail requests.
     */
    private String priceConfirmNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_completed_detail);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            priceConfirmNo = bundle.getString("priceConfirmNo");
        }
        initView();
    }

    /**
     * Runs after the first request succeeds; every header field comes from the first list item
     * only, with StringUtil.checkString applied to each value before it is displayed.
     */
    private void initViewData() {
        binding.tvEnterprise.setText(StringUtil.checkString(confirmationDetails.get(0).getPurchaseCompanyName()));
        binding.tvEntryName.setText(StringUtil.checkString(confirmationDetails.get(0).getProjectName()));
        binding.tvConsignee.setText(StringUtil.checkString(confirmationDetails.get(0).getConsigneeName()));
        binding.tvSupplier.setText(StringUtil.checkString(confirmationDetails.get(0).getSupplyCompanyName()));
        binding.tvEnterpriseorderNumber.setText(StringUtil.checkString(confirmationDetails.get(0).getOrderNo()));
        binding.tvDeliveryQuantity.setText(StringUtil.checkString(confirmationDetails.get(0).getWarehouseExTotal()));
        binding.tvActualStockInQuantity.setText(StringUtil.checkString(confirmationDetails.get(0).getWarehouseInTotal()));

        // Waybill numbers arrive as a JSON array and are shown comma-separated
        String listJson = confirmationDetails.get(0).getWaybillNosJson();
        // Gson parses a JSON array of strings into String elements, so ["A1","B2"] gives a
        // two-item list and the loop below builds "A1,B2"; JSON null gives a null list, which is
        // only logged.
        ArrayList<String> list = new Gson().fromJson(listJson, ArrayList.class);
        String numbe = null;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                Log.e("feng", list.get(i));
                if (numbe == null) {
                    numbe = list.get(i);
                } else {
                    numbe = numbe + "," + list.get(i);
                }
            }
        } else Log.e("feng", "无数据，解析错误");
        // When the list is null or empty, numbe stays null and the waybill view is given null.
        binding.tvWaybillNumbe.setText(numbe);

        // Second request in the chain; its result arrives in getValueInformationDetail01.
        detail01Presenter.getValueInformtionDeatil01(confirmationDetails.get(0).getBusinessSerialNo(), priceConfirmNo);
    }

    private void initView() {
        // Created alongside the other two presenters, but initView sends requests only through
        // detaiPlresenter; getSupValueConfirmationResult is this presenter's callback.
        presenter = new GetSupValueConfirmationPresenter(ValueConfirmationCompletedDetailActivity.this);
        detail01Presenter = new GetValueInformatonDetail01Presenter(ValueConfirmationCompletedDetailActivity.this);
        detaiPlresenter = new GetValueInformatonDetailPresenter(ValueConfirmationCompletedDetailActivity.this);
        // One loading dialog covers both chained requests; each callback and onError call
        // dissDialog.
        showLoging();
        detaiPlresenter.getOrderValueInformtionDeatil(priceConfirmNo);

        binding.btnFileDetail.setOnClickListener(this);
        binding.imgLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The null check keeps the button inert until the first request has returned a non-empty
        // list, since get(0) is read below.
        if (v == binding.btnFileDetail && confirmationDetails != null) {
            Intent intent = new Intent(ValueConfirmationCompletedDetailActivity.this, ContractPdfActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("fileNo", confirmationDetails.get(0).getConfirmFile());
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == binding.imgLeft) {
            onBackPressed();
        }
    }

    @Override
    public void getSupValueConfirmationResult(ValueConfirmation valueConfirmation) {
        dissDialog();
        if (valueConfirmation != null) {
            this.valueConfirmation = valueConfirmation;
        }
    }


    @Override
    public void onError(String errorCode, String message) {
        dissDialog();
        // message must be non-null here. A text containing HTTP 401 is treated as an expired
        // login: the LogOutDialog listener opens LoginActivity and closes this screen when it
        // reports "1"; any other text is shown as a toast.
        if (message.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(ValueConfirmationCompletedDetailActivity.this, R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String string) {
                    if ("1".equals(string)) {
                        startActivity(new Intent(ValueConfirmationCompletedDetailActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });

        } else ToastUtils.show(ValueConfirmationCompletedDetailActivity.this, message);
    }

    @Override
    public void getValueInformatonDetail(ArrayList<ValueConfirmationDetail> confirmationDetails) {
        dissDialog();
        // A null or empty list is ignored, which leaves the fields unset and the second request
        // unsent.
        if (confirmationDetails != null && !confirmationDetails.isEmpty()) {
            this.confirmationDetails = confirmationDetails;
            initViewData();
        }
    }

    @Override
    public void getValueInformationDetail01(ArrayList<ValueInformationDetail01> valueInformationDetails) {
        dissDialog();
        if (valueInformationDetails != null) {
            this.valueInformationDetail01s = valueInformationDetails;
            initViewData01();
        }
    }

    /**
     * Builds three parallel comma-separated strings in one pass, so items with brands A and B give
     * "A,B"; an empty list leaves all three null, and those nulls are set as the texts.
     */
    private void initViewData01() {
        String specs = null;
        String name = null;
        String spec = null;
        for (int i = 0; i < valueInformationDetail01s.size(); i++) {
            if (specs == null) {
                specs = valueInformationDetail01s.get(i).getProductBrand();
            } else {
                specs = specs + "," + valueInformationDetail01s.get(i).getProductBrand();
            }

            if (name == null) {
                name = valueInformationDetail01s.get(i).getProductName();
            } else {
                name = name + "," + valueInformationDetail01s.get(i).getProductName();
            }
            if (spec == null) {
                spec = valueInformationDetail01s.get(i).getProductSpecs();
            } else {
                spec = spec + "," + valueInformationDetail01s.get(i).getProductSpecs();
            }
        }
        binding.tvBrand.setText(specs);
        binding.tvProduct.setText(name);
        binding.tvSpecifications.setText(spec);
    }
}
