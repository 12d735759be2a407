// Stand-in for SwipeToLoadLayout (not the real library): told when a refresh starts.
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
