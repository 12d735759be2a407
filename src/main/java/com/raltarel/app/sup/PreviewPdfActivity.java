/*
 * Reuses the goods-received preview flow for an outbound note, changing only where the PDF bytes
 * come from.
 */
package com.raltarel.app.sup;

import com.raltarel.app.core.view.activity.logitics.CreateRecepitPreviewPdfActivity;
import com.raltarel.app.sup.order.NewIssueActivity;

import java.io.InputStream;

/**
 * 出库单预览：显示 NewIssueActivity.pdfInStream，确认后上传到 OSS 并登记文件，返回 200 和 "exfile"
 * （流程与入库单预览 CreateRecepitPreviewPdfActivity 相同）
 */
public class PreviewPdfActivity extends CreateRecepitPreviewPdfActivity {

    @Override
    protected InputStream getPdfInStream() {
        // The stream comes from a static field, so this screen shows whatever stream
        // NewIssueActivity last stored there.
        return NewIssueActivity.pdfInStream;
    }
}
