/*
 * A ViewPager whose finger swiping is gated by the isSlide flag. While the flag is false, both
 * touch overrides return false without reaching ViewPager's own handling. Drags are then neither
 * intercepted from child views nor turned into page changes, so pages move through calls such as
 * setCurrentItem.
 */
package com.raltarel.app.sup.view.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭左右滑动的 ViewPager：关闭时只能点 Tab 切换页面
 */
public class ViewPagerSlide extends ViewPager {

    /** 是否允许手指滑动翻页 */
    private boolean isSlide = false;

    public ViewPagerSlide(Context context) {
        super(context);
    }

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isSlide && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isSlide && super.onTouchEvent(ev);
    }
}
