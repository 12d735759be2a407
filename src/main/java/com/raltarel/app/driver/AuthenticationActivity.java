/*
 * Opens a screen that only inflates the authentication layout, with no listeners or logic
 * attached.
 */
package com.raltarel.app.driver;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.raltarel.app.R;

public class AuthenticationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
    }


}
