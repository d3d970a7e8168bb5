/*
 * Hosts the navigation drawer and the Home fragment once a user is logged in. onCreate first
 * captures text shared to the app, then hands over to LoginActivity when no user is loaded.
 * Otherwise it builds the layout, wires the drawer, fills the header from default
 * SharedPreferences, and adds Home on first creation only. Drawer items open other screens or an
 * email chooser. Static fields let other classes reach this activity's context and the shared
 * link.
 */
package com.velravo.uchannel.subscribers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.velravo.uchannel.subscribers.Events.MemoryGameEvent.MemoryGameMain;
import com.velravo.uchannel.subscribers.Stats.StatsValues;
import com.velravo.uchannel.subscribers.databinding.ActivityMainBinding;
import com.velravo.uchannel.subscribers.databinding.NavHeaderMainBinding;
import com.velravo.uchannel.subscribers.ui.Acitvities.MarketPlace_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.TrackMyOrder_Activity;
import com.velravo.uchannel.subscribers.ui.home.Home;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set only after the login check passes, so this activity leaves it untouched when onCreate
     * redirects to LoginActivity.
     */
    public static Context maincontext;
    public static boolean autoplay = false;
    public static String buycoinstag = "";
    // video link shared to the app from a video app, used to add a campaign
    public static String shared_video_link;

    private ActivityMainBinding binding;
    NavHeaderMainBinding navHeaderMainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the login check, so the link is kept in the static field while LoginActivity
        // runs.
        GetSharedVideoLink(getIntent());
        // a link shared while the app was closed: the user is signed in first
        if (LoginActivity.usersModelList == null || LoginActivity.usersModelList.isEmpty()) {
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
            finish();
            // finish() does not end onCreate, so the return keeps the rest of setup from running
            // on a finishing activity.
            return;
        }
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        maincontext = this;

        setSupportActionBar(binding.appBarMain.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.appBarMain.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);

        navHeaderMainBinding = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0));
        SetHeaderData();

        // After recreation, such as a rotation, the fragment manager restores Home itself;
        // replacing it again would discard the restored fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new Home())
                    .commit();
        }

        StatsValues.setFirebaseAnalyticsParameters("MainActivity", this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called when a running instance receives a new intent. getIntent() still returns the old
        // one, so the link is read from the new intent here.
        GetSharedVideoLink(intent);
    }

    private void GetSharedVideoLink(Intent intent) {
        // Only an ACTION_SEND carrying text replaces the link; any other intent leaves the earlier
        // link in place.
        if (Intent.ACTION_SEND.equals(intent.getAction()) && intent.getStringExtra(Intent.EXTRA_TEXT) != null) {
            shared_video_link = intent.getStringExtra(Intent.EXTRA_TEXT);
        }
    }

    // user name, initials, coins and vip level in the drawer header
    private void SetHeaderData() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        String user_name = pref.getString("user_name", "");
        int user_coins = pref.getInt("user_coins", 0);
        // The "none" default matches the check below, so a user with no stored type has the badge
        // hidden.
        String user_vip_account_type = pref.getString("user_vip_account_type", "none");

        navHeaderMainBinding.userName.setText(user_name);
        navHeaderMainBinding.nameInitials.setText(GetInitials(user_name));
        // Prefixing "" turns the int into text; TextView.setText with a bare int would treat it as
        // a string resource id.
        navHeaderMainBinding.coins.setText("" + user_coins);

        if (user_vip_account_type.equals("none")) {
            navHeaderMainBinding.vipLevel.setVisibility(View.GONE);
        } else {
            navHeaderMainBinding.vipLevel.setVisibility(View.VISIBLE);
            navHeaderMainBinding.vipLevel.setContentDescription(LoginActivity.vip_package);
        }
    }

    /**
     * Trims the name, splits it on runs of whitespace, takes the first letter of at most two words
     * and uppercases the result: "  jane ann doe" gives "JA". An empty name splits into one empty
     * word, which is skipped, so the result is "".
     */
    private String GetInitials(String name) {
        String initials = "";
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials = initials + word.charAt(0);
            }
        }
        return initials.toUpperCase();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Unmatched ids fall through; the drawer still closes, and returning true displays the
        // item as selected.
        switch (item.getItemId()) {
            case R.id.nav_marketplace:
                startActivity(new Intent(MainActivity.this, MarketPlace_Activity.class));
                break;
            case R.id.nav_track_order:
                startActivity(new Intent(MainActivity.this, TrackMyOrder_Activity.class));
                break;
            case R.id.nav_memory_game:
                startActivity(new Intent(MainActivity.this, MemoryGameMain.class));
                break;
            case R.id.nav_support:
                composeEmail("support@app.example", "issue from app", "");
                break;
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    public void composeEmail(String email, String subject, String body) {
        String[] addresses = {email}; //needs to be array

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);

        try {
            // The chooser always asks which app to use. If no app can send,
            // ActivityNotFoundException is caught and a toast is shown.
            startActivity(Intent.createChooser(intent, "Select mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "There is no email client installed", Toast.LENGTH_SHORT).show();
        }
    }
}
