/*
 * Shows a web page chosen by the caller: the "title" extra fills the header text and the "url"
 * extra is loaded into the WebView, while the header's left image works as back.
 */
package com.raltarel.app.login;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.raltarel.app.R;
import com.raltarel.app.base.BaseActivity;
import com.raltarel.app.databinding.ActivityTermsOfServiceBinding;

/**
 * 服务条款 / 隐私条款：显示传入的 title，并在 WebView 中打开 url
 */
public class TermsOfServiceActivity extends BaseActivity implements View.OnClickListener {
    ActivityTermsOfServiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_of_service);
        Bundle bundle = getIntent().getExtras();
        // Without extras the title and page stay empty, but the back button below is still wired.
        if (bundle != null) {
            binding.title.tvTitle.setText(bundle.getString("title"));
            // A plain WebViewClient keeps links that are tapped inside this WebView instead of
            // handing them to an external browser.
            binding.webView.setWebViewClient(new WebViewClient());
            binding.webView.loadUrl(bundle.getString("url"));
        }
        binding.title.imgLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.title.imgLeft) {
            onBackPressed();
        }
    }
}
