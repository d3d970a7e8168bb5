/*
 * Drives a freshly signed-in user from the home tab into two list screens, then checks the rows
 * and what tapping a row starts. The claim test reads the user's backend balance before and after,
 * so the credit is measured against the stored record as well as the screen. It then taps the same
 * row again to show that a second claim pays nothing. The row and text helpers are shared with
 * MarketplaceTest.
 */
package com.velravo.uchannel.subscribers;

import static com.velravo.uchannel.subscribers.MarketplaceTest.row;
import static com.velravo.uchannel.subscribers.MarketplaceTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.ui.Acitvities.AccountsForSale.AccountsListActivity;
import com.velravo.uchannel.subscribers.ui.Acitvities.DowloadApps_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Partner apps that pay coins once each, and the channels for sale, both from
 * the home tab of a new user.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadAppsTest {

    @Test
    public void claimingAnAppOpensItsStorePageAndCreditsItsCoinsOnce() {
        String email = "apps-claim@test.example";
        MainActivity main = TestApp.signIn(email, "App Claimer");
        // Every later balance check is relative to this value, so the seeded starting balance
        // never matters.
        int before = TestApp.user(email).user_coins;
        main.findViewById(R.id.downloadapps_rl).performClick();
        DowloadApps_Activity apps = TestApp.follow(main, DowloadApps_Activity.class);
        RecyclerView list = apps.findViewById(R.id.downloadapps_rv);
        assertEquals(4, list.getAdapter().getItemCount());
        View thumbnailMaker = row(list, 0).itemView;
        assertEquals("Thumbnail Maker", text(thumbnailMaker, R.id.appname_txt));
        assertEquals("1000", text(thumbnailMaker, R.id.mycoinstextview));

        thumbnailMaker.findViewById(R.id.claim_now).performClick();
        // The claim tap first queues a view intent for the app's store page. The coin credit
        // arrives later, so the balance is read only after the success toast appears.
        Intent store = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.thumbnail.covermaker.thumbnailmaker", store.getDataString());
        TestApp.waitFor(() -> "Congratulations! You Got Coins=1000".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1000, TestApp.user(email).user_coins);
        // The same id labels each row's reward and, found from the window's root, the balance
        // shown on the screen. This checks that the screen balance was refreshed after the claim.
        assertEquals(String.valueOf(before + 1000), text(apps.getWindow().getDecorView(), R.id.mycoinstextview));

        // The same app again pays nothing.
        thumbnailMaker.findViewById(R.id.claim_now).performClick();
        // Waiting for the failure toast proves the second claim's request has finished before the
        // unchanged balance is read.
        TestApp.waitFor(() -> "Something Went Wrong! No Coins Added".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1000, TestApp.user(email).user_coins);
    }

    @Test
    public void channelsForSaleAreListedAndOpenTheirChannel() {
        MainActivity main = TestApp.signIn("accounts-list@test.example", "Channel Buyer");
        main.findViewById(R.id.youtube_accounts).performClick();
        AccountsListActivity accounts = TestApp.follow(main, AccountsListActivity.class);
        RecyclerView list = accounts.findViewById(R.id.accounts_rv);
        View first = row(list, 0).itemView;
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Gaming Corner", text(first, R.id.channel_name_accounts));
        // These are the row's subscriber count, watch time and price, matched by their view ids
        // against the first seeded sale.
        assertEquals("1200", text(first, R.id.subscribers_text));
        assertEquals("4100", text(first, R.id.watchtime_text));
        assertEquals("150", text(first, R.id.tv_buy_account));

        first.findViewById(R.id.seechannelbtn).performClick();
        Intent channel = shadowOf(accounts).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, channel.getAction());
        // The see-channel button opens the channel page built from the seeded channel id.
        assertEquals("https://www.youtube.com/channel/seedSale01", channel.getDataString());
    }
}
