/*
 * Lists the shortcuts of one topic. The launching Intent names the topic and gives two
 * string-array resource ids, one of shortcut names and one of descriptions. onCreate pairs the
 * arrays index by index into ShortcutListModel objects, collects them in commandList and hands
 * that list to a ShortcutListAdapter for the ListView. Banner and interstitial ads are requested
 * only when Utility reports an internet connection. initComponent must run first because it binds
 * the list, ad view and toolbar used afterwards.
 */
package com.dalnorio.androidshortcut.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.dalnorio.androidshortcut.Adapter.ShortcutListAdapter;
import com.dalnorio.androidshortcut.R;
import com.dalnorio.androidshortcut.Utility;
import com.dalnorio.androidshortcut.model.ShortcutListModel;

import java.util.ArrayList;

public class ShortcutDescriptionActivity extends AppCompatActivity {
    private AdView shortcutListAdView;
    private Context context;
    private ListView listView;
    private String topicName;
    private String[] arrayShortcutName;
    private String[] arrayShortcutDescription;
    private int topicArrayName;
    private int topicArrayDescription;
    private ShortcutListAdapter adapter;
    private Toolbar toolbar;
    /**
     * Filled once in onCreate; the adapter receives this same list object.
     */
    private ArrayList<ShortcutListModel> commandList = new ArrayList<ShortcutListModel>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shortcut_description);
        context = this;
        initComponent();

        topicName = getIntent().getStringExtra("TopicName");

        if (Utility.isInternetAvailable(context)){
            Utility.showBannerAd(context,shortcutListAdView);
            // Ad requests are skipped when offline, but the list below is built either way.
            Utility.showInterstitialAd(context, getResources().getString(R.string.android_studio_shortcut_ads_fullScreen), 1);
        }

        Intent intent = getIntent();
        topicName = intent.getStringExtra("TopicName");
        getSupportActionBar().setTitle(topicName);
        // Both extras are expected to be string-array resource ids; 1 is used when an extra is
        // absent.
        topicArrayName = intent.getIntExtra("ArrayTopicName",1);
        topicArrayDescription = intent.getIntExtra("ArrayTopicDescription",1);


        arrayShortcutName = getResources().getStringArray(topicArrayName);
        arrayShortcutDescription = getResources().getStringArray(topicArrayDescription);

        // The loop length comes from the name array, so the description array needs at least as
        // many entries. With names {"a","b"} and descriptions {"x","y"}, it builds item 0 as (a,x)
        // and item 1 as (b,y), each id equal to its index.
        for (int i = 0; i < arrayShortcutName.length; i++) {
            ShortcutListModel shortcutList = new ShortcutListModel();
            shortcutList.setShortCut(arrayShortcutName[i]);
            shortcutList.setDescription(arrayShortcutDescription[i]);
            shortcutList.setId(i);
            commandList.add(shortcutList);

        }

        getSupportActionBar().setTitle(topicName);
        adapter = new ShortcutListAdapter(context,commandList);
        listView.setAdapter(adapter);


    }

    private void initComponent () {
        listView = (ListView) findViewById(R.id.activity_description_listview);
        shortcutListAdView = (AdView) findViewById(R.id.activity_description_bannerAd);

        // Setup Toolbar
        toolbar = (Toolbar) findViewById(R.id.activity_description_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Back CLick
                finish();

            }
        });
    }
}
