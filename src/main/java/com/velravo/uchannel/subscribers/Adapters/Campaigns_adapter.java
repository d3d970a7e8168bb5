/*
 * Shows the user's campaigns with one of two row layouts chosen by status, a progress bar from the
 * counters that match the campaign type, and a video thumbnail. getItemViewType returns 1 for
 * status "completed" and 0 otherwise, and onCreateViewHolder inflates by that number. Both layouts
 * must therefore contain every view id that MyViewHolder looks up. The thumbnail URL is built from
 * the id that GetYoutubeId takes out of the stored video link, and Glide loads it with a
 * placeholder.
 */
package com.velravo.uchannel.subscribers.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velravo.uchannel.subscribers.Models.CampaignsModel;
import com.velravo.uchannel.subscribers.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The user's own campaigns: in-progress ones in campaigns_row, completed ones in
 * campaigns_row_completed, each with what it achieved against what it expected.
 */
public class Campaigns_adapter extends RecyclerView.Adapter<Campaigns_adapter.MyViewHolder> {

    private List<CampaignsModel> campaignsModelList;
    Context context;

    public Campaigns_adapter(List<CampaignsModel> campaignsModelList, Context context) {
        this.campaignsModelList = campaignsModelList;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The match is exact and case sensitive, so "Completed" gets the in-progress layout. A
        // null status throws here, before any row is created.
        return campaignsModelList.get(position).getC_status().equals("completed") ? 1 : 0;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(viewType == 1 ? R.layout.campaigns_row_completed : R.layout.campaigns_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final CampaignsModel campaignsModel = campaignsModelList.get(position);
        int expected, achieved;
        // The type picks which expected/achieved pair drives the row. Only "subscribers" and
        // "likes" are matched by name, and every other value falls through to the view counters.
        // Example: type "likes" with exp_likes 200 and achieved_likes 50 shows 50 against 200.
        if (campaignsModel.getC_type().equals("subscribers")) {
            expected = campaignsModel.getExp_subs();
            achieved = campaignsModel.getAchieved_subs();
        } else if (campaignsModel.getC_type().equals("likes")) {
            expected = campaignsModel.getExp_likes();
            achieved = campaignsModel.getAchieved_likes();
        } else {
            expected = campaignsModel.getExp_view();
            achieved = campaignsModel.getAchieved_views();
        }
        holder.campaigntxt.setText(campaignsModel.getC_type());
        // Prefixing "" turns the int into text. A bare int would make setText look it up as a
        // string resource id.
        holder.coinstxt.setText("" + campaignsModel.getTotal_coins());
        holder.expvalue.setText("" + achieved);
        holder.totalvalue.setText("" + expected);
        holder.statustxt.setText(campaignsModel.getC_status());
        // The max is set before the progress because ProgressBar clamps progress to the current
        // max. With expected 200 and achieved 50 the bar is a quarter full; achieved above
        // expected shows a full bar.
        holder.progressbar.setMax(expected);
        holder.progressbar.setProgress(achieved);
        // When the link has no id, the helper returns "error", and that word becomes the id
        // segment of the URL.
        String url = "https://img.youtube.com/vi/" + GetYoutubeId(campaignsModel.getC_video_url()) + "/0.jpg";
        Glide.with(context).load(url).placeholder(R.mipmap.thumbnail_shorts).into(holder.campaignimg);
    }

    @Override
    public int getItemCount() {

        return campaignsModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView campaignimg;
        TextView campaigntxt, coinstxt, expvalue, totalvalue, statustxt;
        ProgressBar progressbar;

        public MyViewHolder(View view) {
            super(view);

            campaignimg = view.findViewById(R.id.campaignimg);
            campaigntxt = view.findViewById(R.id.campaigntxt);
            coinstxt = view.findViewById(R.id.coinstxt);
            expvalue = view.findViewById(R.id.expvalue);
            totalvalue = view.findViewById(R.id.totalvalue);
            statustxt = view.findViewById(R.id.statustxt);
            progressbar = view.findViewById(R.id.progressbar);
        }
    }

    private String GetYoutubeId(String videoLink) {
        String videoId = "error";
        // The lookbehind requires one of the listed prefixes just before the id, and the match
        // runs up to the first '#', '&' or '?'. A link ending in watch?v=abc&t=10 yields "abc".
        Pattern pattern = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
        Matcher matcher = pattern.matcher(videoLink);
        // find searches anywhere in the string and the first match wins. No match leaves the
        // "error" default, and a null link throws in matcher.
        if (matcher.find()) {
            videoId = matcher.group();
        }
        return videoId;
    }
}
