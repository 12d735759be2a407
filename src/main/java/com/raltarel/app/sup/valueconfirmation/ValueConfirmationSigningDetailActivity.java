/*
 * Shows a value confirmation that is awaiting signature, keyed by the priceConfirmNo extra.
 * initView shows a loading dialog and requests the detail list, and the callback only stores that
 * list. The two file links then open the first item's confirmation file in ContractPdfActivity.
 * The reject and confirm buttons only show a toast, and request errors go to onError.
 */
package com.raltarel.app.sup.valueconfirmation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupSigningDetailBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.sup.ValueConfirmationDetail;
import com.raltarel.app.http.p.sup.GetValueInformatonDetailPresenter;
import com.raltarel.app.http.v.sup.GetValueInformationDetailView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.ContractPdfActivity;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class ValueConfirmationSigningDetailActivity extends BaseActivity implements View.OnClickListener, GetValueInformationDetailView {
    ActivitySupSigningDetailBinding binding;
    /**
     * Set by the detail callback, possibly to an empty list, which is why the file clicks check
     * both for null and for emptiness.
     */
    ArrayList<ValueConfirmationDetail> confirmationDetails;
    GetValueInformatonDetailPresenter detaiPlresenter;
    private String priceConfirmNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_signing_detail);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            priceConfirmNo = bundle.getString("priceConfirmNo");
        }
        initView();
    }

    private void initView() {
        detaiPlresenter = new GetValueInformatonDetailPresenter(ValueConfirmationSigningDetailActivity.this);
        showLoging();
        // priceConfirmNo is null here when the activity was started without extras.
        detaiPlresenter.getOrderValueInformtionDeatil(priceConfirmNo);

        binding.tvFileNamePdf.setOnClickListener(this);
        binding.tvFileNameWorld.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);
        binding.btnSure.setOnClickListener(this);
        binding.imgLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both action buttons show the same fixed toast message and send no request.
        if (binding.btnReject == v) {
            ToastUtils.show(ValueConfirmationSigningDetailActivity.this, "此功能暂未开放");
        } else if (binding.btnSure == v) {
            ToastUtils.show(ValueConfirmationSigningDetailActivity.this, "此功能暂未开放");
        } else if (binding.tvFileNamePdf == v && confirmationDetails != null && !confirmationDetails.isEmpty()) {
            Intent intent = new Intent(ValueConfirmationSigningDetailActivity.this, ContractPdfActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("fileNo", confirmationDetails.get(0).getConfirmFile());
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (binding.tvFileNameWorld == v && confirmationDetails != null && !confirmationDetails.isEmpty()) {
            Intent intent = new Intent(ValueConfirmationSigningDetailActivity.this, ContractPdfActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("fileNo", confirmationDetails.get(0).getConfirmFile());
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == binding.imgLeft) {
            onBackPressed();
        }
    }

    @Override
    public void onError(String errorCode, String message) {
        dissDialog();
        // Expects a non-null message. A 401 text leads through LogOutDialog to LoginActivity when
        // the listener gets "1", and any other text is shown as a toast.
        if (message.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(ValueConfirmationSigningDetailActivity.this, R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String string) {
                    if ("1".equals(string)) {
                        startActivity(new Intent(ValueConfirmationSigningDetailActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });

        } else ToastUtils.show(ValueConfirmationSigningDetailActivity.this, message);
    }

    @Override
    public void getValueInformatonDetail(ArrayList<ValueConfirmationDetail> confirmationDetails) {
        dissDialog();
        // Unlike the completed screen, an empty list is stored here and no view fields are filled
        // from it.
        if (confirmationDetails != null) {
            this.confirmationDetails = confirmationDetails;
        }


    }
}
