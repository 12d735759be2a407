/*
 * Shows the guide layout as it is: the binding is inflated on the first onCreateView and kept, so
 * later view creations return the same root view, and initView and onClick do nothing.
 */
package com.raltarel.app.sup.view.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.raltarel.app.R;
import com.raltarel.app.databinding.FragmentSupGuideBinding;

public class GuideFragment extends Fragment implements View.OnClickListener {

    FragmentSupGuideBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_sup_guide, container, false);
            initView();
        }

        return binding.getRoot();
    }

    public void initView() {}

    @Override
    public void onClick(View v) {

    }
}
