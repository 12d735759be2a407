/*
 * Reuses the CreateRecepitPreviewPdfActivity preview, supplying the PDF stream held in the static
 * fahuopdfInStream field of AddShipmentOrderActivity.
 */
package com.raltarel.app.sup;

import com.raltarel.app.core.view.activity.logitics.CreateRecepitPreviewPdfActivity;
import com.raltarel.app.sup.delivergoods.AddShipmentOrderActivity;

import java.io.InputStream;

/**
 * 发货单预览：同 CreateRecepitPreviewPdfActivity，pdf 流来自 AddShipmentOrderActivity
 */
public class FahuoPreviewPdfActivity extends CreateRecepitPreviewPdfActivity {

    @Override
    protected InputStream getPdfInStream() {
        // Returns whatever the static field holds when the base class asks for it.
        return AddShipmentOrderActivity.fahuopdfInStream;
    }
}
