/*
 * Robolectric tests that drive the app the way a user would. Each test starts MainActivity from
 * the package's launch intent, taps a topic row or the disclaimer menu item, and then builds the
 * next screen from the intent the previous one actually started. That next screen is checked for
 * its title, list rows, loaded page or up-arrow behaviour. Ad checks read the "Ads" log tag
 * written by the ad classes on the classpath, not network traffic.
 */
package com.dalnorio.androidshortcut;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalnorio.androidshortcut.Activity.DisclaimerActivity;
import com.dalnorio.androidshortcut.Activity.MainActivity;
import com.dalnorio.androidshortcut.Activity.ShortcutDescriptionActivity;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShortcutAppTest {

    // As the launcher starts it.
    private MainActivity start () {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dalnorio.androidshortcut");
        // Fails if the launcher entry resolves to any activity other than MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    private <T extends Activity> T opened (Activity from, Class<T> screen) {
        // Pops the intent that the activity started, so the built screen receives the same extras
        // a real tap would send.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private ShortcutDescriptionActivity openTopic (int position) {
        MainActivity main = start();
        ListView list = (ListView) main.findViewById(R.id.activity_main_listview);
        // The position is also passed as the row id, and getChildAt needs the rows already laid
        // out, which setup() in start() provides.
        list.performItemClick(list.getChildAt(position), position, position);
        return opened(main, ShortcutDescriptionActivity.class);
    }

    private DisclaimerActivity openDisclaimer () {
        MainActivity main = start();
        ((Toolbar) main.findViewById(R.id.activity_main_toolbar)).getMenu().performIdentifierAction(R.id.menu_disclaimer, 0);
        return opened(main, DisclaimerActivity.class);
    }

    /**
     * Reads only the children that are laid out, so a list longer than the screen would yield
     * fewer rows than its array.
     */
    private static String[] rows (ListView list, int id) {
        String[] texts = new String[list.getChildCount()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = ((TextView) list.getChildAt(i).findViewById(id)).getText().toString();
        }
        return texts;
    }

    @Test
    public void startListsEveryTopicWithItsImage () throws Exception {
        MainActivity main = start();
        ListView list = (ListView) main.findViewById(R.id.activity_main_listview);
        assertArrayEquals(main.getResources().getStringArray(R.array.topic_name), rows(list, R.id.row_custom_txt));
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView image = (ImageView) list.getChildAt(i).findViewById(R.id.row_custom_img);
            // Polls up to 500 times, advancing the main looper 100 ms and sleeping 20 ms each
            // time, in case the image is set after layout.
            for (int wait = 0; image.getDrawable() == null && wait < 500; wait++) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertNotNull(image.getDrawable());
        }
    }

    @Test
    public void topicShowsItsShortcutsWithDescriptions () {
        ShortcutDescriptionActivity screen = openTopic(1);
        // Position 1 must map to "Navigation" in topic_name.
        assertEquals("Navigation", screen.getSupportActionBar().getTitle());
        ListView list = (ListView) screen.findViewById(R.id.activity_description_listview);
        assertArrayEquals(screen.getResources().getStringArray(R.array.navigation_shortcut_name), rows(list, R.id.tv_row_tittle_txt));
        assertArrayEquals(screen.getResources().getStringArray(R.array.navigation_shortcut_description), rows(list, R.id.tv_row_detail_txt));
    }

    @Test
    public void disclaimerLoadsTheBundledPage () {
        DisclaimerActivity screen = openDisclaimer();
        assertEquals("Disclaimer", screen.getSupportActionBar().getTitle());
        WebView webView = (WebView) screen.findViewById(R.id.activity_disclaimer_webview);
        assertEquals("file:///android_asset/disclaimer.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void upArrowClosesShortcutAndDisclaimerScreens () {
        // Each helper starts its own MainActivity, so the two screens are independent.
        for (Activity screen : new Activity[] {openTopic(0), openDisclaimer()}) {
            ArrayList<View> up = new ArrayList<>();
            // Finds the toolbar's up button by its content description, which is the English text.
            screen.getWindow().getDecorView().findViewsWithText(up, "Navigate up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            up.get(0).performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void adsAreRequestedOnlyWhenOnline () {
        ShortcutDescriptionActivity screen = openTopic(2);
        // The banner log must come first and the interstitial second on the first open of a topic
        // screen.
        assertEquals("banner requested", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertEquals("interstitial requested for ca-app-pub-3940256099942544/1033173712", ShadowLog.getLogsForTag("Ads").get(1).msg);

        // Clears the logs so the next check sees only the offline run.
        ShadowLog.reset();
        // "connectivity" is Context.CONNECTIVITY_SERVICE, and a null active network makes
        // isInternetAvailable return false.
        shadowOf((ConnectivityManager) screen.getSystemService("connectivity")).setActiveNetworkInfo(null);
        openTopic(2);
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }
}
