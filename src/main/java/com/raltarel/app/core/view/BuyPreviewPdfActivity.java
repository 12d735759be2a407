/*
 * Reuses the receipt preview screen but feeds it the PDF stream held in a static field of
 * AddBuyOrderActivity, reading whatever that field holds when getPdfInStream is called.
 */
package com.raltarel.app.core.view;

import com.raltarel.app.core.view.buy.AddBuyOrderActivity;
import com.raltarel.app.core.view.activity.logitics.CreateRecepitPreviewPdfActivity;

import java.io.InputStream;

/**
 * 采购单预览：同 CreateRecepitPreviewPdfActivity，pdf 流来自 AddBuyOrderActivity
 */
public class BuyPreviewPdfActivity extends CreateRecepitPreviewPdfActivity {

    @Override
    protected InputStream getPdfInStream() {
        return AddBuyOrderActivity.BuypdfInStream;
    }
}
