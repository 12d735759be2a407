/*
 * Shows the CountryCodes string array so the user can pick a dialing code. initView sorts the
 * array by first character and hands it to AreaCodeAdapter with this activity as listener. It also
 * links the side letter bar to adapter.queryPosition, so touching a letter scrolls that group to
 * the top. A tapped row calls onCilckItemSelectAreaCode, which returns the code in the "data"
 * extra with RESULT_OK and closes the screen.
 */
package com.raltarel.app.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltarel.app.R;
import com.raltarel.app.databinding.ActivitySelectAreacodeBinding;
import com.tamsiree.rxui.view.wavesidebar.WaveSideBarView;

import java.util.Arrays;
import java.util.Comparator;

public class SelectAreaCodeActivity extends AppCompatActivity implements View.OnClickListener, SelectAreaCodeListener {
    private ActivitySelectAreacodeBinding binding;
    private AreaCodeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_areacode);
        initView();
    }

    public void initView() {
        binding.tool.imgBack.setOnClickListener(this);
        binding.tool.tvTitle.setText("选择国家和地区");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        final String[] stringArray = getResources().getStringArray(R.array.CountryCodes);
        // Sorts in place before the adapter is built, since the adapter's letter lookup finds the
        // first match in array order.
        shor(stringArray);
        adapter = new AreaCodeAdapter(this, stringArray,this);
        binding.recyclerView.setAdapter(adapter);
        binding.sideView.setOnTouchLetterChangeListener(new WaveSideBarView.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                int position = adapter.queryPosition(letter);

                if (position != -1) {
                    binding.recyclerView.scrollToPosition(position);
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                    // An offset of 0 aligns the matched row with the top edge instead of merely
                    // bringing it into view.
                    mLayoutManager.scrollToPositionWithOffset(position, 0);

                }

            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v == binding.tool.imgBack) {
            finish();
        }
    }

    /**
     * Compares only the first character, so "B..." comes before "C..." whatever follows.
     * Arrays.sort on objects is stable, so entries that share a first character keep their
     * resource order.
     */
    public void shor(String[] stringArray) {
        Arrays.sort(stringArray, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                String pinyin1 = o1.substring(0, 1);
                String pinyin2 = o2.substring(0, 1);
                if (pinyin1 != null && pinyin2 != null) {
                    return pinyin1.compareTo(pinyin2);
                }
                return 0;
            }
        });
    }


    @Override
    public void onCilckItemSelectAreaCode(String code, int position) {
        Intent intent = new Intent();
        intent.putExtra("data", code);
        // LoginActivity reads the "data" extra only when the result is RESULT_OK.
        setResult(RESULT_OK,intent);
        finish();
    }
}
