// Stand-in for the Baidu map SDK (not the real library): a map renderer stand-in that shows a plain map-coloured area and the points it is given as dots (first green, the rest red), fitted to the view.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapView extends FrameLayout {

    /** A point shown on the map. */
    public static final class Marker {
        public final double latitude;
        public final double longitude;

        Marker(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private final List<Marker> markers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xE4, 0xD8));
        setWillNotDraw(false);
    }

    public void addMarker(double latitude, double longitude) {
        markers.add(new Marker(latitude, longitude));
        invalidate();
    }

    public void clearMarkers() {
        markers.clear();
        invalidate();
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (markers.isEmpty()) {
            return;
        }
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE, minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
        for (Marker m : markers) {
            minLat = Math.min(minLat, m.latitude);
            maxLat = Math.max(maxLat, m.latitude);
            minLng = Math.min(minLng, m.longitude);
            maxLng = Math.max(maxLng, m.longitude);
        }
        float r = 8 * getResources().getDisplayMetrics().density;
        float w = getWidth() - 4 * r, h = getHeight() - 4 * r;
        for (int i = 0; i < markers.size(); i++) {
            Marker m = markers.get(i);
            // One point alone (or all on one line) sits in the middle of that axis; north is up.
            float x = 2 * r + (maxLng > minLng ? (float) ((m.longitude - minLng) / (maxLng - minLng)) * w : w / 2);
            float y = 2 * r + (maxLat > minLat ? (float) ((maxLat - m.latitude) / (maxLat - minLat)) * h : h / 2);
            paint.setColor(i == 0 ? Color.rgb(0x2E, 0x7D, 0x32) : Color.rgb(0xC6, 0x28, 0x28));
            canvas.drawCircle(x, y, r, paint);
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
