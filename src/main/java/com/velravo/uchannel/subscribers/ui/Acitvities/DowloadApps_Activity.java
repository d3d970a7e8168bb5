/*
 * Shows a fixed list of four apps in a single-column RecyclerView and displays the user's saved
 * coin count above it. onCreate must bind the views first, because populateData ends by writing
 * the coin count into mycoinstextview. The adapter is built last, over the list populateData has
 * already filled. mycoinstextview is static, so code outside this activity can update the label of
 * the most recently created instance.
 */
package com.velravo.uchannel.subscribers.ui.Acitvities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Adapters.DownloadApps_adapter;
import com.velravo.uchannel.subscribers.Models.DownloadApps_Model;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.Stats.StatsValues;

import java.util.ArrayList;
import java.util.List;

public class DowloadApps_Activity extends AppCompatActivity {
    ImageView backbtn;
    RecyclerView downloadapps_rv;
    /**
     * Filled once per instance by populateData; the adapter is handed this same list object.
     */
    List<DownloadApps_Model> downloadApps_models = new ArrayList<>();
    private DownloadApps_adapter downloadApps_adapter;
    /**
     * Static and reassigned by initviews on every onCreate, so it always points at the newest
     * instance's label.
     */
    public static TextView mycoinstextview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dowload_apps);
        StatsValues.setFirebaseAnalyticsParameters("DownloadApps_Activity", this);
        // The order matters: views must exist before listeners are set and before showCoins writes
        // the count.
        initviews();
        ClickListners();
        populateData();
        StartRecyclerView();
    }

    private void populateData() {
        // Entries are appended, so the list holds duplicates only if this method runs more than
        // once; onCreate calls it once.
        downloadApps_models.add(new DownloadApps_Model(1000,"Thumbnail Maker","Improve your video thumbnail to boost your video SEO",R.mipmap.logo_thumbnail_maker,"com.thumbnail.covermaker.thumbnailmaker"));
        downloadApps_models.add(new DownloadApps_Model(1000,"Status Saver","Download, save or repost any status within seconds",R.mipmap.logo_status_saver,"com.myuchannel.statusdownloader.statussaverwhatsapp.statussaver"));
        downloadApps_models.add(new DownloadApps_Model(1000,"YouTooler","YouTooler - SEO Tools & Rank is a handy app that you can use to optimize your channel in a matter of minutes.",R.mipmap.youtooler,"com.myuchannel.tube.vid.tag.buddy.iq"));
        downloadApps_models.add(new DownloadApps_Model(1000,"WASticker App","Enjoy you chat by using this simple and free app. All famous stickers are there in the app and lot more is coming... ",R.mipmap.stickers,"com.myuchannel.stickermakerforwhatsapp.whatsappstickers"));
        showCoins();
    }

    private void showCoins() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Falls back to 0 when no coin count has been saved yet.
        int actual_coins = sharedPref.getInt("user_coins", 0);
        // Concatenating with "" turns the int into text, because TextView.setText(int) would treat
        // the number as a string resource id.
        mycoinstextview.setText(actual_coins+"");
    }

    private void StartRecyclerView() {
        downloadApps_adapter = new DownloadApps_adapter(downloadApps_models,this);

        // A span count of 1 makes the grid behave as a one-column vertical list.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 1);
        downloadapps_rv.setLayoutManager(mGridLayoutManager);
        downloadapps_rv.setItemAnimator(new DefaultItemAnimator());

        downloadapps_rv.setAdapter(downloadApps_adapter);
    }

    private void ClickListners() {
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initviews() {
        backbtn=findViewById(R.id.backbtn);
        downloadapps_rv=findViewById(R.id.downloadapps_rv);
        mycoinstextview=findViewById(R.id.mycoinstextview);
    }

}
