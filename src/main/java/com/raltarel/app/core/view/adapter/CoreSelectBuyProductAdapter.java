/*
 * Binds a product-selection row by writing only the product name into tv_product_name.
 */
package com.raltarel.app.core.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.core.CoreBuyProductList;

import java.util.List;

public class CoreSelectBuyProductAdapter extends BaseQuickAdapter<CoreBuyProductList, BaseViewHolder> {



    public CoreSelectBuyProductAdapter(int layoutId, List<CoreBuyProductList> childListBeans) {
        super(layoutId, childListBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoreBuyProductList item) {
        // Prefixing "" turns the name into text, and a null name shows as "null".
        helper.setText(R.id.tv_product_name, "" + item.getProductName());



    }

}
