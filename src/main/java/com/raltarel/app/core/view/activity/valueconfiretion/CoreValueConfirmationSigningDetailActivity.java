/*
 * Shows a value confirmation that is still being signed, identified by the `priceConfirmNo` from
 * the launching intent. `initView` sends one detail request and wires the buttons. The response is
 * only stored, and it is later used by the two file links, which both open the first record's
 * confirm file in the PDF viewer. The reject and confirm buttons only show a fixed toast notice.
 */
package com.raltarel.app.core.view.activity.valueconfiretion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityCoreSigningDetailBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreValueConfirmtionDetail;
import com.raltarel.app.http.p.core.GetCoreValueInformatonDetailPresenter;
import com.raltarel.app.http.v.core.GetCoreValueInformationDetailView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.ContractPdfActivity;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

public class CoreValueConfirmationSigningDetailActivity extends BaseActivity implements View.OnClickListener, GetCoreValueInformationDetailView {

    ActivityCoreSigningDetailBinding binding;
    private String priceConfirmNo;
    GetCoreValueInformatonDetailPresenter detaiPlresenter;
    ArrayList<CoreValueConfirmtionDetail> confirmationDetails;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_signing_detail);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing extra leaves `priceConfirmNo` null, and it is still sent with the request.
            priceConfirmNo = extras.getString("priceConfirmNo");
        }
        initView();
    }

    private void initView() {
        detaiPlresenter = new GetCoreValueInformatonDetailPresenter(this);
        showLoging();
        // The loading dialog shown here is dismissed either in the result callback or in
        // `onError`.
        detaiPlresenter.getOrderValueInformtionDeatil(priceConfirmNo);
        binding.tvFileNamePdf.setOnClickListener(this);
        binding.tvFileNameWorld.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);
        binding.btnSure.setOnClickListener(this);
        binding.imgLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (binding.btnReject == v) {
            // Shows a fixed notice and sends no request; the confirm button below behaves the same
            // way.
            ToastUtils.show(this, "此功能暂未开放");
        } else if (binding.btnSure == v) {
            ToastUtils.show(this, "此功能暂未开放");
        } else if (binding.tvFileNamePdf == v) {
            Intent intent = new Intent(this, ContractPdfActivity.class);
            Bundle bundle = new Bundle();
            // Returns without navigating if the response has not arrived yet or if it was empty.
            if (confirmationDetails == null || confirmationDetails.isEmpty()) return;
            bundle.putString("fileNo", confirmationDetails.get(0).getConfirmFile());
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (binding.tvFileNameWorld == v) {
            // Both file links open the same confirm file of the first record; only the tapped view
            // differs.
            if (confirmationDetails == null || confirmationDetails.isEmpty()) return;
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
        // Matches "HTTP 401" anywhere in the trimmed message. The dialog choice "1" opens login
        // and finishes, and any other error is shown as a toast.
        if (message.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(CoreValueConfirmationSigningDetailActivity.this, R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String string) {
                    if ("1".equals(string)) {
                        startActivity(new Intent(CoreValueConfirmationSigningDetailActivity.this, LoginActivity.class));
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, message);
        }
    }

    @Override
    public void getCoreValueInformatonDetail(ArrayList<CoreValueConfirmtionDetail> confirmationDetails) {
        dissDialog();
        // A null result keeps any earlier list. An empty list is stored, and the file-link guards
        // then treat it as having no file.
        if (confirmationDetails != null) {
            this.confirmationDetails = confirmationDetails;
        }
    }
}
