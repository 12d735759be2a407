/*
 * Draws a handwritten signature. While a finger is down, the stroke is kept as a smoothed Path and
 * drawn over a cached white bitmap. When the finger lifts, the stroke is painted into that bitmap
 * for good. onDraw shows the bitmap and then the live stroke, clear repaints it white, and
 * getBitMap hands out the same bitmap.
 */
package com.raltarel.app.facerecognition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名板：白底黑字，手指轨迹画进一张位图
 */
public class LinePathView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private float lastX, lastY;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinePathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A resize builds a new white bitmap, so strokes drawn before it are not carried over;
        // zero sizes are skipped because a bitmap needs positive dimensions.
        if (w > 0 && h > 0) {
            newBitmap(w, h);
        }
    }

    private void newBitmap(int w, int h) {
        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
        cacheCanvas.drawColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // The curve uses the previous point as control and ends at the midpoint to the new
                // one: last (10,20) and now (30,40) give an end of (20,30). The stroke trails the
                // finger by half a step until ACTION_UP adds the final line.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                if (cacheCanvas != null) {
                    cacheCanvas.drawPath(path, paint);
                }
                path.reset();
                break;
            default:
                break;
        }
        // Updated after the switch so the next ACTION_MOVE sees the previous event's point.
        lastX = x;
        lastY = y;
        invalidate();
        // Returning true for ACTION_DOWN is what makes the view receive the following MOVE and UP
        // events.
        return true;
    }

    /** 清空签名 */
    public void clear() {
        path.reset();
        if (cacheCanvas != null) {
            cacheCanvas.drawColor(Color.WHITE);
        }
        invalidate();
    }

    /** 签名位图（可修改，白底），未布局时为 1×1 白图 */
    public Bitmap getBitMap() {
        if (cacheBitmap == null) {
            newBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1));
        }
        return cacheBitmap;
    }
}
