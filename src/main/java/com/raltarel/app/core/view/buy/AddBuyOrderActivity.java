/*
 * Builds and submits a purchase order for a contract that is currently in performance. On start
 * the activity loads the contract list into the first spinner. Choosing a contract fills the
 * project and supplier spinners and fires four requests: shipping addresses, project detail (the
 * manager), consignee staff and the next order number. Those callbacks set the label and id fields
 * that the later steps read. Products picked in AddPDialog become editable rows in the flex box,
 * mirrored one-to-one by commitProductlist. Submitting first posts the order as JSON to a PDF
 * renderer for preview, and the order is only sent through AddBuyPresenter once the preview
 * activity returns a file reference.
 */
package com.raltarel.app.core.view.buy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.core.entity.SpinnerEntity;
import com.raltarel.app.core.view.BuyPreviewPdfActivity;
import com.raltarel.app.core.view.adapter.SpinnerAdapter;
import com.raltarel.app.core.view.dialog.AddPDialog;
import com.raltarel.app.core.view.dialog.DialogOnCilckLisenter;
import com.raltarel.app.databinding.ActivityCoreAddBuyOrderBinding;
import com.raltarel.app.dialog.LogOutDialog;
import com.raltarel.app.http.entity.core.BuyList;
import com.raltarel.app.http.entity.core.CoreBuyProductList;
import com.raltarel.app.http.entity.core.CoreBuyofProjectStaff;
import com.raltarel.app.http.entity.core.CoreProjectBuyDetail;
import com.raltarel.app.http.entity.core.CoreShippingAddress;
import com.raltarel.app.http.entity.parms.CoreBuyParms;
import com.raltarel.app.http.entity.parms.CoreBuyProductParms;
import com.raltarel.app.http.p.core.AddBuyPresenter;
import com.raltarel.app.http.p.core.GetCoreBuyListPresenter;
import com.raltarel.app.http.p.core.GetCoreBuyProductListPresenter;
import com.raltarel.app.http.p.core.GetCoreBuyProjectOrderNoPresenter;
import com.raltarel.app.http.p.core.GetCoreBuyofProjectDetailPresenter;
import com.raltarel.app.http.p.core.GetCoreBuyofProjectStaffPresenter;
import com.raltarel.app.http.p.core.GetCoreShippingAddressPresenter;
import com.raltarel.app.http.v.core.AddBuyView;
import com.raltarel.app.http.v.core.GetCoreBuyListView;
import com.raltarel.app.http.v.core.GetCoreBuyProductListView;
import com.raltarel.app.http.v.core.GetCoreBuyProjectOrderNoView;
import com.raltarel.app.http.v.core.GetCoreBuyofProjectDetailView;
import com.raltarel.app.http.v.core.GetCoreBuyofProjectStaffView;
import com.raltarel.app.http.v.core.GetCoreShippingAddressView;
import com.raltarel.app.login.LoginActivity;
import com.raltarel.app.sup.view.dialog.TimeDialog;
import com.raltarel.app.utils.StringUtil;
import com.raltarel.app.utils.ToastUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Acts as the view for every presenter it creates, so each network result comes back through one
 * of the callback methods below. Those callbacks feed the spinner lists and the fields that
 * commit() and onActivityResult read.
 */
public class AddBuyOrderActivity extends BaseActivity implements View.OnClickListener, GetCoreBuyListView, GetCoreShippingAddressView, GetCoreBuyofProjectDetailView, GetCoreBuyofProjectStaffView, GetCoreBuyProductListView, GetCoreBuyProjectOrderNoView, AddBuyView {

    ActivityCoreAddBuyOrderBinding binding;

    /**
     * One adapter per form spinner, each recreated by its initSpN method whenever its backing list
     * is refilled; sp2 does not exist.
     */
    SpinnerAdapter sp1, sp3, sp4, sp5, sp6, sp7, sp8;
    /**
     * Backing lists for the spinners with the same digit. list1 holds contract numbers, list3 the
     * project, list4 addresses, list5 the manager, list6 consignee names, list7 the supplier and
     * list8 consignee phones.
     */
    ArrayList<SpinnerEntity> list1 = new ArrayList<>();
    ArrayList<SpinnerEntity> list3 = new ArrayList<>();
    ArrayList<SpinnerEntity> list4 = new ArrayList<>();
    ArrayList<SpinnerEntity> list5 = new ArrayList<>();
    ArrayList<SpinnerEntity> list6 = new ArrayList<>();
    ArrayList<SpinnerEntity> list7 = new ArrayList<>();
    ArrayList<SpinnerEntity> list8 = new ArrayList<>();

    GetCoreBuyListPresenter buyListPresenter;
    BuyList buyList = new BuyList();
    /**
     * Contracts from the last list response; positions match list1, so a spinner position indexes
     * straight into it.
     */
    ArrayList<BuyList.ContentBean> contentBean = new ArrayList<>();
    /**
     * Index of the selected contract in contentBean. commit() and the final submission read the
     * first-party company, product type and project id through it.
     */
    int sp1Position = 0;

    /**
     * Role and user-state filters sent with the staff request, so the consignee spinners only show
     * staff matching both.
     */
    String[] roleCodes = {"CONSIGNEE"};
    String[] userStates = {"ENABLE"};

    //需要的参数data
    //合同编号
    String contractNo;
    //合同执行项目
    String projectIdLabel;

    /**
     * Supplier name shown in sp7, copied into the PDF payload.
     */
    String supCompanyIdLabel;
    //授权项目管理员
    String purchaseUserIdLabel;
    //收货人
    String receiveUserIdLabel;
    //收货人电话
    String phone;
    //收货地址

    String receivingAddressLabel;

    /**
     * Chosen arrival date as "year-(month+1)-day" without zero padding. For example month index 2,
     * day 5 gives "...-3-5". It stays null until the date dialog accepts a date, and commit()
     * refuses to proceed while it is empty.
     */
    String startTimt;

    /**
     * Id of the project manager from the detail response; the final submission uses it as
     * purchaseUserId.
     */
    String projectManageUserId;
    /**
     * User id of the consignee chosen in sp6, looked up by the same position in
     * buyofProjectStaffs.
     */
    String receiveUserId;


    //接口请求者
    GetCoreShippingAddressPresenter shippingAddressPresenter;
    /**
     * Each presenter is created once in initView with this activity as its view and reports back
     * to the matching callback.
     */
    GetCoreBuyofProjectDetailPresenter detailPresenter;
    GetCoreBuyofProjectStaffPresenter staffPresenter;
    GetCoreBuyProductListPresenter productListPresenter;
    GetCoreBuyProjectOrderNoPresenter orderNoPresenter;
    AddBuyPresenter addBuyPresenter;

    /**
     * Last shipping-address response; sp4 reads coordinates from it by position, so it must stay
     * parallel to list4.
     */
    CoreShippingAddress address;

    /**
     * Last project-detail response; sp5 re-reads the manager id from it on selection.
     */
    CoreProjectBuyDetail projectBuyDetailArrayList = new CoreProjectBuyDetail();
    ArrayList<CoreBuyofProjectStaff> buyofProjectStaffs = new ArrayList<>();

    ArrayList<CoreBuyProductList> buyProductList = new ArrayList<>();

    /**
     * Payload of the PDF preview request, kept as a field because onActivityResult copies the
     * contract number, date and other values from it after the preview returns.
     */
    CoreBuyProductParms.DataBean dataBean;
    /**
     * Final order request object, filled in onActivityResult and serialized to JSON for
     * AddBuyPresenter.
     */
    CoreBuyParms buyParms = new CoreBuyParms();

    /**
     * Products added to the order, in the same order as the rows in binding.flecbox. Row tags and
     * deleteView rely on that index match.
     */
    ArrayList<CoreBuyProductList> commitProductlist;
    /**
     * Static so BuyPreviewPdfActivity can read the rendered PDF body; uppdf assigns it just before
     * starting that activity.
     */
    public static InputStream BuypdfInStream;//下载的pdf流


    /**
     * Order number returned for the selected contract and placed in the PDF payload.
     */
    String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initView, since every listener and spinner is reached
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_add_buy_order);

        initView();

    }

    /**
     * Creates the presenters, wires the click listeners, requests contracts with state
     * IN_PERFORMANCE behind a loading dialog and sets up the contract spinner. The other spinners
     * are built later, once their data arrives.
     */
    private void initView() {
        shippingAddressPresenter = new GetCoreShippingAddressPresenter(this);
        detailPresenter = new GetCoreBuyofProjectDetailPresenter(this);
        staffPresenter = new GetCoreBuyofProjectStaffPresenter(this);
        productListPresenter = new GetCoreBuyProductListPresenter(this);
        orderNoPresenter = new GetCoreBuyProjectOrderNoPresenter(this);
        addBuyPresenter = new AddBuyPresenter(this);

        binding.imgLeft.setOnClickListener(this);
        commitProductlist = new ArrayList<>();

        binding.tvTitle.setText("采购订单");

        binding.tvAddpro.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);

        binding.ivSelectChucheDate.setOnClickListener(this);

        buyListPresenter = new GetCoreBuyListPresenter(this);

        // The loading dialog is dismissed by getCoreBuyListResult or onError.
        showLoging();
        buyListPresenter.getCoreBuyList("IN_PERFORMANCE");

        binding.imgLeft.setOnClickListener(this);

        //选择合同
        initSp1();


    }

    /**
     * Supplier spinner; it holds the one company taken from the selected contract.
     */
    private void initSp7() {
        sp7 = new SpinnerAdapter(list7, this);
        binding.sp7.setAdapter(sp7);
        binding.sp7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                supCompanyIdLabel = list7.get(position).getName();


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Contract spinner. Selecting an entry resets everything that depends on the contract and
     * starts the four follow-up requests.
     */
    private void initSp1() {
        sp1 = new SpinnerAdapter(list1, this);
        binding.sp1.setAdapter(sp1);
        binding.sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored for later lookups into contentBean, which list1 mirrors position for
                // position.
                sp1Position = position;

                productType = contentBean.get(position).getProductType();

                contractNo = contentBean.get(position).getContractNo();

                // The project and supplier lists are cleared and refilled with one entry each, so
                // the spinners only ever show the chosen contract's project and supplier.
                if (list3 != null) {
                    list3.clear();
                }
                if (list7 != null) {
                    list7.clear();
                }

                SpinnerEntity enty3 = new SpinnerEntity(contentBean.get(position).getProjectName());
                list3.add(enty3);
                SpinnerEntity enty4 = new SpinnerEntity(contentBean.get(position).getSecondPartyCompanyName());
                list7.add(enty4);
                initSp3();
                initSp7();

                // Set directly as well as by the sp3 and sp7 listeners, so the labels are correct
                // even before those spinners report a selection.
                projectIdLabel = contentBean.get(position).getProjectName();
                supCompanyIdLabel = contentBean.get(position).getSecondPartyCompanyName();

                // All three project requests use the contract's project id. Their results replace
                // the address, manager and consignee choices, each in its own callback.
                shippingAddressPresenter.getCoreShippingAddress(contentBean.get(position).getProjectId());
                detailPresenter.getCoreBuyofProjectDetail(contentBean.get(position).getProjectId());
                // The staff query is narrowed by roleCodes and userStates.
                staffPresenter.getCoreBuyofProjectDetail(contentBean.get(position).getProjectId(), roleCodes, userStates);
                // The order number is keyed by contract number, not project id.
                orderNoPresenter.getCoreBuyProjectOrderNo(contentBean.get(position).getContractNo());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    //判断只能位输入数字
    public static boolean isOnlyPointNumber(String number) {
        // Accepts digits, an optional point and at most four decimals. "12", "12." and "12.3456"
        // match; "12.34567", ".5" and the empty string do not.
        String regex = "^\\d+\\.?\\d{0,4}$";
        return Pattern.matches(regex, number);
    }

    /**
     * Product type of the selected contract; it limits both the product list request and the
     * product selection screen.
     */
    String productType;
    /**
     * Index of the newest row, -1 while there are none; addProdut increments it and deleteView
     * decrements it so it tracks the last position.
     */
    int productIndex = -1;

    /**
     * Adds one row for the chosen product unless a product with the same productId is already
     * listed. Each row holds editable unit and quantity fields that write straight back into the
     * product object kept in commitProductlist.
     */
    public void addProdut(CoreBuyProductList coreBuyProductList) {


        // Both branches build the same row; only the non-empty branch needs the duplicate scan.
        if (commitProductlist.size() > 0) {
            //循环遍历只存不重复的一个
            int i = 0;
            // i only reaches commitProductlist.size() when no id matched. With ids [A, B], adding
            // B breaks at i = 1, so 1 != 2 and nothing is added.
            for (i = 0; i < commitProductlist.size(); i++) {
                if (coreBuyProductList.getProductId().equals(commitProductlist.get(i).getProductId())) {
                    ToastUtils.show(this, "不能重复添加同一产品");
                    break;
                }
            }
            if (i == commitProductlist.size()) {
                // The new row's index equals the list size before the add, matching where the row
                // and the product land.
                productIndex++;
                View view_pro = LayoutInflater.from(this).inflate(R.layout.item_core_add_p, binding.flecbox, false);
                TextView tv_proName = view_pro.findViewById(R.id.tv_productName);
                TextView tv_Brand = view_pro.findViewById(R.id.tv_productBrand);
                TextView tv_productSpecs = view_pro.findViewById(R.id.tv_productSpecs);
                TextView tv_delete = view_pro.findViewById(R.id.tv_delete);
                //单位
                EditText tv_danwei = view_pro.findViewById(R.id.tv_danwei);
                EditText tv_count = view_pro.findViewById(R.id.tv_count);
                LinearLayout ll_fecbox_item = view_pro.findViewById(R.id.ll_fecbox_item);


                // The same product object is stored here and captured by the watchers below, so
                // edits reach it without reading views at commit time.
                commitProductlist.add(coreBuyProductList);

                //使用物料包--产品单位
                Log.e("ping01", "danwei--->>>" + coreBuyProductList.getProductUnit());
                //采购产品单位
                tv_danwei.setText(coreBuyProductList.getPurchaseUnit());
                tv_proName.setText(coreBuyProductList.getProductName());
                tv_Brand.setText(coreBuyProductList.getProductBrand());
                tv_productSpecs.setText(coreBuyProductList.getProductSpecs());
                //采购数量
                tv_count.setText(coreBuyProductList.getPurchaseQuantity());
                // Quantity watcher: it drops the character before the cursor when the text stops
                // matching isOnlyPointNumber, then stores the remaining text as the purchase
                // quantity.
                tv_count.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        String newStr = s.toString();
                        if (!TextUtils.isEmpty(tv_count.getText().toString())) {
                            selectionStart = tv_count.getSelectionStart();
                            selectionEnd = tv_count.getSelectionEnd();
                            // The selectionStart > 0 check prevents a delete at index -1 when the
                            // cursor sits at the start.
                            if (!isOnlyPointNumber(tv_count.getText().toString()) && selectionStart > 0) {
                                s.delete(selectionStart - 1, selectionEnd);
                                // setText runs this watcher again with the shortened text.
                                tv_count.setText(s);
                            }
                        }

                        // Runs for every change, including clearing the field, so an empty
                        // quantity is stored as an empty string.
                        coreBuyProductList.setPurchaseQuantity(s.toString());

                    }
                });


                // Unit watcher: each edit is written to the product's purchase unit, which
                // commit() checks and the submission sends.
                tv_danwei.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        coreBuyProductList.setPurchaseUnit(s.toString());

                    }
                });

                // The tag is the row's position in both the flex box and commitProductlist;
                // deleteView renumbers later rows to keep this true.
                ll_fecbox_item.setTag(productIndex);
                ll_fecbox_item.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Read from the view at long-press time, not captured earlier, so
                        // renumbering after a delete is honoured.
                        int tag = (int) v.getTag();
                        Log.e("ping", "点击项数-->>" + tag);
                        // Offers the menu_delete menu anchored on the row; picking the delete item
                        // removes this row and its product.
                        PopupMenu popupMenu = new PopupMenu(AddBuyOrderActivity.this, v);

                        popupMenu.getMenuInflater().inflate(R.menu.menu_delete, popupMenu.getMenu());
                        popupMenu.show();
                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                if (item.getItemId() == R.id.delete) {
                                    Log.e("ping", "删除项数-->>" + tag);
                                    deleteView(tag);
                                }
                                return true;
                            }
                        });

                        popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                            @Override
                            public void onDismiss(PopupMenu menu) {
                            }
                        });

                        popupMenu.show();

                        return true;
                    }
                });

                // Appended last, so the view index equals the productIndex just assigned.
                binding.flecbox.addView(view_pro);

            }

        } else {
            // First product: no duplicate is possible, so the row is built directly with index 0.
            productIndex++;
            View view_pro = LayoutInflater.from(this).inflate(R.layout.item_core_add_p, binding.flecbox, false);
            TextView tv_proName = view_pro.findViewById(R.id.tv_productName);
            TextView tv_Brand = view_pro.findViewById(R.id.tv_productBrand);
            TextView tv_productSpecs = view_pro.findViewById(R.id.tv_productSpecs);
            TextView tv_delete = view_pro.findViewById(R.id.tv_delete);
            //单位
            EditText tv_danwei = view_pro.findViewById(R.id.tv_danwei);
            LinearLayout ll_fecbox_item = view_pro.findViewById(R.id.ll_fecbox_item);
            EditText tv_count = view_pro.findViewById(R.id.tv_count);

            commitProductlist.add(coreBuyProductList);

            //使用物料包--产品单位
            Log.e("ping01", "danwei--->>>" + coreBuyProductList.getProductUnit());
            //采购产品单位
            tv_danwei.setText(coreBuyProductList.getPurchaseUnit());
            tv_proName.setText(coreBuyProductList.getProductName());
            tv_Brand.setText(coreBuyProductList.getProductBrand());
            tv_productSpecs.setText(coreBuyProductList.getProductSpecs());
            //采购数量
            tv_count.setText(coreBuyProductList.getPurchaseQuantity());
            tv_count.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    String newStr = s.toString();
                    if (!TextUtils.isEmpty(tv_count.getText().toString())) {
                        selectionStart = tv_count.getSelectionStart();
                        selectionEnd = tv_count.getSelectionEnd();
                        if (!isOnlyPointNumber(tv_count.getText().toString()) && selectionStart > 0) {
                            s.delete(selectionStart - 1, selectionEnd);
                            tv_count.setText(s);
                        }
                    }

                    coreBuyProductList.setPurchaseQuantity(s.toString());

                }
            });


            tv_danwei.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    coreBuyProductList.setPurchaseUnit(s.toString());

                }
            });

            // As in the other branch, the tag starts as this row's position.
            ll_fecbox_item.setTag(productIndex);

            ll_fecbox_item.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int tag = (int) v.getTag();
                    Log.e("ping", "点击项数-->>" + tag);
                    PopupMenu popupMenu = new PopupMenu(AddBuyOrderActivity.this, v);
                    popupMenu.getMenuInflater().inflate(R.menu.menu_delete, popupMenu.getMenu());
                    popupMenu.show();
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            if (item.getItemId() == R.id.delete) {
                                Log.e("ping", "删除项数-->>" + tag);

                                deleteView(tag);
                            }
                            return true;
                        }
                    });

                    popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                        @Override
                        public void onDismiss(PopupMenu menu) {
                        }
                    });

                    popupMenu.show();
                    return true;
                }
            });
            binding.flecbox.addView(view_pro);

        }


    }

    /**
     * Cursor bounds captured by the quantity watchers just before they remove an invalid
     * character.
     */
    private int selectionStart, selectionEnd;

    /**
     * Removes the product and row at pos, then retags later rows. Example: with rows 0, 1, 2,
     * deleting 1 retags the old row 2 as 1 and productIndex drops from 2 to 1, so the next row
     * added gets 2.
     */
    private void deleteView(int pos) {
        // remove(int) removes by index, so pos must be a current tag.
        commitProductlist.remove(pos);
        productIndex--;
        binding.flecbox.removeViewAt(pos);
        // Rows before pos keep their index, so renumbering starts at pos.
        for (int i = pos; i < binding.flecbox.getChildCount(); i++) {
            binding.flecbox.getChildAt(i).findViewById(R.id.ll_fecbox_item).setTag(i);
        }
    }


    /**
     * Validates the form, builds the PDF preview payload from the stored labels and rows, and
     * hands its JSON to uppdf. Arrival date is checked first, then the product list.
     */
    public void commit() {
        int childCount = binding.flecbox.getFlexItemCount();

        for (int i = 0; i < childCount; i++) {
            View view = binding.flecbox.getChildAt(i);
            TextView tv_proName = view.findViewById(R.id.tv_productName);
            TextView tv_price = view.findViewById(R.id.tv_productBrand);
            TextView tv_productSpecs = view.findViewById(R.id.tv_productSpecs);
            TextView tv_count = view.findViewById(R.id.tv_count);

        }


        // Created fresh on each commit; onActivityResult later reads the values set here.
        dataBean = new CoreBuyProductParms.DataBean();
        CoreBuyProductParms coreBuyProductParms = new CoreBuyProductParms();
        CoreBuyProductParms.DataBean.DetailsParamsBean detailsParamsBean = new CoreBuyProductParms.DataBean.DetailsParamsBean();


        if (TextUtils.isEmpty(startTimt)) {
            ToastUtils.show(this, "请选择到货时间");
        } else if (commitProductlist.size() == 0) {
            ToastUtils.show(this, "请添加采购产品");
        } else {

            dataBean.setContractNo(contractNo);
            dataBean.setPhone(phone);
            dataBean.setProjectIdLabel(projectIdLabel);
            dataBean.setSupCompanyIdLabel(supCompanyIdLabel);


            dataBean.setPurchaseUserIdLabel(purchaseUserIdLabel);

            dataBean.setReceiveUserIdLabel(receiveUserIdLabel);
            dataBean.setReceivingAddressLabel(receivingAddressLabel);

            // First-party company and product type come from the contract at sp1Position, not from
            // a spinner.
            dataBean.setCoreCompanyName(contentBean.get(sp1Position).getFirstPartyCompanyName());
            dataBean.setProductType(contentBean.get(sp1Position).getProductType());

            dataBean.setOtherInstructions(" ");
            dataBean.setRemarks("1.请需用项目提前五天提供供货计划单。" +
                    " 2.本采购计划依据双方签订的采购合同条款执行，授权项目管理员（另行统一办理授权委托书）根据各项目情况进行下单，" +
                    "凡项目管理员电子签名均视同于本公司下单指令。");

            // Today's date in yyyy/MM/dd, unlike startTimt, which uses dashes and no padding.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
            String format = dateFormat.format(new Date(System.currentTimeMillis()));
            dataBean.setCurrentDate(format);
            dataBean.setOrderExpireDate(startTimt);

            ArrayList<CoreBuyProductParms.DataBean.TableDataBean> tableData = new ArrayList<>();

            // orderNo may still be null if the order-number request has not come back.
            dataBean.setOrderNo(orderNo);
            // Builds one table row per product in list order, with the quantity and unit as edited
            // in the row fields.
            for (int i = 0; i < commitProductlist.size(); i++) {
                CoreBuyProductParms.DataBean.TableDataBean tableDataBean = new CoreBuyProductParms.DataBean.TableDataBean();

                tableDataBean.setCreateTime(commitProductlist.get(i).getCreateTime());
                tableDataBean.setProductName(commitProductlist.get(i).getProductName());
                tableDataBean.setProductBrand(commitProductlist.get(i).getProductBrand());
                tableDataBean.setProductSpecs(commitProductlist.get(i).getProductSpecs());
                tableDataBean.setQuantity(commitProductlist.get(i).getPurchaseQuantity());//采购数量
                tableDataBean.setProductId(commitProductlist.get(i).getProductId());
                tableDataBean.setProductType(commitProductlist.get(i).getProductType());
                tableDataBean.setProductTypeName(commitProductlist.get(i).getProductTypeName());
                tableDataBean.setProductUnit(commitProductlist.get(i).getProductUnit());//产品单位
                tableDataBean.setInspectionStandard(commitProductlist.get(i).getInspectionStandard());
                Log.e("ping", "commitProductlist.get(i).getPurchaseUnit()==>>" + commitProductlist.get(i).getPurchaseUnit());
                // The row is added either way; only a non-empty purchase unit is copied into it.
                if (TextUtils.isEmpty(commitProductlist.get(i).getPurchaseUnit())) {
                    ToastUtils.show(this, "采购单位不能为空");
                } else {
                    tableDataBean.setPurchaseUnit(commitProductlist.get(i).getPurchaseUnit());//采购单位
                }


                tableData.add(tableDataBean);

            }


            dataBean.setTableData(tableData);


            coreBuyProductParms.setData(dataBean);

            Gson gson = new Gson();
            Log.e("ping", "dataBean-->>" + dataBean);
            String json = gson.toJson(coreBuyProductParms);

            Log.e("ping", json);
            // The loading dialog is closed by uppdf's callbacks.
            uppdf(json);


        }

    }

    /**
     * Posts the JSON to the PDF render service. On success it keeps the response stream in
     * BuypdfInStream and opens BuyPreviewPdfActivity with request code 1, whose result triggers
     * the actual order submission.
     */
    private void uppdf(String s2) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s2);

        // The address is passed through ServerSetting.url before use.
        Request request = new Request.Builder()
                .url(com.raltarel.app.http.ServerSetting.url("https://api.pdf-preview.example/fsc-preview/?ctl=paper-toPdfBuffer&tpl=PurchasePlanA"))
                .post(body)
                .build();

        // A new OkHttpClient is built for each preview request.
        Call call = new OkHttpClient().newCall(request);

        // enqueue runs the call in the background; OkHttp delivers both callbacks on its own
        // worker thread, not the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                dissDialog();
                ToastUtils.show(AddBuyOrderActivity.this, "下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dissDialog();
                // Any non-2xx status closes the response and reports a download failure, so no
                // preview is opened.
                if (!response.isSuccessful()) {
                    response.close();
                    ToastUtils.show(AddBuyOrderActivity.this, "下载失败");
                    return;
                }
                //                pdf流下载
                BuypdfInStream = response.body().byteStream();
                Log.e("ping", "BuypdfInStream-->>" + BuypdfInStream.toString());
                Intent pdfIntent = new Intent(AddBuyOrderActivity.this, BuyPreviewPdfActivity.class);

                // Request code 1 selects the submission branch in onActivityResult.
                startActivityForResult(pdfIntent, 1);

                Log.e("ping", "下载完成");


            }
        });
    }

    /**
     * Handles the back button, adding a product, submitting, and picking the arrival date.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.imgLeft) {
            onBackPressed();
            finish();
        } else if (binding.tvAddpro == v) {

            // Loads the product list for the contract's product type; getCoreBuyProductResult then
            // opens the picker dialog.
            productListPresenter.geSupWaybill("", productType);

        } else if (binding.tvCommit == v) {
            // While isSend is true a submit tap does nothing. It is set right after commit()
            // returns and cleared by the handler countdown.
            if (!isSend) {
                commit();
                isSend = true;
                // Holds whenever reached, since number is 5 both initially and after each reset
                // the handler does when it clears isSend.
                if (number >= 5) {

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Sends one tick per second to the handler until the handler clears
                            // isSend, which also ends this thread.
                            while (isSend) {
                                handler.sendEmptyMessage(1);
                                SystemClock.sleep(1000);
                            }
                        }
                    }).start();
                }
            }
        } else if (v == binding.ivSelectChucheDate) {
            TimeDialog timeDialog = new TimeDialog();
            timeDialog.setShowsDialog(true);
            timeDialog.show(getSupportFragmentManager(), "login");
            // The chosen date is accepted if it is today or later, compared field by field against
            // the Calendar date with both months 0-based.
            timeDialog.setOnDialogListener(new TimeDialog.DialogListener() {
                @Override
                public void getInputString(int year, int month, int day02) {
                    Log.e("ping", year + "年" + month + "月" + day02 + "日");
                    Calendar calendar = Calendar.getInstance();
                    int year02 = calendar.get(Calendar.YEAR);
                    int month02 = calendar.get(Calendar.MONTH);
                    int day022 = calendar.get(Calendar.DAY_OF_MONTH);


                    Log.e("ping", "year-->>" + year + "  month-->>" + month + "   day02-->>" + day02);

                    Log.e("ping", "year02-->>" + year02 + "  month02-->>" + month02 + "   day02-->>" + day022);

                    // Example: today is month index 4 day 10. Picking month 4 day 9 shows the
                    // error; day 10, any later month or any later year is accepted.
                    if (year < year02) {
                        ToastUtils.show(AddBuyOrderActivity.this, "请选择正确的时间");
                    } else if (year == year02) {
                        if (month < month02) {
                            ToastUtils.show(AddBuyOrderActivity.this, "请选择正确的时间");

                        } else if (month == month02) {
                            if (day02 < day022) {
                                ToastUtils.show(AddBuyOrderActivity.this, "请选择正确的时间");
                            } else {
                                binding.tvChucheDate.setText(year + "年" + (month + 1) + "月" + day02 + "日");
                                // Display and stored value add 1 to the 0-based month.
                                startTimt = year + "-" + (month + 1) + "-" + day02;
                            }
                        } else if (month > month02) {
                            binding.tvChucheDate.setText(year + "年" + (month + 1) + "月" + day02 + "日");

                            startTimt = year + "-" + (month + 1) + "-" + day02;

                        }
                    } else if (year > year02) {

                        binding.tvChucheDate.setText(year + "年" + (month + 1) + "月" + day02 + "日");
                        startTimt = year + "-" + (month + 1) + "-" + day02;

                    }


                }
            });

        }
    }

    /**
     * Refills the contract spinner from the response and presets contractNo and productType from
     * the first contract; an empty list only shows a toast.
     */
    @Override
    public void getCoreBuyListResult(BuyList buyList) {
        dissDialog();
        if (buyList != null) {
            this.buyList = buyList;
            // Later lookups by sp1Position index this list, so it replaces the old one as a whole.
            contentBean = buyList.getContent();

            if (contentBean.size() > 0) {

                if (list1 != null) {
                    list1.clear();
                }

                Log.e("ping", "contentBean.size()--->>" + contentBean.size());

                for (int i = 0; i < contentBean.size(); i++) {


                    SpinnerEntity enty = new SpinnerEntity(contentBean.get(i).getContractNo());
                    list1.add(enty);
                }

                contractNo = contentBean.get(0).getContractNo();

                productType = contentBean.get(0).getProductType();

                // Rebuilding the adapter lets the spinner report its first item, which starts the
                // contract cascade in initSp1.
                initSp1();

            } else {
                ToastUtils.show(this, "暂无合同");
            }

        }
    }

    /**
     * Project spinner; it holds the one project name of the selected contract.
     */
    private void initSp3() {
        sp3 = new SpinnerAdapter(list3, this);
        binding.sp3.setAdapter(sp3);
        binding.sp3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                projectIdLabel = list3.get(position).getName();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Shared error callback for every presenter: it closes the loading dialog, treats messages
     * containing "HTTP 401" as a lost session and toasts anything else.
     */
    @Override
    public void onError(String method, String error) {
        dissDialog();
        if (error.trim().contains("HTTP 401")) {
            LogOutDialog dialog = new LogOutDialog(this, R.style.ActionSheetDialogStyle);
            dialog.setOnDialogListener(string -> {
                // A "1" reply from the logout dialog opens the login screen and closes this one.
                if ("1".equals(string)) {
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                }
            });
        } else {
            ToastUtils.show(this, error);
        }

    }

    /**
     * Fills the address spinner with detailed addresses and preselects the first address and its
     * coordinate, so the submission has an address even if the user never touches sp4.
     */
    @Override
    public void getCoreShippingAddress(CoreShippingAddress address) {

        dissDialog();
        if (address != null) {

            this.address = address;

            if (list4 != null) {
                list4.clear();
            }

            for (int i = 0; i < this.address.getContent().size(); i++) {
                SpinnerEntity enty = new SpinnerEntity(this.address.getContent().get(i).getDetailedAddress());
                list4.add(enty);
            }

            // With no addresses the spinner is rebuilt empty and the previous label and coordinate
            // are left as they were.
            if (this.address.getContent().size() > 0) {
                receivingAddressLabel = this.address.getContent().get(0).getDetailedAddress();
                recieveCodeAddress = this.address.getContent().get(0).getCoordinate();
            }

            initSp4();
        }
    }

    String recieveCodeAddress;

    /**
     * Address spinner; it keeps the address label and its coordinate in step by position.
     */
    private void initSp4() {
        sp4 = new SpinnerAdapter(list4, this);
        binding.sp4.setAdapter(sp4);
        binding.sp4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                receivingAddressLabel = list4.get(position).getName();
                // Depends on list4 and address.getContent() having the same order, which
                // getCoreShippingAddress ensures by building one from the other.
                recieveCodeAddress = address.getContent().get(position).getCoordinate();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Manager spinner; it holds the single manager from the project detail.
     */
    private void initSp5() {
        sp5 = new SpinnerAdapter(list5, this);
        binding.sp5.setAdapter(sp5);
        binding.sp5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                purchaseUserIdLabel = list5.get(position).getName();
                projectManageUserId = projectBuyDetailArrayList.getProjectManageUserId();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Stores the project detail and presents its manager as the only entry in sp5, setting the
     * manager label and id right away.
     */
    @Override
    public void getCoreBuyofProjectDetail(CoreProjectBuyDetail arrayList) {
        dissDialog();

        if (arrayList != null) {

            this.projectBuyDetailArrayList = arrayList;

            if (list5 != null) {
                list5.clear();
            }

            SpinnerEntity enty5 = new SpinnerEntity(projectBuyDetailArrayList.getProjectManageUserName());
            list5.add(enty5);

            purchaseUserIdLabel = projectBuyDetailArrayList.getProjectManageUserName();
            projectManageUserId = projectBuyDetailArrayList.getProjectManageUserId();
            initSp5();

        }


    }


    /**
     * Fills the parallel name and phone lists from the staff response and preselects the first
     * consignee's name, phone and id.
     */
    @Override
    public void getCoreBuyofProjectStaff(ArrayList<CoreBuyofProjectStaff> arrayList) {
        dissDialog();

        if (arrayList != null) {

            this.buyofProjectStaffs = arrayList;

            if (list6 != null) {
                list6.clear();
            }
            if (list8 != null) {
                list8.clear();
            }
            // With no staff both spinners are rebuilt empty and a toast reports the missing
            // consignee or phone.
            if (this.buyofProjectStaffs.size() > 0) {
                for (int i = 0; i < this.buyofProjectStaffs.size(); i++) {
                    SpinnerEntity enty = new SpinnerEntity(this.buyofProjectStaffs.get(i).getUserName());
                    SpinnerEntity enty8 = new SpinnerEntity(this.buyofProjectStaffs.get(i).getPhone());

                    list6.add(enty);
                    list8.add(enty8);

                }
                receiveUserIdLabel = this.buyofProjectStaffs.get(0).getUserName();
                phone = this.buyofProjectStaffs.get(0).getPhone();
                receiveUserId = this.buyofProjectStaffs.get(0).getUserId();

            } else {

                ToastUtils.show(this, "暂无收货人或联系电话");
            }

            initSp6();
            initSp8();
        }


    }

    /**
     * Phone spinner. It is independent of sp6, so a phone can be chosen that belongs to a
     * different consignee than the selected name.
     */
    private void initSp8() {
        sp8 = new SpinnerAdapter(list8, this);
        binding.sp8.setAdapter(sp8);
        binding.sp8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                phone = list8.get(position).getName();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Consignee name spinner; it sets the label and, by the same position in buyofProjectStaffs,
     * the user id sent with the order.
     */
    private void initSp6() {
        sp6 = new SpinnerAdapter(list6, this);
        binding.sp6.setAdapter(sp6);
        binding.sp6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                receiveUserIdLabel = list6.get(position).getName();
                receiveUserId = buyofProjectStaffs.get(position).getUserId();


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Keeps the product list and opens the picker dialog with it.
     */
    @Override
    public void getCoreBuyProductResult(ArrayList<CoreBuyProductList> arrayList) {
        dissDialog();
        //产品列表
        if (arrayList != null) {

            this.buyProductList = arrayList;

            addProductDialog(arrayList);


        }
    }


    /**
     * Shows AddPDialog for the given products. Confirming passes the product through addProdut's
     * duplicate check, and the dialog's item action opens the full selection screen.
     */
    public void addProductDialog(ArrayList<CoreBuyProductList> coreBuyProductLists) {
        AddPDialog dialog = new AddPDialog(coreBuyProductLists, this);
        dialog.setLisenter(new DialogOnCilckLisenter() {
            @Override
            public void onClickSure(CoreBuyProductList coreBuyProductList) {
                addProdut(coreBuyProductList);
                dialog.dismiss();
            }

            @Override
            public void OndialogItemClickListener(String string) {
                // Request code 20 brings the chosen product back through onActivityResult, which
                // reopens this dialog with just that product.
                Intent intent = new Intent(AddBuyOrderActivity.this, CoreSelectBuyProductActivity.class);

                Bundle bundle = new Bundle();
                bundle.putString("productType", productType);
                intent.putExtras(bundle);
                startActivityForResult(intent, 20);

            }

            @Override
            public void onClickCannl() {
            }
        });
        dialog.show(getSupportFragmentManager(), "1");
    }

    /**
     * Stores the order number as text from whatever object the presenter returns; a null result
     * leaves the previous value.
     */
    @Override
    public void getCoreBuyProjectOrderNoResult(Object entity) {
        dissDialog();
        if (entity != null) {
            orderNo = entity.toString();
        }

    }

    /**
     * Code 1 with result 200 means the PDF preview was accepted: the order is built and submitted.
     * Code 20 with result 200 returns a product from the selection screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for every result, including a cancelled preview.
        dissDialog();


        if (requestCode == 1) {
            if (resultCode == 200) {

                showLoging();

                // File reference produced by the preview screen, sent as the order file.
                String exfile = data.getStringExtra("exfile");
                Log.e("ping", "exfile2-->>" + exfile);
                buyParms.setOrderFile(exfile);
                //合同编号
                buyParms.setContractNo(dataBean.getContractNo());


                buyParms.setOrderExpireDate(dataBean.getOrderExpireDate());

                //项目id
                buyParms.setProjectId(dataBean.getProjectId());

                //收货地址
                buyParms.setReceivingAddress(dataBean.getReceivingAddress());

                //授权项目管理员
                buyParms.setPurchaseUserId(dataBean.getPurchaseUserId());

                // Later setters override earlier ones. purchaseUserId becomes projectManageUserId,
                // projectId comes from the selected contract, and the receiving address is the
                // label chosen in sp4.
                buyParms.setPurchaseUserId(projectManageUserId);
                buyParms.setReceiveUserId(receiveUserId);
                buyParms.setOrderFile(exfile);
                buyParms.setOtherInstructions(StringUtil.checkString(dataBean.getOtherInstructions()));
                buyParms.setRemarks(StringUtil.checkString(dataBean.getRemarks()));
                buyParms.setProjectId(StringUtil.checkString(contentBean.get(sp1Position).getProjectId()));
                buyParms.setReceivingAddress(dataBean.getReceivingAddressLabel());
                // Coordinate of the address currently selected in sp4, or the first address if
                // none was picked.
                buyParms.setReceivingAddressCoordinate(recieveCodeAddress);
                buyParms.setRemarks("1.请需用项目提前五天提供供货计划单。" +
                        " 2.本采购计划依据双方签订的采购合同条款执行，授权项目管理员（另行统一办理授权委托书）根据各项目情况进行下单，" +
                        "凡项目管理员电子签名均视同于本公司下单指令。");

                //审批列表
                CoreBuyParms.ApprovalListBean approvalListBean = new CoreBuyParms.ApprovalListBean();

                ArrayList<CoreBuyParms.ApprovalListBean> list = new ArrayList<>();

                list.add(approvalListBean);


                //采购明细参数
                ArrayList<CoreBuyParms.DetailsParamsBean> detailsParamsBeans = new ArrayList<>();
                // One detail per product row, using the quantity and unit as edited in the rows.
                for (int i = 0; i < commitProductlist.size(); i++) {

                    CoreBuyParms.DetailsParamsBean detailsParamsBeanCore = new CoreBuyParms.DetailsParamsBean();

                    // Amount is sent as an empty string.
                    detailsParamsBeanCore.setAmount("");
                    detailsParamsBeanCore.setProductId(commitProductlist.get(i).getProductId());
                    detailsParamsBeanCore.setQuantity(commitProductlist.get(i).getPurchaseQuantity());
                    detailsParamsBeanCore.setPurchaseUnit(commitProductlist.get(i).getPurchaseUnit());
                    detailsParamsBeans.add(detailsParamsBeanCore);
                }
                buyParms.setDetailsParams(detailsParamsBeans);
                Gson gson = new Gson();

                String json = gson.toJson(buyParms);

                // Success arrives in addBuy and failure in onError; both close the loading dialog
                // opened above.
                addBuyPresenter.addBuy(json);


            }
        } else if (requestCode == 20) {
            // The returned product goes back through AddPDialog, so confirming it still passes
            // addProdut's duplicate check.
            if (resultCode == 200) {
                Bundle bundle = data.getExtras();
                CoreBuyProductList coreBuyProductList = (CoreBuyProductList) data.getSerializableExtra("data");

                ArrayList<CoreBuyProductList> coreBuyProductLists = new ArrayList<>();

                coreBuyProductLists.add(coreBuyProductList);
                addProductDialog(coreBuyProductLists);

            }
        }
    }

    /**
     * Confirms success and closes the loading dialog; the activity stays open.
     */
    @Override
    public void addBuy(Object entity) {
        dissDialog();
        ToastUtils.show(AddBuyOrderActivity.this, "采购成功");

    }

    /**
     * Submit lock and seconds counter; only the main-thread handler changes number, and it resets
     * both together.
     */
    private boolean isSend = false;
    private int number = 5;
    // 提交后的倒计时，结束前不能再次提交
    private Handler handler = new Handler() {
        // Each tick lowers number while submitting. From 5 the ticks give 4, 3, 2, 1, 0, and the
        // sixth tick resets number to 5 and clears isSend, so submit unlocks about six seconds
        // after the tap.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (number >= 1 && isSend) {
                    number--;
                } else {
                    number = 5;
                    isSend = false;
                }
            }
        }
    };
}
