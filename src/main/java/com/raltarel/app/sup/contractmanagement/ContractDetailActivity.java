/*
 * Shows the details of one supplier contract, chosen by the "contractNo" extra of the launching
 * Intent, and the orders attached to it. onCreate reads that number, and initView starts two
 * presenter requests with it: one for the contract detail and one for its orders. The detail
 * callback stores the result and showData fills the text fields; the order callback binds the
 * order list. Five boolean flags record which collapsible sections are open, and init re-applies
 * all five to the views, so each header tap flips one flag and then calls init. The file button
 * and each order item open ContractPdfActivity with a "fileNo" extra.
 */
package com.raltarel.app.sup.contractmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivitySupContractDetailBinding;
import com.raltarel.app.http.entity.sup.ContractDetail;
import com.raltarel.app.http.entity.sup.ContractOrder;
import com.raltarel.app.http.entity.sup.Invoice;
import com.raltarel.app.http.p.sup.GetSupContractDetailPresenter;
import com.raltarel.app.http.p.sup.GetSupContractOrderPresenter;
import com.raltarel.app.http.v.sup.GetSupContractDetailView;
import com.raltarel.app.http.v.sup.GetSupContractOrderView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.ContractPdfActivity;
import com.raltarel.app.sup.view.adapter.ContractOrderRecycleAdapter;
import com.raltarel.app.utils.NumberToRmbUtil;
import com.raltarel.app.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ContractDetailActivity extends BaseActivity implements View.OnClickListener, GetSupContractDetailView, GetSupContractOrderView {
    ActivitySupContractDetailBinding binding;
    public GetSupContractDetailPresenter presenter;
    public GetSupContractOrderPresenter orderPresenter;
    private String contractNo;
    /**
     * Only the basic-information section starts expanded; the other four start collapsed until
     * their header is tapped.
     */
    private boolean flag01 = true;
    private boolean flag02 = false;
    private boolean flag03 = false;
    private boolean flag04 = false;
    private boolean flag05 = false;
    /**
     * Stays null until getSupContractDetailResult runs, which is why the file button in onClick
     * checks it first.
     */
    public ContractDetail contractDetail;
    private NumberToRmbUtil numberToRmbUtil;
    private ContractOrderRecycleAdapter adapter;
    /**
     * Stays null until the order callback runs; init uses null versus non-null to choose between
     * the list and ivSelect when section five is open.
     */
    private ArrayList<ContractOrder> contractOrderlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sup_contract_detail);
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If there are no extras, contractNo stays null and is passed to both requests as it
            // is.
            contractNo = bundle.getString("contractNo");
            Log.e("ping", "contractNo--->>" + contractNo);
        }
        // Must run after setContentView, because initView and init use binding.
        initView();
    }


    /**
     * Needs contractDetail to be set, so it is called only from the detail callback; it reads the
     * contract, extra, fund and sign-company parts of the result.
     */
    private void showData() {
        binding.tvTypeOfContract.setText(contractDetail.getContractInfo().getContractTypeName());
        binding.tvContractNo.setText(contractDetail.getContractInfo().getContractNo());
        binding.tvContractReceiver.setText(contractDetail.getContractInfo().getReceiveCompanyName());
        binding.tvFirstParty.setText(contractDetail.getContractInfo().getFirstPartyCompanyName());
        binding.tvPartyB.setText(contractDetail.getContractInfo().getSecondPartyCompanyName());
        binding.tvAssociatedProjects.setText(contractDetail.getContractInfo().getProjectName());
        binding.tvContractAmount.setText("￥" + contractDetail.getContractInfo().getContractAmount());
        // Turns the contract amount into its written currency form for the amount-in-words field.
        String amountInWords = NumberToRmbUtil.number2CNMontrayUnit(contractDetail.getContractInfo().getContractAmount());
        binding.tvAmountInWords.setText("" + amountInWords);
        // Null values are replaced with a blank, because string concatenation would otherwise put
        // the word "null" on screen.
        if (contractDetail.getExtraInfo().getReceivingAddress() != null) {
            binding.tvShippingAddress.setText("" + contractDetail.getExtraInfo().getReceivingAddress());
        } else {
            binding.tvShippingAddress.setText(" ");
        }
        binding.tvApplicationDate.setText("" + contractDetail.getContractInfo().getApplyDate());
        if (contractDetail.getExtraInfo().getConsigneeUserName() != null) {
            binding.tvConsignee.setText("" + contractDetail.getExtraInfo().getConsigneeUserName());

        } else {
        binding.tvConsignee.setText(" ");

        }
        // The yearly rate is shown with a "%" suffix; the daily rate below is derived from it.
        binding.tvLoanInterestYear.setText(contractDetail.getFundInfo().getGoodsPaymentRate() + "%");
        BigDecimal b1 = new BigDecimal(contractDetail.getFundInfo().getGoodsPaymentRate());
        BigDecimal b2 = new BigDecimal("360");
        // Daily rate = yearly rate / 360, kept to 4 decimal places and rounded half up; for
        // example 7.2 gives 0.0200. toPlainString keeps the result out of exponent notation.
        BigDecimal bigDecimal = b1.divide(b2, 4, BigDecimal.ROUND_HALF_UP);
        binding.tvLoanInterestDay.setText(bigDecimal.toPlainString()+" %");
        // The penalty rate is optional; when it is null, both the yearly and daily penalty fields
        // are blanked.
        if (contractDetail.getFundInfo().getGoodsPenaltyRate() != null) {
            binding.tvPenaltyInterestOnLoanYear.setText(contractDetail.getFundInfo().getGoodsPenaltyRate() + "%");
            BigDecimal a1 = new BigDecimal(contractDetail.getFundInfo().getGoodsPenaltyRate());
            BigDecimal a2 = new BigDecimal("360");
            BigDecimal b = a1.divide(a2, 4, BigDecimal.ROUND_HALF_UP);
            binding.tvPenaltyInterestOnLoanDay.setText(b.toPlainString()+" %");
        }else {
            binding.tvPenaltyInterestOnLoanYear.setText("");
            binding.tvPenaltyInterestOnLoanDay.setText(" ");
        }
        binding.tvPaymentPeriod.setText("" + contractDetail.getFundInfo().getGoodsPaymentTerm());
        // The extra-data JSON is parsed with fastjson into an Invoice, and its template entries
        // are read by position: 0 is the receiver, 1 the phone, 2 the valuation and 3 the
        // footnote.
        Invoice invoice = JSON.parseObject(contractDetail.getExtraInfo().getExtraDataJson(), Invoice.class);
        if (invoice.getTemplateData().get(0).getFieldValue() != null) {
            binding.tvReceiverPeople.setText(invoice.getTemplateData().get(0).getFieldValue());
        } else {
            binding.tvReceiverPeople.setText("");

        }
        if (invoice.getTemplateData().get(1).getFieldValue() != null) {
        binding.tvReceiverPeoplePhone.setText(invoice.getTemplateData().get(1).getFieldValue());

        } else {
        binding.tvReceiverPeoplePhone.setText("");

        }
        if (invoice.getTemplateData().get(2).getFieldValue() != null) {
        binding.tvGoodValuation.setText(invoice.getTemplateData().get(2).getFieldValue());

        } else {
        binding.tvGoodValuation.setText("");

        }
        if (invoice.getTemplateData().get(3).getFieldValue() != null) {
        binding.tvValuationFootnote.setText(invoice.getTemplateData().get(3).getFieldValue());

        } else {
        binding.tvValuationFootnote.setText("");

        }
        // Party B's name comes from the contract info, not from the sign-company info used for the
        // rest of this block.
        binding.tvPartyBName.setText(contractDetail.getContractInfo().getSecondPartyCompanyName());
        if (contractDetail.getSignCompanyInfo().getJuridicalPersonName() != null) {
            binding.tvPartyBPersonName.setText(contractDetail.getSignCompanyInfo().getJuridicalPersonName());
        } else {
            binding.tvPartyBPersonName.setText("");

        }
        if (contractDetail.getSignCompanyInfo().getBankName() != null) {
            binding.tvAccountOpeningBank.setText(contractDetail.getSignCompanyInfo().getBankName());
        } else {
            binding.tvAccountOpeningBank.setText("");

        }
        if (contractDetail.getSignCompanyInfo().getBusinessLicenseNo() != null) {
        binding.tvCreditCodeNumber.setText(contractDetail.getSignCompanyInfo().getBusinessLicenseNo());
        }else {
        binding.tvCreditCodeNumber.setText("");

        }
        if (contractDetail.getSignCompanyInfo().getAddress() !=null ) {
        binding.tvStructureAddress.setText(contractDetail.getSignCompanyInfo().getAddress());

        }else {
        binding.tvStructureAddress.setText("");

        }
    }

    /**
     * The loading dialog is shown before the detail request; both result callbacks and onError
     * close it with dissDialog.
     */
    private void initView() {
        presenter = new GetSupContractDetailPresenter(this);
        showLoging();
        presenter.geSupContractDetail(contractNo);
        orderPresenter = new GetSupContractOrderPresenter(this);
        orderPresenter.getContractOrder(contractNo);
        binding.imgLeft.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);
        binding.icOpen1.setOnClickListener(this);
        binding.icOpen2.setOnClickListener(this);
        binding.icOpen3.setOnClickListener(this);
        binding.icOpen4.setOnClickListener(this);
        binding.icOpen5.setOnClickListener(this);
        binding.btnSeeFile.setOnClickListener(this);
        // Applies the starting flag state to the sections before any data has arrived.
        init();

    }

    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            this.onBackPressed();
        } else if (v == binding.ivSelect) {
        }else if (v==binding.btnSeeFile && contractDetail != null){
            final Intent intent = new Intent(this, ContractPdfActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("fileNo", contractDetail.getExtraInfo().getElectronicContractFile());
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v == binding.icOpen1) {
            if (flag01) {
                flag01 = false;
                init();
            } else {
                flag01 = true;
                init();

            }
            Log.e("ping", "点击了open1");
        } else if (v == binding.icOpen2) {
            if (flag02) {
                flag02 = false;
                init();

            } else {
                flag02 = true;
                init();

            }
        } else if (v == binding.icOpen3) {
            if (flag03) {
                flag03 = false;
                init();

            } else {
                flag03 = true;
                init();

            }
        } else if (v == binding.icOpen4) {
            if (flag04) {
                flag04 = false;
                init();

            } else {
                flag04 = true;
                init();

            }
        } else if (v == binding.icOpen5) {
            if (flag05) {
                flag05 = false;
                init();
            } else {
                flag05 = true;
                init();

            }
            Log.e("ping", "点击了open5");
        }
    }

    /**
     * An open section shows the ic_open icon and is visible; a closed one shows ic_put and is
     * gone. For section five, the order list is shown only once the order list is non-null;
     * otherwise ivSelect is shown. Closing it hides the list, ivSelect and ivNull.
     */
    public void init() {
        if (flag01) {
            binding.icOpen1.setImageResource(com.raltarel.app.R.mipmap.ic_open);
            binding.llBasicInformation.setVisibility(View.VISIBLE);
        } else {
            binding.icOpen1.setImageResource(com.raltarel.app.R.mipmap.ic_put);
            binding.llBasicInformation.setVisibility(View.GONE);
        }
        if (flag02) {
            binding.icOpen2.setImageResource(com.raltarel.app.R.mipmap.ic_open);
            binding.llReceiverInformation.setVisibility(View.VISIBLE);
        } else {
            binding.icOpen2.setImageResource(com.raltarel.app.R.mipmap.ic_put);
            binding.llReceiverInformation.setVisibility(View.GONE);
        }
        if (flag03) {
            binding.icOpen3.setImageResource(com.raltarel.app.R.mipmap.ic_open);
            binding.llOtherInformation.setVisibility(View.VISIBLE);
        } else {
            binding.icOpen3.setImageResource(com.raltarel.app.R.mipmap.ic_put);
            binding.llOtherInformation.setVisibility(View.GONE);

        }
        if (flag04) {
            binding.icOpen4.setImageResource(com.raltarel.app.R.mipmap.ic_open);
            binding.llPartyBInformation.setVisibility(View.VISIBLE);
        } else {
            binding.icOpen4.setImageResource(com.raltarel.app.R.mipmap.ic_put);
            binding.llPartyBInformation.setVisibility(View.GONE);
        }
        if (flag05) {
            binding.icOpen5.setImageResource(com.raltarel.app.R.mipmap.ic_open);
            if (contractOrderlist != null) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.ivSelect.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.ivSelect.setVisibility(View.VISIBLE);

            }
        } else {
            binding.icOpen5.setImageResource(R.mipmap.ic_put);
            binding.recyclerView.setVisibility(View.GONE);
            binding.ivSelect.setVisibility(View.GONE);
            binding.ivNull.setVisibility(View.GONE);

        }
    }


    @Override
    public void getSupContractDetailResult(ContractDetail contractDetail) {
        dissDialog();
        Log.e("ping", "contractDetail--->>" + contractDetail.toString());
        // The result is stored before showData, because showData reads it from the field.
        this.contractDetail = contractDetail;
        showData();
    }

    @Override
    public void onError(String code, String toastMessage) {
        dissDialog();
        if ("HTTP 401".equals(toastMessage)) {
            ToastUtils.show(this, "账号已在其他地方登录，请重新登录");
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            ToastUtils.show(this, toastMessage);
        }
    }

    @Override
    public void getSupContractManagementResult(ArrayList<ContractOrder> contractOrderlist) {
        dissDialog();
        // Setting the field to an empty list before calling init makes an already-open section
        // five show the list instead of ivSelect; the null branch below then hides the list again
        // and shows ivNull.
        this.contractOrderlist = new ArrayList<>();
        init();
        if (contractOrderlist != null) {
            binding.ivNull.setVisibility(View.GONE);
            // The field is replaced with the received list, which the item click handler reads by
            // position.
            this.contractOrderlist = contractOrderlist;
            adapter = new ContractOrderRecycleAdapter(R.layout.item_sup_contract_order, contractOrderlist);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(adapter);
            // Tapping a child view of an order row opens the PDF of that order's file.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    final Intent intent = new Intent(ContractDetailActivity.this, ContractPdfActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("fileNo", ContractDetailActivity.this.contractOrderlist.get(position).getOrderFile());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });

        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.ivNull.setVisibility(View.VISIBLE);

        }

    }
}
