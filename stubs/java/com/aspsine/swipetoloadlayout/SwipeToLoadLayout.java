// Stand-in for SwipeToLoadLayout (not the real library): a container around the scrolling child swipe_target; pulling down at its top refreshes, pulling up at its end loads more.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Unlike the library, no header or footer view is shown or animated: only the child moves while
 * pulled and snaps back on release, and the trigger is a fixed four touch slops rather than an
 * offset taken from the header or footer height.
 */
public class SwipeToLoadLayout extends FrameLayout {

    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshing;
    private boolean loadingMore;
    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    /** true starts a refresh and calls onRefresh (once while it runs); false ends it. */
    public void setRefreshing(boolean refreshing) {
        boolean start = refreshing && !this.refreshing;
        this.refreshing = refreshing;
        if (start && onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    /** true starts loading more and calls onLoadMore (once while it runs); false ends it. */
    public void setLoadingMore(boolean loadingMore) {
        boolean start = loadingMore && !this.loadingMore;
        this.loadingMore = loadingMore;
        if (start && onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    private View target() {
        int id = getResources().getIdentifier("swipe_target", "id", getContext().getPackageName());
        View target = id == 0 ? null : findViewById(id);
        return target != null ? target : getChildAt(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = target();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (target != null && !refreshing && !loadingMore
                        && ((dy > touchSlop && !target.canScrollVertically(-1))
                        || (dy < -touchSlop && !target.canScrollVertically(1)))) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View target = target();
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging && target != null) {
                    // The child follows the finger at half speed while pulled.
                    target.setTranslationY(dy / 2);
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (target != null) {
                    target.setTranslationY(0);
                }
                boolean wasDragging = dragging;
                dragging = false;
                if (wasDragging && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Released past four touch slops: down refreshes, up loads more.
                    if (dy > 4 * touchSlop) {
                        setRefreshing(true);
                    } else if (dy < -4 * touchSlop) {
                        setLoadingMore(true);
                    }
                }
                return wasDragging;
            default:
                return dragging;
        }
    }
}
