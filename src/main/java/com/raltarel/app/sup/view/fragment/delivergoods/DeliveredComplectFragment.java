/*
 * Overrides executeState of the delivery list fragment so that it reports the state code
 * "COMPLETED".
 */
package com.raltarel.app.sup.view.fragment.delivergoods;

/**
 * 发货管理 -- 已完成
 */
public class DeliveredComplectFragment extends AllDelivergoodsFragment {

    @Override
    String executeState() {
        return "COMPLETED";
    }
}
