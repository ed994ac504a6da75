/*
 * Shows a disclaimer page bundled in the app's assets inside a WebView, below a toolbar whose
 * navigation button closes the screen. onCreate calls initComponent first because the WebView
 * field and the action bar are both set up there.
 */
package com.dalnorio.androidshortcut.Activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import com.dalnorio.androidshortcut.R;

public class DisclaimerActivity extends AppCompatActivity {
    private Context context;
    private WebView webView;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);
        context = this;

        initComponent();
        // Works because initComponent has already installed the toolbar as the support action bar.
        getSupportActionBar().setTitle("Disclaimer");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/disclaimer.html");
    }

    private void initComponent () {
        webView = (WebView) findViewById(R.id.activity_disclaimer_webview);

        // Setup Toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.activity_discclaimer_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(Color.WHITE);
        // The toolbar's up arrow ends this activity, returning to the screen beneath it in the
        // back stack.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Back CLick
                finish();

            }
        });
    }
}
