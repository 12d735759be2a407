/*
 * Lets the user take the current location as the shipping address. initLocation checks permission
 * (asking and retrying from onRequestPermissionsResult), picks the best enabled coarse, low-power
 * provider, shows the last known fix and asks for one fresh update. showLocation stores the
 * coordinates, reverse-geocodes them through GetAddressUtil and moves the single map marker.
 * Confirming returns the address and coordinates with result code 200; the relocate button runs
 * the lookup again. The map view's lifecycle is forwarded from the activity and the listener is
 * removed on destroy.
 */
package com.raltarel.app.sup.delivergoods;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityFahuoMapBinding;
import com.raltarel.app.utils.ToastUtils;

/**
 * 选择发货地址：取当前位置标在地图上并反查地址，确定后带回 address、mLatitude01、mLongitude01（resultCode 200）
 */
public class FahuoMap01Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code matched in onRequestPermissionsResult to resume location after the permission
     * prompt.
     */
    public static final int REQUEST_PERMISSION = 400;
    ActivityFahuoMapBinding binding;
    LocationManager locationManager;
    String locationProvider;
    /**
     * Null until the first fix arrives; the confirm handler refuses to return while it is empty.
     */
    String address;
    double mLatitude01, mLongitude01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fahuo_map);
        initView();
        initLocation();
    }

    private void initView() {
        binding.title.tvTitle.setText("发货地址");
        binding.title.imgLeft.setOnClickListener(this);
        binding.button1.setText("重新定位");
        binding.button1.setOnClickListener(this);
        // 图标样式切换（默认/自定义）地图替身只有一种点，不显示
        binding.radioGroup.setVisibility(View.GONE);
        TextView tvSure = new TextView(this);
        tvSure.setText("确定");
        tvSure.setTextColor(ContextCompat.getColor(this, R.color.white));
        tvSure.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_light));
        tvSure.setGravity(Gravity.CENTER);
        // Converts 12 dp to pixels; at density 2.0 this is 24 px on each side.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tvSure.setPadding(pad, pad, pad, pad);
        binding.btnAdd.addView(tvSure);
        // The click listener is on the container, and onClick compares against binding.btnAdd, not
        // the inner text view.
        binding.btnAdd.setOnClickListener(this);
        binding.tvAddress.setText("正在定位...");
    }

    private void initLocation() {
        // Asks only when both fine and coarse location are denied; either one granted is enough to
        // continue.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_PERMISSION);
            // Location continues from onRequestPermissionsResult once the user answers.
            return;
        }
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        // With enabledOnly true, a null result means no matching provider is switched on.
        locationProvider = locationManager.getBestProvider(criteria, true);
        if (locationProvider == null) {
            binding.tvAddress.setText("无法定位，请打开定位服务");
            return;
        }
        // 先用上一次的位置，再等一次新的定位
        Location location = locationManager.getLastKnownLocation(locationProvider);
        if (location != null) {
            showLocation(location);
        }
        // A null looper makes the callback arrive on the calling thread's looper, here the main
        // thread.
        locationManager.requestSingleUpdate(locationProvider, locationListener, null);
    }

    private void showLocation(Location location) {
        mLatitude01 = location.getLatitude();
        mLongitude01 = location.getLongitude();
        // Longitude goes first here; if geocoding finds nothing the address becomes
        // "longitude,latitude", so a fix always leaves some text to confirm.
        address = new GetAddressUtil(this).getAddress01(mLongitude01, mLatitude01);
        binding.tvAddress.setText(address);
        // Clearing first keeps exactly one marker after each relocate.
        binding.map.clearMarkers();
        binding.map.addMarker(mLatitude01, mLongitude01);
    }

    LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            showLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            // Treats the grant as given if either of the two requested permissions came back
            // granted, matching the check in initLocation.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
                initLocation();
            } else {
                binding.tvAddress.setText("定位权限未开启");
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.title.imgLeft) {
            onBackPressed();
        } else if (v == binding.button1) {
            // The stored address keeps the previous fix until a new one arrives, so confirming
            // right away returns the old one.
            binding.tvAddress.setText("正在定位...");
            initLocation();
        } else if (v == binding.btnAdd) {
            if (TextUtils.isEmpty(address)) {
                ToastUtils.show(this, "正在定位，请稍后");
                return;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("address", address);
            bundle.putDouble("mLatitude01", mLatitude01);
            bundle.putDouble("mLongitude01", mLongitude01);
            intent.putExtras(bundle);
            // Result code 200 carries the address plus mLatitude01 and mLongitude01 as extras.
            setResult(200, intent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationManager != null) {
            // Cancels a single update that has not arrived yet so the listener does not fire after
            // destroy; the manager is still null if permission was never granted.
            locationManager.removeUpdates(locationListener);
        }
        binding.map.onDestroy();
    }
}
