/*
 * Shows the detail of a completed value confirmation, identified by the `priceConfirmNo` passed in
 * the launching intent. `initView` sends the detail request. A non-empty response is stored and
 * used by `initViewData` to fill the header fields and the joined waybill numbers. `initViewData`
 * then sends a second request for the product lines, using the first record's business serial
 * number together with `priceConfirmNo`. That second response fills brand, product and
 * specification as comma-joined text. Only the first detail record is ever read, and the file
 * button opens its confirm file in the PDF viewer.
 */
package com.raltarel.app.core.view.activity.valueconfiretion;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityCoreCompletedDetailBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreValueConfirmtionDetail;
import com.raltarel.app.http.entity.core.CoreValueInformationDetail01;
import com.raltarel.app.http.entity.sup.ValueConfirmation;
import com.raltarel.app.http.p.core.GetCoreValueInformatonDetail01Presenter;
import com.raltarel.app.http.p.core.GetCoreValueInformatonDetailPresenter;
import com.raltarel.app.http.v.core.GetCoreValueInformationDetailView;
import com.raltarel.app.http.v.sup.GetCoreValueInformationDetail01View;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.ContractPdfActivity;
import com.raltarel.app.utils.StringUtil;
import com.raltarel.app.utils.ToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

public class CoreValueConfirmationCompletedDetailActivity extends BaseActivity implements View.OnClickListener, GetCoreValueInformationDetailView, GetCoreValueInformationDetail01View {

    ActivityCoreCompletedDetailBinding binding;
    GetCoreValueInformatonDetail01Presenter detail01Presenter;
    GetCoreValueInformatonDetailPresenter detailPresenter;
    ArrayList<CoreValueInformationDetail01> valueInformationDetail01s;
    ArrayList<CoreValueConfirmtionDetail> confirmationDetails;
    private String priceConfirmNo;
    ValueConfirmation valueConfirmation;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_completed_detail);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If the extra is absent, `priceConfirmNo` stays null and is still sent with both
            // requests.
            priceConfirmNo = extras.getString("priceConfirmNo");
        }
        initView();
    }

    private void initViewData() {
        // Only element 0 is used; the caller guarantees that the list is non-empty before this
        // runs.
        binding.tvEnterprise.setText(StringUtil.checkString(confirmationDetails.get(0).getPurchaseCompanyName())); //采购企业
        binding.tvEntryName.setText(StringUtil.checkString(confirmationDetails.get(0).getProjectName())); //进场名称
        binding.tvConsignee.setText(StringUtil.checkString(confirmationDetails.get(0).getConsigneeName())); //收货人
        binding.tvSupplier.setText(StringUtil.checkString(confirmationDetails.get(0).getSupplyCompanyName())); //供应商
        binding.tvEnterpriseorderNumber.setText(StringUtil.checkString(confirmationDetails.get(0).getOrderNo())); //企业订单号
        binding.tvDeliveryQuantity.setText(StringUtil.checkString(confirmationDetails.get(0).getWarehouseExTotal())); //交货数量
        binding.tvActualStockInQuantity.setText(StringUtil.checkString(confirmationDetails.get(0).getWarehouseInTotal()));  //实际收货数量
        //运单号
        String waybillNosJson = confirmationDetails.get(0).getWaybillNosJson();
        String str = null;
        Gson gson = new Gson();
        // Parses the waybill JSON array into a list of strings. A null JSON string gives a null
        // list, which leads to the else branch.
        ArrayList<String> arrayList = gson.fromJson(waybillNosJson, ArrayList.class);
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                Log.e("feng", arrayList.get(i));
                // The first number is taken as-is and each later one is appended after a comma.
                // For example, ["A1","B2"] becomes "A1,B2".
                if (str == null) {
                    str = arrayList.get(i);
                }else {
                    str=str+","+arrayList.get(i);
                }

            }
        } else {
            Log.e("feng", "无数据，解析错误");
        }
        // With no parsed waybills, `str` stays null and the view is given null.
        binding.tvWaybillNumbe.setText(str);  //运单号

        // Second request in the chain, and its result arrives in `getValueInformationDetail01`.
        detail01Presenter.getCoreValueInformtionDeatil01(confirmationDetails.get(0).getBusinessSerialNo(), priceConfirmNo);

    }

    private void initView() {
        detailPresenter = new GetCoreValueInformatonDetailPresenter(this);
        showLoging();
        detailPresenter.getOrderValueInformtionDeatil(priceConfirmNo);
        // Created after the first request has been sent; `initViewData` needs it to be set by the
        // time the detail response arrives.
        detail01Presenter = new GetCoreValueInformatonDetail01Presenter(this);
        binding.btnFileDetail.setOnClickListener(this);
        binding.imgLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnFileDetail) {
            // Ignores taps until the detail response has arrived. The field is only set to a
            // non-empty list, so `get(0)` below has an element.
            if (confirmationDetails == null) {
                return;
            }
            Intent intent = new Intent(this, ContractPdfActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("fileNo", confirmationDetails.get(0).getConfirmFile());
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == binding.imgLeft) {
            onBackPressed();
        }

    }

    @Override
    public void onError(String code, String message) {
        dissDialog();
        // Matches "HTTP 401" anywhere in the trimmed message. Only the dialog choice "1" opens
        // login and finishes; any other error is shown as a toast.
        if (message.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(CoreValueConfirmationCompletedDetailActivity.this, R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String string) {
                    if ("1".equals(string)) {
                        startActivity(new Intent(CoreValueConfirmationCompletedDetailActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, message);
        }
    }

    private void initViewData01() {
        //品牌
        String strBrand = null;
        //产品名
        String strproductName = null;

        //规格
        String strSpecification = null;
        // All three texts are built in one pass with the same rule: the first value is taken as-is
        // and later ones follow a comma. For example, brands X and Y give "X,Y". A null field is
        // concatenated as the text "null".
        for (int i = 0; i < valueInformationDetail01s.size(); i++) {
            if (strBrand == null) {
                strBrand = valueInformationDetail01s.get(i).getProductBrand();
            } else {
                strBrand = strBrand + "," + valueInformationDetail01s.get(i).getProductBrand();
            }

            if (strproductName == null) {
                strproductName = valueInformationDetail01s.get(i).getProductName();
            } else {
                strproductName = strproductName + "," + valueInformationDetail01s.get(i).getProductName();
            }
            if (strSpecification == null) {
                strSpecification = valueInformationDetail01s.get(i).getProductSpecs();
            } else {
                strSpecification = strSpecification + "," + valueInformationDetail01s.get(i).getProductSpecs();
            }

        }
        // For an empty list, all three strings stay null and the views are given null.
        binding.tvBrand.setText(strBrand);
        binding.tvProduct.setText(strproductName);
        binding.tvSpecifications.setText(strSpecification);
    }

    @Override
    public void getCoreValueInformatonDetail(ArrayList<CoreValueConfirmtionDetail> confirmationDetails) {
        dissDialog();
        // A null or empty result is ignored. The views keep their layout defaults and the product-line
        // request is never sent.
        if (confirmationDetails != null && !confirmationDetails.isEmpty()) {
            this.confirmationDetails = confirmationDetails;
            initViewData();
        }

    }

    @Override
    public void getValueInformationDetail01(ArrayList<CoreValueInformationDetail01> valueInformationDetail01s) {
        dissDialog();
        // An empty but non-null list is still handled, and it leaves the three product views with
        // null text.
        if (valueInformationDetail01s != null) {
            this.valueInformationDetail01s = valueInformationDetail01s;
            initViewData01();
        }

    }
}
