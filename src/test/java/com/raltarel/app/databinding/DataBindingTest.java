/*
 * Checks the generated data-binding classes against real inflated layouts by comparing binding
 * fields with the views found by id. One test inflates a fragment layout that includes a list
 * layout; the other sets an activity's content view through the binding. Each test builds its own
 * AppCompatActivity with the app theme.
 */
package com.raltarel.app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup creates the activity, because AppCompat screens need an
        // AppCompat theme when their views are built.
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    @Test
    public void inflateBindsIncludedListLayout() {
        AppCompatActivity activity = activity();
        FragmentSupOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.fragment_sup_order, null, false);
        // The included list layout is exposed as binding.list, whose fields must be the same view
        // objects that are found by id from the root.
        RecyclerView target = binding.getRoot().findViewById(R.id.swipe_target);
        assertNotNull(target);
        assertSame(target, binding.list.swipeTarget);
        assertSame(binding.getRoot().findViewById(R.id.swipe_to_load_layout), binding.list.swipeToLoadLayout);
    }

    @Test
    public void setContentViewReturnsTheLayoutsBinding() {
        AppCompatActivity activity = activity();
        ActivityLoginBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_login);
        assertSame(activity.findViewById(R.id.tv_login), binding.tvLogin);
        assertSame(activity.findViewById(R.id.et_pwd), binding.etPwd);
        // The binding's root is the layout placed directly inside the activity's content frame.
        assertSame(activity.findViewById(android.R.id.content), binding.getRoot().getParent());
    }
}
