/*
 * Tests the campaigns tab and the three add-campaign screens end to end under Robolectric, with
 * the app's API client answered by StubBackend. Each test signs a user in through TestApp and
 * opens MainActivity as if a video link were shared to it. It then goes through the campaigns tab,
 * the add popup, the picker and confirm dialogs by clicking views, and checks the user's stored
 * coins, the coins text and the campaign rows. Static app fields carry over between tests, so
 * freshStart resets them first. The helpers at the end set up backend state by calling the API
 * interfaces directly.
 */
package com.velravo.uchannel.subscribers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Apis.Update_Viewed_Api;
import com.velravo.uchannel.subscribers.Apis.add_Campaign_api;
import com.velravo.uchannel.subscribers.Apis.add_user_api;
import com.velravo.uchannel.subscribers.Apis.get_filtered_campaigns;
import com.velravo.uchannel.subscribers.Models.AllFilteredCampaignsModel;
import com.velravo.uchannel.subscribers.Models.UserModel;
import com.velravo.uchannel.subscribers.ui.Acitvities.LikesCampaign_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.MarketPlace_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.Subscribers_Campaign_activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.ViewCampaign_activity;
import com.velravo.uchannel.subscribers.ui.Fragments.Campaigs_Fragment;
import com.velravo.uchannel.subscribers.ui.home.Home;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

import backend.StubBackend;

/** The campaigns tab, its add-campaign popup, and creating each kind of campaign. */
@RunWith(RobolectricTestRunner.class)
public class CampaignsTest {

    /**
     * Covers every price used here, so the confirm dialog offers the add button. For example, the
     * subscribers campaign leaves 20000 - 5200 = 14800.
     */
    private static final int RICH = 20000;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshStart() {
        // A fresh start of the app: nothing shared to it yet, home tab first.
        MainActivity.shared_video_link = null;
        Home.Screen = "";
    }

    @Test
    public void campaignsTabListsInProgressAndCompletedAndThePopupStartsACampaignForTheSharedLink() throws IOException {
        String email = "camp-list@test.example";
        richUser(email, "Camp Lister");
        // Two earlier 10-view campaigns, of which ten other users watch only the second. That one
        // is expected in the completed list at 10 of 10, and the first stays in progress at 0 of
        // 10.
        addCampaignEarlier("https://youtu.be/listRun0001");
        addCampaignEarlier("https://youtu.be/listDone001");
        watchedByOthers("https://youtu.be/listDone001", 10);
        MainActivity main = share("https://youtu.be/listNew0001");

        RecyclerView inProgress = campaignsTab(main);
        assertEquals(1, inProgress.getAdapter().getItemCount());
        assertRow(inProgress, "views", "0", "10", "inprogress");
        // The fragment keeps its in-progress count in a static field; the completed campaign must
        // not be counted.
        assertEquals(1, Campaigs_Fragment.TotalCampaigsInProgress);

        main.findViewById(R.id.completed).performClick();
        RecyclerView completed = main.findViewById(R.id.campaigns_recyclerview_completed);
        assertEquals(View.VISIBLE, completed.getVisibility());
        assertEquals(View.GONE, inProgress.getVisibility());
        assertEquals(1, completed.getAdapter().getItemCount());
        assertRow(completed, "views", "10", "10", "completed");

        // Clearing the queue makes the next getNextStartedActivity return the activity the popup
        // click starts, not one queued earlier.
        shadowOf(app).clearNextStartedActivities();
        main.findViewById(R.id.addcampaignbtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.likes_cardview).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LikesCampaign_Activity.class.getName(), started.getComponent().getClassName());
        // The link shared at startup is expected to be handed on as the video_link extra.
        assertEquals("https://youtu.be/listNew0001", started.getStringExtra("video_link"));
    }

    @Test
    public void subscribersCampaignIsCreatedPaidAndListed() {
        String email = "camp-subs@test.example";
        richUser(email, "Sub Creator");
        MainActivity main = share("https://www.youtube.com/watch?v=subsNew0001");
        campaignsTab(main);
        Subscribers_Campaign_activity act = addFromPopup(main, R.id.subscribers_cardview, Subscribers_Campaign_activity.class);

        pick(act, R.id.exp_sub_btn, 2);      // 20 subscribers
        pick(act, R.id.time_req_btn, 1);     // 60 seconds
        assertEquals("20", text(act, R.id.exp_sub_btn));
        // The price is read from the activity before confirming, and confirmAndAdd then expects
        // the same value in the dialog.
        assertEquals("5200", text(act, R.id.coins_reqbtn));
        confirmAndAdd(act, "5200");

        // Both the stored user and MainActivity's coins text are checked, so the deduction must
        // reach the screen as well as the account.
        assertEquals(RICH - 5200, TestApp.user(email).user_coins);
        assertEquals(String.valueOf(RICH - 5200), text(main, R.id.coins));
        assertListed(main, "subscribers", "20");
    }

    @Test
    public void likesCampaignIsCreatedPaidAndListed() {
        String email = "camp-likes@test.example";
        richUser(email, "Like Creator");
        MainActivity main = share("https://www.youtube.com/watch?v=likeNew0001");
        campaignsTab(main);
        LikesCampaign_Activity act = addFromPopup(main, R.id.likes_cardview, LikesCampaign_Activity.class);

        pick(act, R.id.exp_likes_btn, 1);    // 10 likes
        pick(act, R.id.time_req_btn, 2);     // 60 seconds
        assertEquals("3300", text(act, R.id.coins_reqbtn));
        confirmAndAdd(act, "3300");

        assertEquals(RICH - 3300, TestApp.user(email).user_coins);
        assertEquals(String.valueOf(RICH - 3300), text(main, R.id.coins));
        assertListed(main, "likes", "10");
    }

    @Test
    public void viewsCampaignIsCreatedPaidAndListedUntilTheAccountIsBlocked() {
        String email = "camp-views@test.example";
        richUser(email, "View Creator");
        MainActivity main = share("https://www.youtube.com/watch?v=viewNew0001");
        campaignsTab(main);
        ViewCampaign_activity act = addFromPopup(main, R.id.views_cardview, ViewCampaign_activity.class);

        pick(act, R.id.exp_views_btn, 2);    // 100 views
        assertEquals("100", text(act, R.id.exp_views_btn));
        assertEquals("4500", text(act, R.id.coins_reqbtn));
        confirmAndAdd(act, "4500");

        assertEquals(RICH - 4500, TestApp.user(email).user_coins);
        assertEquals(String.valueOf(RICH - 4500), text(main, R.id.coins));
        assertListed(main, "views", "100");

        // The backend blocks the account after sign-in: it refuses the next campaign, and the app says so.
        StubBackend.setUserStatus(TestApp.user(email).user_google_id, "block");
        // Only donebtn is clicked, so the default choices are used; the coins still cover the
        // price, and the refusal must leave the coins unchanged and the activity open.
        act = addFromPopup(main, R.id.views_cardview, ViewCampaign_activity.class);
        act.findViewById(R.id.donebtn).performClick();
        TestApp.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.add_btn).performClick();
        // Waits for the refusal toast instead of asserting right after the click.
        TestApp.waitFor(() -> "Please Try Again Later!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(RICH - 4500, TestApp.user(email).user_coins);
        assertEquals(String.valueOf(RICH - 4500), text(main, R.id.coins));
        assertFalse(act.isFinishing());
    }

    @Test
    public void tooFewCoinsOffersTheBuyCoinsButtonWhichOpensTheMarketplace() {
        String email = "camp-poor@test.example";
        // A single sign-in without setting coins; the dialog below expects 500 against a price of
        // 2450.
        TestApp.signIn(email, "Poor Creator");
        MainActivity main = share("https://youtu.be/poorNew0001");
        campaignsTab(main);
        Subscribers_Campaign_activity act = addFromPopup(main, R.id.subscribers_cardview, Subscribers_Campaign_activity.class);

        // Nothing is picked, so the default count and time decide the price shown in the dialog.
        act.findViewById(R.id.donebtn).performClick();
        TestApp.idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("2450", ((TextView) confirm.findViewById(R.id.coinreqtxt)).getText().toString());
        assertEquals("500", ((TextView) confirm.findViewById(R.id.yourcointxt)).getText().toString());
        // When the price exceeds the user's coins, add is hidden and buy is shown, and following
        // buy must not change the stored coins.
        assertEquals(View.GONE, confirm.findViewById(R.id.add_btn).getVisibility());
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.buy_btn).getVisibility());

        shadowOf(app).clearNextStartedActivities();
        confirm.findViewById(R.id.buy_btn).performClick();
        assertEquals(MarketPlace_Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // buycoinstag tells which marketplace section was asked for: buycoins here, buyvip from
        // the limit dialog.
        assertEquals("buycoins", MainActivity.buycoinstag);
        assertEquals(500, TestApp.user(email).user_coins);
    }

    @Test
    public void vipCoinsThatCoverTheDiscountedPriceExactlyCreateEachKindOfCampaign() {
        String email = "camp-vip@test.example";
        int[] cards = {R.id.subscribers_cardview, R.id.likes_cardview, R.id.views_cardview};
        List<Class<? extends Activity>> kinds = Arrays.asList(Subscribers_Campaign_activity.class, LikesCampaign_Activity.class, ViewCampaign_activity.class);
        int[] prices = {1960, 2400, 360};    // VIP Rockstar's 20% off 2450, 3000 and 450
        // Signing in before the loop lets the first turn set coins on the user. Each turn then
        // sets coins to exactly one price and signs in again so the app sees them, and a balance
        // of 0 afterwards shows the whole price was charged.
        vipRockstar(email);
        for (int i = 0; i < cards.length; i++) {
            TestApp.user(email).user_coins = prices[i];
            vipRockstar(email);
            // Each turn shares a new link, vipNew00000 to vipNew00002, so every campaign is for a
            // different video.
            MainActivity main = share("https://youtu.be/vipNew0000" + i);
            campaignsTab(main);
            confirmAndAdd(addFromPopup(main, cards[i], kinds.get(i)), String.valueOf(prices[i]));
            assertEquals(0, TestApp.user(email).user_coins);
        }
    }

    @Test
    public void campaignLimitShowsTheBuyVipDialogAndCreatesNothing() {
        String email = "camp-limit@test.example";
        richUser(email, "Limit Creator");
        MainActivity main = share("https://youtu.be/limitNew001");
        campaignsTab(main);
        // Fills the limit with 450-coin views campaigns, leaving the tab for home and reopening it
        // after each, as the listing checks do.
        for (int i = 0; i < LoginActivity.campaignslimit; i++) {
            confirmAndAdd(addFromPopup(main, R.id.views_cardview, ViewCampaign_activity.class), "450");
            campaignsTabAgain(main);
        }
        // The balance after the last allowed campaign, which the refused one must leave unchanged.
        int coins = TestApp.user(email).user_coins;

        ViewCampaign_activity act = addFromPopup(main, R.id.views_cardview, ViewCampaign_activity.class);
        act.findViewById(R.id.donebtn).performClick();
        TestApp.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.add_btn).performClick();
        TestApp.idle();
        Dialog vip = ShadowDialog.getLatestDialog();
        // Past the limit, add shows this dialog instead of creating a campaign, and its
        // seefeatures button opens the marketplace with buyvip.
        assertEquals("Campaign limit reached", ((TextView) vip.findViewById(R.id.maintext)).getText().toString());
        shadowOf(app).clearNextStartedActivities();
        vip.findViewById(R.id.seefeatures).performClick();
        assertEquals(MarketPlace_Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("buyvip", MainActivity.buycoinstag);
        assertEquals(coins, TestApp.user(email).user_coins);
        assertFalse(act.isFinishing());
    }

    @Test
    public void addButtonWithNoSharedLinkSaysSoAndOpensNothing() {
        MainActivity main = TestApp.signIn("camp-nolink@test.example", "No Link");
        campaignsTab(main);
        shadowOf(app).clearNextStartedActivities();
        // freshStart cleared shared_video_link and this sign-in shares nothing, so the click may
        // only show a toast and start nothing.
        main.findViewById(R.id.addcampaignbtn).performClick();
        assertEquals("Share a video link to this app from YouTube first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // ---- steps ----

    /** A user whose account holds RICH coins, signed in again so the app has loaded them. */
    private static void richUser(String email, String name) {
        TestApp.signIn(email, name);
        TestApp.user(email).user_coins = RICH;
        TestApp.signIn(email, name);
    }

    /** Signs in with Play's VIP Rockstar subscription active. */
    private static void vipRockstar(String email) {
        LoginActivity login = TestApp.launchSubscribed("vip_rockstar");
        TestApp.tapSignIn(login, email, "Vip Creator");
        TestApp.follow(login, MainActivity.class);
    }

    /** The user shares a video link to the app from a video app: Android starts MainActivity with it. */
    private static MainActivity share(String link) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        // setup runs the activity through create, start and resume, so it sees the EXTRA_TEXT link
        // while starting; idle then lets queued work finish.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, send).setup().get();
        TestApp.idle();
        return main;
    }

    /** Opens the campaigns tab and waits until its in-progress list has loaded. */
    private static RecyclerView campaignsTab(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.campaignbtn);
        TestApp.idle();
        RecyclerView inProgress = main.findViewById(R.id.campaigns_recyclerview);
        RecyclerView completed = main.findViewById(R.id.campaigns_recyclerview_completed);
        // Waits until both lists have adapters, because callers read item counts right after and
        // would otherwise find no adapter.
        TestApp.waitFor(() -> inProgress.getAdapter() != null && completed.getAdapter() != null);
        return inProgress;
    }

    private static RecyclerView campaignsTabAgain(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.home);
        TestApp.idle();
        return campaignsTab(main);
    }

    private static <T extends Activity> T addFromPopup(MainActivity main, int card, Class<T> type) {
        main.findViewById(R.id.addcampaignbtn).performClick();
        TestApp.idle();
        // The popup is the latest dialog, and the card click is expected to start an activity of
        // the given type.
        ShadowDialog.getLatestDialog().findViewById(card).performClick();
        return TestApp.follow(main, type);
    }

    /** Taps a count or time button and picks the picker's value at the given index. */
    private static void pick(Activity act, int button, int index) {
        act.findViewById(button).performClick();
        TestApp.idle();
        // The index sets the picker's value, not a count; the call sites note what each index
        // means.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.dialog_number_picker)).setValue(index);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
    }

    private static void confirmAndAdd(Activity act, String price) {
        act.findViewById(R.id.donebtn).performClick();
        TestApp.idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(price, ((TextView) confirm.findViewById(R.id.coinreqtxt)).getText().toString());
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.add_btn).getVisibility());
        confirm.findViewById(R.id.add_btn).performClick();
        // Success shows as the add activity finishing, which is waited for before the toast text
        // is checked.
        TestApp.waitFor(act::isFinishing);
        assertEquals("Campaign Created Successfully", ShadowToast.getTextOfLatestToast());
    }

    private static void assertListed(MainActivity main, String type, String expected) {
        RecyclerView inProgress = campaignsTabAgain(main);
        assertEquals(1, inProgress.getAdapter().getItemCount());
        assertRow(inProgress, type, "0", expected, "inprogress");
    }

    private static void assertRow(RecyclerView list, String type, String achieved, String expected, String status) {
        // A RecyclerView creates no view holders until it is measured and laid out, so a fixed 480
        // by 800 layout is forced before row 0 is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Only the first row is checked, and callers assert the item count before this.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(type, ((TextView) row.findViewById(R.id.campaigntxt)).getText().toString());
        assertEquals(achieved, ((TextView) row.findViewById(R.id.expvalue)).getText().toString());
        assertEquals(expected, ((TextView) row.findViewById(R.id.totalvalue)).getText().toString());
        assertEquals(status, ((TextView) row.findViewById(R.id.statustxt)).getText().toString());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // ---- other devices ----

    /** A 10-view, 45-second views campaign the signed-in user made earlier (on another device). */
    private static void addCampaignEarlier(String link) throws IOException {
        // Takes the first user in LoginActivity's list, so a sign-in must come before this call.
        UserModel me = LoginActivity.usersModelList.get(0);
        // Posted straight through the API interface, as another device would, without touching any
        // screen; the 450 equals the price the views tests pay.
        assertEquals("success", Apiclient.getApiClient().create(add_Campaign_api.class).Add_Campaign(me.getUser_id(), link, "views",
                0, 0, 10, 45, 450, "inprogress", "Games", LoginActivity.CampaignPriority, "ADD_CAMPAIGN",
                md5(Apiclient.HashCode), Apiclient.APP_NAME).execute().body().get(0).getStatus());
    }

    /** Other users of the app, each on their own device, find the views campaign in their feed and watch it. */
    private static void watchedByOthers(String link, int viewers) throws IOException {
        for (int i = 0; i < viewers; i++) {
            // Each viewer is added with its own name and a second argument built from the link and
            // its index, for example Viewer 3 with the link plus #viewer3.
            UserModel viewer = Apiclient.getApiClient().create(add_user_api.class).Add_User("Viewer " + i, link + "#viewer" + i, 0,
                    "USER_LOGIN", md5(Apiclient.APP_NAME), Apiclient.APP_NAME).execute().body().get(0);
            // The key for this viewer's requests is the MD5 of user id, name and cpc joined in
            // that order.
            String key = md5(viewer.getUser_id() + viewer.getUser_name() + viewer.getUser_cpc());
            // cId stays 0 if the feed lacks the link, and if the link appears more than once the
            // last match wins.
            int cId = 0;
            for (AllFilteredCampaignsModel c : Apiclient.getApiClient().create(get_filtered_campaigns.class)
                    .GetCampaigns("views", viewer.getUser_id(), "GET_CAMPAIGNS", key, Apiclient.APP_NAME).execute().body().get(0)
                    .getAllFilteredCampaignsModel()) {
                if (c.getC_video_url().equals(link)) {
                    cId = c.getC_id();
                }
            }
            assertEquals("success", Apiclient.getApiClient().create(Update_Viewed_Api.class)
                    .Viewed_Update(cId, viewer.getUser_id(), "UPDATE_VIEWED", key, Apiclient.APP_NAME).execute().body().get(0).getStatus());
        }
    }

    private static String md5(String text) {
        try {
            // %032x pads the hex with leading zeros because BigInteger drops them; a digest whose
            // first byte is 0x0a would otherwise print only 31 characters.
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes())));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
