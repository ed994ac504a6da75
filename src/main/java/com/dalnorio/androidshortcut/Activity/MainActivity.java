/*
 * Shows a list of shortcut topics and opens the description screen for the tapped one. onCreate
 * sets the layout, finds the list and toolbar, then fills the list from the topic_name string
 * array with one image per topic. A tap on row i sends that topic's name plus the resource ids of
 * its shortcut-name and description arrays as extras, so the three int arrays must match
 * topic_name in length and order. The options menu leads only to the disclaimer screen.
 */
package com.dalnorio.androidshortcut.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dalnorio.androidshortcut.Adapter.MainListAdapter;
import com.dalnorio.androidshortcut.R;

public class MainActivity extends AppCompatActivity {
    private Context context;
    private ListView listView;
    private String[] topicName;
    // Per topic, in the order of R.array.topic_name.
    private final int[] topicImage = {R.drawable.topic_general, R.drawable.topic_navigation, R.drawable.topic_editing};
    /**
     * A topic_name entry without a matching element here or below throws
     * ArrayIndexOutOfBoundsException when that row is tapped.
     */
    private final int[] topicArrayName = {R.array.general_shortcut_name, R.array.navigation_shortcut_name, R.array.editing_shortcut_name};
    private final int[] topicArrayDescription = {R.array.general_shortcut_description, R.array.navigation_shortcut_description, R.array.editing_shortcut_description};

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context = this;
        // Must run before the adapter is set below, because listView stays null until
        // initComponent finds it.
        initComponent();

        topicName = getResources().getStringArray(R.array.topic_name);
        listView.setAdapter(new MainListAdapter(context, topicName, topicImage));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick (AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, ShortcutDescriptionActivity.class);
                intent.putExtra("TopicName", topicName[position]);
                // Sends the array resource id, not the strings, so the receiving screen has to
                // resolve it.
                intent.putExtra("ArrayTopicName", topicArrayName[position]);
                intent.putExtra("ArrayTopicDescription", topicArrayDescription[position]);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu (Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        if (item.getItemId() == R.id.menu_disclaimer) {
            startActivity(new Intent(context, DisclaimerActivity.class));
            // Returning true marks the item handled, and any other item falls through to the
            // superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initComponent () {
        listView = (ListView) findViewById(R.id.activity_main_listview);

        // Setup Toolbar
        setSupportActionBar((Toolbar) findViewById(R.id.activity_main_toolbar));
    }
}
