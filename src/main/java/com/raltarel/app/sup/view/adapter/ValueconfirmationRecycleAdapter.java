/*
 * Lists price-confirmation records with the confirmation number, the order number, the total
 * quantity with its unit name, the creation time, and an icon chosen from the confirmation state.
 */
package com.raltarel.app.sup.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltarel.app.R;
import com.raltarel.app.http.entity.sup.ValueConfirmation;

import java.util.List;

/**
 * 供应商 -- 到车确认/价值确认点击列表
 */
public class ValueconfirmationRecycleAdapter extends BaseQuickAdapter<ValueConfirmation.ContentBean, BaseViewHolder> {

    public ValueconfirmationRecycleAdapter(int layoutResId, List<ValueConfirmation.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ValueConfirmation.ContentBean item) {

        int position = helper.getAdapterPosition();

        helper.setText(R.id.tv_warehouse_entry_no,item.getPriceConfirmNo() + "");
        helper.setText(R.id.tv_order_number,item.getOrderNo() + "");
        // Quantity and unit name are joined by one space, so "12" and "kg" show as "12 kg".
        helper.setText(R.id.tv_total_storage,item.getQuantityTotal() + " " +item.getQualityUnitName());
        helper.setText(R.id.tv_create_time,item.getCreateTime() + "");
        // Only "COMPLETED" selects ic_completed. Every other state shows ic_signing, so both
        // branches overwrite the icon on recycled rows.
        if(item.getConfirmState().equals("COMPLETED")){
            helper.setImageResource(R.id.iv_state,R.mipmap.ic_completed);
        }else {
            helper.setImageResource(R.id.iv_state,R.mipmap.ic_signing);
        }

    }
}
