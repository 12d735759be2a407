/*
 * Shows the details of one financing record chosen on the list screen. onCreate reads the contract
 * id, loan, order id and state from the intent extras, then initView shows a loading prompt and
 * asks the presenter for page 1 of the financing list filtered by those values.
 * getFincinglistResult closes the prompt and either toasts that there is no data or lets initData
 * copy the first record's fields into the views, turning its state code into a status label.
 * Errors close the prompt; HTTP 401 leads through a logout dialog to the login screen, and
 * anything else is toasted.
 */
package com.raltarel.app.sup.financingmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupFinancingDetailsMainBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.sup.Financing;
import com.raltarel.app.http.p.sup.GetSupFinancingListPresenter;
import com.raltarel.app.http.v.sup.GetFinancingListView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.utils.StringUtil;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;

import me.leefeng.promptlibrary.PromptDialog;

public class FinancingDetailsMainActivity extends BaseActivity implements View.OnClickListener, GetFinancingListView {
    ActivitySupFinancingDetailsMainBinding binding;
    String contractBId;
    String orderBId;
    /**
     * Starts empty but is overwritten by whatever the extras hold under "loan", which is null when
     * that key is absent.
     */
    String loan = "";
    String[] state;
    PromptDialog promptDialog;
    GetSupFinancingListPresenter financingListPresenter;
    Financing financing = new Financing();
    ArrayList<Financing.ContentBean> financingsList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_financing_details_main);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            contractBId = bundle.getString("contractBId");
            loan = bundle.getString("loan");
            orderBId = bundle.getString("orderBId");
            // The one state is wrapped in an array because the presenter takes a state array; a
            // missing key gives an array holding null, and no extras at all leave state null.
            state = new String[]{bundle.getString("state")};
        }
        initView();

    }

    private void initView() {
        binding.imgLeft.setOnClickListener(this);
        promptDialog = new PromptDialog(this);
        promptDialog.showLoading("数据加载");
        financingListPresenter = new GetSupFinancingListPresenter(this);
        // Page 1 is always requested; this screen does no paging.
        financingListPresenter.geSupFinancingList(contractBId, loan, orderBId, state, 1);
    }

    @Override
    public void onClick(View v) {
        if (binding.imgLeft == v) {
            onBackPressed();
        }
    }

    @Override
    public void getFincinglistResult(Financing financings) {
        // The null check keeps the callback from failing if the prompt was never created.
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        financing = financings;
        // The cast requires getContent to return an ArrayList at run time; any other List type
        // throws ClassCastException.
        financingsList = (ArrayList<Financing.ContentBean>) financing.getContent();
        // An empty list leaves every detail view with its layout text.
        if (financingsList.isEmpty()) {
            ToastUtils.show(this, "暂无数据");
        } else {
            initData();
        }
    }


    private void initData() {

        // Only the first record is shown. The result handler calls this only when there is one.
        binding.tvContractId.setText(StringUtil.checkString(financingsList.get(0).getContractBId()));
        binding.tvOrderId.setText(StringUtil.checkString(financingsList.get(0).getOrderId()));
        binding.tvReceivingProject.setText(StringUtil.checkString(financingsList.get(0).getReceivablesProject()));
        binding.tvCoreName.setText(StringUtil.checkString(financingsList.get(0).getCompanyName()));
        binding.tvSupplier.setText(StringUtil.checkString(financingsList.get(0).getLoanName()));
        binding.tvValueConfirmationAmount.setText(StringUtil.checkString(financingsList.get(0).getPaymentB() + ""));
        // The percent sign is added outside checkString, so it is part of the text whatever
        // checkString returns.
        binding.tvPledgeRate.setText(StringUtil.checkString(financingsList.get(0).getPledgeRate() + "") + "%");
        // Quota is the only value here set without checkString.
        binding.tvFinancingAmount.setText(financingsList.get(0).getQuota() + "");
        // These seven codes are the same ones the list screen filters on; a code outside them
        // leaves the status view unchanged, and a null state throws NullPointerException on
        // equals.
        if (financingsList.get(0).getState().equals("PENDING_APPLICTION")) {
            binding.tvFinancingStatus.setText("待申请");
        } else if (financingsList.get(0).getState().equals("PRELIMINARY_REVIEW")) {
            binding.tvFinancingStatus.setText("待初审");
        } else if (financingsList.get(0).getState().equals("PENDING_FINAL")) {
            binding.tvFinancingStatus.setText("待终审");
        } else if (financingsList.get(0).getState().equals("TO_BE_LENT")) {
            binding.tvFinancingStatus.setText("待放款");
        } else if (financingsList.get(0).getState().equals("TO_BE_REPAID")) {
            binding.tvFinancingStatus.setText("待还款");
        } else if (financingsList.get(0).getState().equals("TO_BE_SORING")) {
            binding.tvFinancingStatus.setText("待清分");
        } else if (financingsList.get(0).getState().equals("SUCCESS")) {
            binding.tvFinancingStatus.setText("已完成");
        }

    }

    @Override
    public void onError(String LoadControllerName, String message) {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
        dissDialog();
        // Session expiry is detected only by the substring HTTP 401 in the message text.
        if (message.trim().contains("HTTP 401")) {
            new LogOutDialog(this, R.style.ActionSheetDialogStyle).setOnDialogListener(new LogOutDialog.OnItemClickListener() {
                @Override
                public void getInputString(String inputString) {
                    // Only the dialog answer "1" opens login and finishes this screen.
                    if ("1".equals(inputString)) {
                        Intent intent = new Intent(FinancingDetailsMainActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
        } else {
            ToastUtils.show(this, message);
        }
    }
}
