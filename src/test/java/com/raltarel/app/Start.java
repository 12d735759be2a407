/*
 * Launches whichever activity the manifest names as the launcher, running in Robolectric with
 * native graphics, after starting a new stub server. It prints the content view tree of that first
 * screen. It then measures, lays out and draws the whole window at 1080 by 1920 into a bitmap and
 * writes it as a PNG. The order matters: the server starts first so its address is published,
 * setup runs before printing, and measure and layout come before draw.
 */
package com.raltarel.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): runs the server stand-in, launches the app in Robolectric from its launcher
 * intent, prints the first screen's views and saves a screenshot to target/first-screen.png.
 * Not part of the test suite (run only by name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void launch() throws Exception {
        // TestServer.fresh stops any earlier stub server, restarts on the kept port and publishes
        // the base URL in the raltarel.server system property, all before the activity exists.
        System.out.println("server stand-in: " + TestServer.fresh().baseUrl());
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the
        // next line would then fail.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume, and makes it visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View root = activity.getWindow().getDecorView().getRootView();
        System.out.println("first screen: " + type.getName());
        // Only the content frame is printed, which leaves out the window's own decor views.
        print(activity.findViewById(android.R.id.content), "  ");
        // Exact specs give a fixed 1080 by 1920 size that does not depend on the emulated screen;
        // layout must follow measure before anything is drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and a missing target directory
        // makes FileOutputStream throw.
        File png = new File("target/first-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // Views without an id print no name, and getResourceEntryName throws for an id that is not
        // a resource id.
        String name = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views that are not VISIBLE are neither printed nor descended into, so hidden subtrees
        // are left out whole.
        if (view.getVisibility() == View.VISIBLE) {
            System.out.println(indent + view.getClass().getSimpleName() + name + text);
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
