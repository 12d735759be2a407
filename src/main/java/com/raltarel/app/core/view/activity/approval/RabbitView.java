/*
 * Draws one bitmap, given at construction, onto its canvas at the point held in bitmapX and
 * bitmapY, using a new default Paint on each draw.
 */
package com.raltarel.app.core.view.activity.approval;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class RabbitView extends View {
    Bitmap bitmap = null;
    Bitmap bitmap01 = null;
    public float bitmapWidth = 0;
    public float bitmapHeight = 0;
    String url;
    int newWidth = 150;
    int newHeight = 150;
    /**
     * Top-left corner of the bitmap in this view's pixel coordinates; a change shows only after
     * the view redraws, for example after invalidate().
     */
    public float bitmapX = 300, bitmapY = 800;

    public RabbitView(Context context, Bitmap bitmap) {
        super(context);
        this.url = url;
        this.bitmap = bitmap;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画笔
        Paint paint = new Paint();
        // With a null bitmap nothing is drawn and both size fields stay 0.
        if (bitmap != null) {
            bitmapWidth = bitmap.getWidth();
            bitmapHeight = bitmap.getHeight();
            canvas.drawBitmap(bitmap, bitmapX, bitmapY, paint);//（原生图片，相对与左边的x,相对与顶部的y,画笔）
            if (bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
