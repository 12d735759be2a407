/*
 * A dialog for adding one purchase line. It shows a product's name, brand and specs, takes a
 * quantity and a unit, and hands the completed product to a DialogOnCilckLisenter. The caller
 * passes the product list in the constructor and sets the listener with setLisenter before showing
 * the dialog. Without a listener, confirm and cancel do nothing, and the search icon and the
 * product row call it directly. Those two controls close the dialog and pass either the search
 * text or "1" to OndialogItemClickListener, leaving the caller to act on it. Confirm writes the
 * quantity and unit into the list's own item at position01.
 */
package com.raltarel.app.core.view.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.raltarel.app.R;
import com.raltarel.app.http.entity.core.CoreBuyProductList;
import com.raltarel.app.sup.view.adapter.Spinner01Adapter;
import com.raltarel.app.utils.StringUtil;
import com.raltarel.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddPDialog extends DialogFragment implements View.OnClickListener {

    private Spinner01Adapter adapter;
    CoreBuyProductList contentBean = new CoreBuyProductList();
    private ImageView iv_select;
    private EditText et_select;
    Bitmap bitmap;
    TextView tv_time;
    ImageView iv_up;
    String productName, productBrand, productSpecs;
    String count;
    EditText et_why;
    Button btn_commit;
    DialogOnCilckLisenter lisenter;
    private ImageView iv_close;
    /**
     * Rebuilt from the product names on each onCreateView. It is cleared first so that a recreated
     * view does not append the names twice.
     */
    ArrayList<String> splist = new ArrayList<>();
    ArrayList<CoreBuyProductList> productList;
    LinearLayout ll_selece_product;
    private int selectionStart;
    private int selectionEnd;
    /**
     * Index of the product that confirm writes into; it starts at 0, the first product.
     */
    int position01 = 0;
    Context context;

    public AddPDialog(ArrayList<CoreBuyProductList> productList, Context context) {
        this.productList = productList;
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_core_addp, container, false);
        Spinner sp = (Spinner) view.findViewById(R.id.sp1);
        TextView tv_pingpai01 = view.findViewById(R.id.tv1);
        TextView tv_guige = view.findViewById(R.id.tv2);
        EditText et_count = view.findViewById(R.id.et_count);
        EditText et_danwei = view.findViewById(R.id.et_danwei);
        et_select = view.findViewById(R.id.et_select);
        iv_select = view.findViewById(R.id.iv_select);
        TextView tv_productname = view.findViewById(R.id.tv_productname);
        ll_selece_product = view.findViewById(R.id.ll_selece_product);
        if (splist != null) {
            splist.clear();
        }
        Log.e("ping", "productList.getContent().size()-->>" + productList.size());
        // Only the first product fills the name, brand and specs views. An empty list shows a
        // toast and leaves them blank.
        if (productList.size() > 0) {
            for (int i = 0; i < productList.size(); i++) {
                splist.add(StringUtil.checkString(productList.get(i).getProductName()));
            }
            Log.e("ping", "splist-->>" + splist.toString());
            tv_productname.setText(StringUtil.checkString(productList.get(0).getProductName()));
            tv_pingpai01.setText(StringUtil.checkString(productList.get(0).getProductBrand()));
            tv_guige.setText(StringUtil.checkString(productList.get(0).getProductSpecs()));
        } else {
            ToastUtils.show(getContext(), "没有采购商品");
        }
        et_count.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String editable = s.toString();
                if (!TextUtils.isEmpty(et_count.getText().toString())) {
                    selectionStart = et_count.getSelectionStart();
                    selectionEnd = et_count.getSelectionEnd();

                    // Same trimming as the stock-in list. A character that breaks the four-decimal
                    // rule, such as a fifth decimal after 3.1415, is removed just before the
                    // cursor.
                    if (!isOnlyPointNumber(et_count.getText().toString()) && selectionStart > 0) {
                        s.delete(selectionStart - 1, selectionEnd);
                        et_count.setText(s);
                    }
                }
            }
        });
        iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the listener gets the trimmed search text.
                dismiss();
                String content = et_select.getText().toString().trim();
                lisenter.OndialogItemClickListener(content);
            }
        });
        ll_selece_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The fixed string "1" tells the listener that the product row was tapped rather
                // than a search.
                lisenter.OndialogItemClickListener("1");
            }
        });
        TextView cannl = view.findViewById(R.id.tv_cannl);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        cannl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, cancel does nothing and the dialog stays open.
                if (lisenter != null) {
                    lisenter.onClickCannl();
                    dismiss();
                }
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lisenter != null) {
                    String count = et_count.getText().toString();
                    String danwei = et_danwei.getText().toString();
                    // Checks run in order, and the first failure shows a toast and keeps the
                    // dialog open: an empty count, then a count of 0 or less (for example "0.0"),
                    // then an empty unit.
                    if (TextUtils.isEmpty(count)) {
                        ToastUtils.show(context, "请输入采购数量");
                    } else if (Double.parseDouble(count) <= 0) {
                        ToastUtils.show(context, "采购数量必须大于0");
                    } else if (TextUtils.isEmpty(danwei)) {
                        ToastUtils.show(context, "请输入采购单位");
                    } else {
                        // Writes into the caller's own list item, so the quantity and unit remain
                        // in productList after the dialog closes. The same object is passed to
                        // onClickSure.
                        productList.get(position01).setPurchaseQuantity(count);
                        productList.get(position01).setPurchaseUnit(danwei);
                        contentBean = productList.get(position01);
                        lisenter.onClickSure(contentBean);
                        dismiss();
                    }
                }
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are set here because the dialog's window exists by onStart.
        // MATCH_PARENT width with center gravity makes the dialog span the screen.
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.gravity = Gravity.CENTER;//对话框显示的位置

            params.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
            dialogWindow.setAttributes(params);
        }
    }

    @Override
    public void onClick(View view) {
    }

    public DialogOnCilckLisenter getLisenter() {
        return lisenter;
    }

    public void setLisenter(DialogOnCilckLisenter lisenter) {
        this.lisenter = lisenter;
    }

    /**
     * Digits, an optional point and at most four decimals. "5", "5." and "5.1234" pass, while
     * "5.12345" and ".5" fail.
     */
    public boolean isOnlyPointNumber(String number) {
        String regex = "^\\d+\\.?\\d{0,4}$";  //最多4位小数的数字的正则表达式
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(number);
        return m.matches();
    }
}
