/*
 * Shows a transport route by reading two "longitude,latitude" strings from the intent extras,
 * adding a title bar and a MapView to the root in code, and placing a marker for each parseable
 * coordinate. The MapView's lifecycle is forwarded from onResume, onPause and onDestroy, which
 * relies on onCreate having built the view first.
 */
package com.raltarel.app.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.MapView;
import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityMapBinding;
import com.raltarel.app.databinding.LayoutTitleBinding;
import com.raltarel.app.utils.ToastUtils;

/**
 * 运输路线：在地图上标出发货地址和收货地址（坐标为 "经度,纬度"）
 */
public class MapActivity extends BaseActivity implements View.OnClickListener {
    ActivityMapBinding binding;
    LayoutTitleBinding title;
    MapView mapView;
    String startAddressCoordinate, endAddressCoordinate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startAddressCoordinate = bundle.getString("startAddressCoordinate");
            endAddressCoordinate = bundle.getString("endAddressCoordinate");
        }
        initView();
    }

    private void initView() {
        LinearLayout root = (LinearLayout) binding.getRoot();
        title = LayoutTitleBinding.inflate(getLayoutInflater(), root, true);
        title.tvTitle.setText("运输路线");
        title.imgLeft.setOnClickListener(this);
        mapView = new MapView(this);
        // A height of 0 with weight 1 makes the map fill whatever vertical space the title bar
        // leaves in the LinearLayout root.
        root.addView(mapView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // 先起点后终点
        addPoint(startAddressCoordinate);
        addPoint(endAddressCoordinate);
        // The toast appears only when neither coordinate produced a marker, for example when both
        // extras are missing or malformed.
        if (mapView.getMarkers().isEmpty()) {
            ToastUtils.show(this, "暂无位置信息");
        }
    }

    /**
     * "经度,纬度"；空的或格式不对的坐标不标
     */
    private void addPoint(String coordinate) {
        if (TextUtils.isEmpty(coordinate)) {
            return;
        }
        String[] lngLat = coordinate.split(",");
        if (lngLat.length != 2) {
            return;
        }
        try {
            // The string holds longitude first, so index 1 is passed before index 0; for
            // "116.40,39.90" the call receives 39.90 and then 116.40. A non-numeric part is logged
            // and that point is skipped.
            mapView.addMarker(Double.parseDouble(lngLat[1].trim()), Double.parseDouble(lngLat[0].trim()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == title.imgLeft) {
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
