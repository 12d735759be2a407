// Stand-in for SwipeToLoadLayout (not the real library): told when loading the next page starts.
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
