/*
 * Loads one contract's details and its orders for the contract number passed in the launching
 * Intent's extras under "contractNo", and shows them in five collapsible sections. onCreate binds
 * the layout, and initView sends a detail request and an order request, then wires the click
 * handlers and draws the sections. The detail callback stores the contract and fills the text
 * views through showData. The order callback builds the list adapter and redraws. Five boolean
 * flags record which sections are expanded; each toggle flips one flag and calls init, which
 * redraws all five. An error whose message contains "HTTP 401" builds a LogOutDialog that can send
 * the user to login; any other error is shown as a toast.
 */
package com.raltarel.app.core.contractmanagement;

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
import com.raltarel.app.core.view.adapter.CoreContractOrderRecycleAdapter;
import com.raltarel.app.databinding.ActivityCoreContractDetailBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.CoreContractDetail;
import com.raltarel.app.http.entity.core.CoreContractOrderList;
import com.raltarel.app.http.entity.sup.Invoice;
import com.raltarel.app.http.p.core.GetCoreContractDetailPresenter;
import com.raltarel.app.http.p.core.GetCoreContractOrderPresenter;
import com.raltarel.app.http.v.core.GetCoreContractDetailView;
import com.raltarel.app.http.v.core.GetCoreContractOrderView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.ContractPdfActivity;
import com.raltarel.app.utils.NumberToRmbUtil;
import com.raltarel.app.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * @className: CoreContractDetailActivity
 * @description:合同详情
 */
public class CoreContractDetailActivity extends BaseActivity implements View.OnClickListener, GetCoreContractDetailView, GetCoreContractOrderView {
	ActivityCoreContractDetailBinding binding;
	public GetCoreContractDetailPresenter presenter;
	public GetCoreContractOrderPresenter orderPresenter;
	/**
	 * Only the basic information section starts expanded; flags 02 to 05 start collapsed.
	 */
	private boolean flag01 = true;
	private boolean flag02 = false;
	private boolean flag03 = false;
	private boolean flag04 = false;
	private boolean flag05 = false;
	/**
	 * Stays null until a non-null detail response arrives, so the file button must check it before
	 * use.
	 */
	public CoreContractDetail contractDetail;
	private CoreContractOrderRecycleAdapter adapter;
	/**
	 * Stays null when the Intent carries no extras, and is then passed to both presenters as null.
	 */
	private String contractNo;
	/**
	 * Null means no order response has arrived yet, and init relies on that to choose what section
	 * 5 shows.
	 */
	private ArrayList<CoreContractOrderList> contractOrderlist;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(CoreContractDetailActivity.this, R.layout.activity_core_contract_detail);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			contractNo = bundle.getString("contractNo");
			Log.e("ping", "contractNo" + "--->>" + contractNo);

		}
		initView();
	}
	private NumberToRmbUtil numberToRmbUtil;
	/**
	 * Needs contractDetail to be set, as getCoreContractDetailResult does first. Optional string
	 * fields are checked for null and replaced with a blank or empty string, so a view never keeps
	 * stale text.
	 */
	private void showData() {
		binding.tvTypeOfContract.setText(contractDetail.getContractInfo().getContractTypeName());//合同类型
		binding.tvContractNo.setText(contractDetail.getContractInfo().getContractNo());//合同号码
		binding.tvContractReceiver.setText(contractDetail.getContractInfo().getReceiveCompanyName());//合同接收方
		binding.tvFirstParty.setText(contractDetail.getContractInfo().getFirstPartyCompanyName());//甲方
		binding.tvPartyB.setText(contractDetail.getContractInfo().getSecondPartyCompanyName());//乙方
		binding.tvAssociatedProjects.setText(contractDetail.getContractInfo().getProjectName());//关联项目
		// The amount is prefixed with the yuan sign and shown as it comes.
		binding.tvContractAmount.setText("￥"+contractDetail.getContractInfo().getContractAmount());//合同金额
		String number = NumberToRmbUtil.number2CNMontrayUnit(contractDetail.getContractInfo().getContractAmount());//转为中文金额
		binding.tvAmountInWords.setText(number + "");//金额大写
		if (contractDetail.getExtraInfo().getReceivingAddress() != null) {
			binding.tvShippingAddress.setText(contractDetail.getExtraInfo().getReceivingAddress() + "");//发货地址

		} else {
			binding.tvShippingAddress.setText(" ");//发货地址
		}
		binding.tvApplicationDate.setText(contractDetail.getContractInfo().getApplyDate() + "");//申请日期
		if (contractDetail.getExtraInfo().getConsigneeUserName() != null) {
			binding.tvConsignee.setText(contractDetail.getExtraInfo().getConsigneeUserName() + "");//收货人
		} else {
			binding.tvConsignee.setText(" ");//收货人
		}

        //年借款利率
        binding.tvLoanInterestYear.setText(contractDetail.getFundInfo().getGoodsPaymentRate()+"%");
        // The daily rate is the annual rate divided by 360, rounded half-up to four places, e.g.
        // 7.2 gives 0.0200 and shows "0.0200 %". toPlainString keeps small values out of exponent
        // notation.
        BigDecimal loanInterestDayBD = new BigDecimal(contractDetail.getFundInfo().getGoodsPaymentRate()).divide(new BigDecimal(360),4,BigDecimal.ROUND_HALF_UP);
        //日借款利率
        binding.tvLoanInterestDay.setText(loanInterestDayBD.toPlainString() + " %");//日借款利率

        // The penalty rate is optional; when it is null, both the annual and daily penalty views
        // are blanked.
        if (contractDetail.getFundInfo().getGoodsPenaltyRate() != null) {
            binding.tvPenaltyInterestOnLoanYear.setText(contractDetail.getFundInfo().getGoodsPenaltyRate()+"%"); //借款罚息年利率：
            // Uses the same 360-day basis and four-place half-up rounding as the loan rate above.
            BigDecimal penaltyInterestOnLoanDayBD = new BigDecimal(contractDetail.getFundInfo().getGoodsPenaltyRate()).divide(new BigDecimal(360),4,BigDecimal.ROUND_HALF_UP);
            //借款罚息日利率：
            binding.tvPenaltyInterestOnLoanDay.setText(penaltyInterestOnLoanDayBD.toPlainString() + " %");

        } else {
            binding.tvPenaltyInterestOnLoanYear.setText(""); //借款罚息年利率：
            binding.tvPenaltyInterestOnLoanDay.setText(" ");//借款罚息日利率：
        }
        binding.tvPaymentPeriod.setText(contractDetail.getFundInfo().getGoodsPaymentTerm() + "");//账期
		//发票
		Invoice invoice = JSON.parseObject(contractDetail.getExtraInfo().getExtraDataJson(), Invoice.class);
		if (invoice.getTemplateData().get(0).getFieldValue() != null) {
			binding.tvReceiverPeople.setText(invoice.getTemplateData().get(0).getFieldValue());//收款人
		} else {
			binding.tvReceiverPeople.setText("");//收款人
		}
		if (invoice.getTemplateData().get(1).getFieldValue() != null) {
			binding.tvReceiverPeoplePhone.setText(invoice.getTemplateData().get(1).getFieldValue());//收款人电话
		} else {
			binding.tvReceiverPeoplePhone.setText("");//收款人电话
		}

		if (invoice.getTemplateData().get(2).getFieldValue() != null) {
			binding.tvGoodValuation.setText(invoice.getTemplateData().get(2).getFieldValue());//货物评估
		} else {
			binding.tvGoodValuation.setText("");//货物评估
		}
		if (invoice.getTemplateData().get(3).getFieldValue() != null) {
			binding.tvValuationFootnote.setText(invoice.getTemplateData().get(3).getFieldValue());
		} else {
			binding.tvValuationFootnote.setText("");
		}

//乙方信息
		binding.tvPartyBName.setText(contractDetail.getContractInfo().getSecondPartyCompanyName());//乙方名称
		// Party B's legal person, bank, credit code and address come from the signing company
		// info, not the contract info.
		if (contractDetail.getSignCompanyInfo().getJuridicalPersonName() != null) {
			binding.tvPartyBPersonName.setText(contractDetail.getSignCompanyInfo().getJuridicalPersonName() + "");//乙方法人名称
		} else {
			binding.tvPartyBPersonName.setText("");//乙方法人名称
		}
		if (contractDetail.getSignCompanyInfo().getBankName() != null) {
			binding.tvAccountOpeningBank.setText(contractDetail.getSignCompanyInfo().getBankName());//开户银行
		} else {
			binding.tvAccountOpeningBank.setText("");//开户银行
		}
		if (contractDetail.getSignCompanyInfo().getBusinessLicenseNo() != null) {
			binding.tvCreditCodeNumber.setText(contractDetail.getSignCompanyInfo().getBusinessLicenseNo());//信用代码
		} else {
			binding.tvCreditCodeNumber.setText("");//信用代码
		}
		if (contractDetail.getSignCompanyInfo().getAddress() != null) {
			binding.tvStructureAddress.setText(contractDetail.getSignCompanyInfo().getAddress());//构建地址
		} else {
			binding.tvStructureAddress.setText("");//构建地址
		}
	}

	/**
	 * Both requests are only started here; their results arrive later through the view callbacks.
	 * So init, called at the end, first draws the sections while contractOrderlist is still null.
	 */
	private void initView() {
		//合同详情
		presenter = new GetCoreContractDetailPresenter(this);
		// showLoging runs before the detail request, and every callback, including onError, calls
		// dissDialog.
		showLoging();
		presenter.getCoreContractDetail(contractNo);
		//合同对应的订单
		orderPresenter = new GetCoreContractOrderPresenter(this);
		orderPresenter.getCoreContractOrder(contractNo);
		binding.imgLeft.setOnClickListener(this);
		binding.ivSelect.setOnClickListener(this);
		binding.icOpen1.setOnClickListener(this);
		binding.icOpen2.setOnClickListener(this);
		binding.icOpen3.setOnClickListener(this);
		binding.icOpen4.setOnClickListener(this);
		binding.icOpen5.setOnClickListener(this);
		binding.btnSeeFile.setOnClickListener(this);
		init();

	}

	/**
	 * Dispatches on the identity of the clicked view against the bound views; any view not listed
	 * does nothing.
	 */
	@Override
	public void onClick(View v) {
		if (binding.imgLeft == v) {
			onBackPressed();
		} else if (binding.ivSelect == v) {
			// 点击无操作
		} else if (binding.btnSeeFile == v) {
			Intent intent = new Intent(CoreContractDetailActivity.this, ContractPdfActivity.class);
			Bundle bundle = new Bundle();
			// Before the detail response has arrived, tapping the file button does nothing.
			if (contractDetail == null) {
				return;
			}
			// Opens the electronic contract file in ContractPdfActivity, using the "fileNo" key,
			// the same key the order items use.
			bundle.putString("fileNo", contractDetail.getExtraInfo().getElectronicContractFile());
			intent.putExtras(bundle);
			startActivity(intent);
		} else if (binding.icOpen1 == v) {
			// Each open icon inverts its own section flag and then redraws every section; the
			// other four icons below follow the same pattern.
			if (flag01) {
				flag01 = false;
				init();
			} else {
				flag01 = true;
				init();
			}
			Log.e("ping", "点击了open1");
		} else if (binding.icOpen2 == v) {
			if (flag02) {
				flag02 = false;
				init();
			} else {
				flag02 = true;
				init();
			}
		} else if (binding.icOpen3 == v) {
			if (flag03) {
				flag03 = false;
				init();
			} else {
				flag03 = true;
				init();
			}
		} else if (binding.icOpen4 == v) {
			if (flag04) {
				flag04 = false;
				init();
			} else {
				flag04 = true;
				init();
			}
		} else if (binding.icOpen5 == v) {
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
	 * Redraws all five sections from their flags, so a toggle handler only has to flip its own
	 * flag and call this. For section 5, the order list, or ivNull when the response was null, is
	 * shown once an order response has arrived. Before that, ivSelect is shown in its place.
	 */
	public void init() {
		// The ic_open icon marks an expanded section and ic_put a collapsed one; a collapsed
		// section's content is GONE, not just invisible.
		if (flag01) {
			binding.icOpen1.setImageResource(R.mipmap.ic_open);
			binding.llBasicInformation.setVisibility(View.VISIBLE);
		} else {
			binding.icOpen1.setImageResource(R.mipmap.ic_put);
			binding.llBasicInformation.setVisibility(View.GONE);
		}
		if (flag02) {
			binding.icOpen2.setImageResource(R.mipmap.ic_open);
			binding.llReceiverInformation.setVisibility(View.VISIBLE);
		} else {
			binding.icOpen2.setImageResource(R.mipmap.ic_put);
			binding.llReceiverInformation.setVisibility(View.GONE);
		}
		if (flag03) {
			binding.icOpen3.setImageResource(R.mipmap.ic_open);
			binding.llOtherInformation.setVisibility(View.VISIBLE);
		} else {
			binding.icOpen3.setImageResource(R.mipmap.ic_put);
			binding.llOtherInformation.setVisibility(View.GONE);
		}
		if (flag04) {
			binding.icOpen4.setImageResource(R.mipmap.ic_open);
			binding.llPartyBInformation.setVisibility(View.VISIBLE);
		} else {
			binding.icOpen4.setImageResource(R.mipmap.ic_put);
			binding.llPartyBInformation.setVisibility(View.GONE);
		}
		if (flag05) {
			binding.icOpen5.setImageResource(R.mipmap.ic_open);
			if (contractOrderlist != null) {
				binding.recyclerView.setVisibility(adapter != null ? View.VISIBLE : View.GONE);
				binding.ivNull.setVisibility(adapter != null ? View.GONE : View.VISIBLE);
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
			binding.ivNull.setVisibility(View.GONE);
		}
	}

	/**
	 * dissDialog runs first so the loading indicator never outlives a failed request. A 401 is
	 * detected only by the text "HTTP 401" inside the message.
	 */
	@Override
	public void onError(String code, String message) {
		dissDialog();
		if (message.trim().contains("HTTP 401")) {

			LogOutDialog dialog = new LogOutDialog(CoreContractDetailActivity.this, R.style.ActionSheetDialogStyle);
			dialog.setOnDialogListener(new LogOutDialog.OnItemClickListener() {
				@Override
				public void getInputString(String input) {
					// Only the input "1" leads to LoginActivity and closes this screen; any other
					// input leaves it open.
					if ("1".equals(input)) {
						startActivity(new Intent(CoreContractDetailActivity.this, LoginActivity.class));
						CoreContractDetailActivity.this.finish();
					}
				}
			});

		} else {
			ToastUtils.show(this, message);
		}
	}

	@Override
	public void getCoreContractDetailResult(CoreContractDetail contractDetail) {
		dissDialog();
		// A null result changes nothing, so fields shown earlier stay in place.
		if (contractDetail != null) {
			this.contractDetail = contractDetail;
			showData();

		}
	}

	@Override
	public void getCoreContractManagementResult(ArrayList<CoreContractOrderList> contractOrderlist) {
		dissDialog();
		// contractOrderlist is non-null from here on, even when the response is null. After the
		// first order response, init() treats section 5 as loaded.
		this.contractOrderlist = new ArrayList<>();
		if (contractOrderlist != null) {
			binding.ivNull.setVisibility(View.GONE);
			this.contractOrderlist = contractOrderlist;
			// The adapter is built over the same list that is stored in the field, so a click
			// position indexes both alike.
			adapter = new CoreContractOrderRecycleAdapter(R.layout.item_core_contract_order, contractOrderlist);
			binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
			binding.recyclerView.setAdapter(adapter);
			adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
				@Override
				public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
					Intent intent = new Intent(CoreContractDetailActivity.this, ContractPdfActivity.class);
					Bundle bundle = new Bundle();
					// Each order item's child click opens that order's own file, chosen by
					// position, in ContractPdfActivity.
					bundle.putString("fileNo", CoreContractDetailActivity.this.contractOrderlist.get(position).getOrderFile());
					intent.putExtras(bundle);
					startActivity(intent);
				}
			});
		} else {
			// With no order data, the list is hidden and ivNull is shown. Because adapter stays
			// null in this case, init keeps ivNull visible whenever section 5 is expanded.
			binding.recyclerView.setVisibility(View.GONE);
			binding.ivNull.setVisibility(View.VISIBLE);
		}
		// Redraws so that an expanded section 5 switches from ivSelect to the list or to ivNull.
		init();
	}
}
