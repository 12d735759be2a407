package com.raltarel.app.core.view;

import com.raltarel.app.core.view.buy.AddBuyOrderActivity;
import com.raltarel.app.sup.PreviewPdfActivity;

import java.io.InputStream;

/**
 * 采购单预览：同 PreviewPdfActivity，pdf 流来自 AddBuyOrderActivity
 */
public class BuyPreviewPdfActivity extends PreviewPdfActivity {

    @Override
    protected InputStream getPdfInStream() {
        return AddBuyOrderActivity.BuypdfInStream;
    }
}
