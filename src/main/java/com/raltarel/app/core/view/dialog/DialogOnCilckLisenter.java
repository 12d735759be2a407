/*
 * Callbacks AddPDialog raises for search or product pick, confirmation, and cancel.
 */
package com.raltarel.app.core.view.dialog;

import com.raltarel.app.http.entity.core.CoreBuyProductList;

public interface DialogOnCilckLisenter {
    void OndialogItemClickListener(String content);

    void onClickSure(CoreBuyProductList content);

    void onClickCannl();
}
