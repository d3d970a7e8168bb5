/*
 * Signs in a fresh user, switches the bottom navigation to the subscribe, view or like tab, and
 * checks the campaign card's per-action reward. It then checks that acting on the card opens the
 * video and hands off to an overlay service, and that the coins are credited once the campaign's
 * wait has passed. Rewards are computed from the fragment's own static campaign list and chosen
 * index, so the tests follow whichever campaign the app picked. Started services do not run by
 * themselves: startedService builds the queued one, and overlay finds its window.
 */
package com.velravo.uchannel.subscribers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velravo.uchannel.subscribers.Models.AllFilteredCampaignsModel;
import com.velravo.uchannel.subscribers.Services.SubWidgetService;
import com.velravo.uchannel.subscribers.Services.WidgetService;
import com.velravo.uchannel.subscribers.ui.Fragments.Likes_Fragment;
import com.velravo.uchannel.subscribers.ui.Fragments.Subscribers_Fragment;
import com.velravo.uchannel.subscribers.ui.Fragments.Views_Fragment;
import com.velravo.uchannel.subscribers.ui.home.Home;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Earning coins from other users' campaigns in the subscribers, views and likes tabs. */
@RunWith(RobolectricTestRunner.class)
public class EarnCoinsTest {

    /**
     * Its shadow is read for activity and service starts made from activities and services alike,
     * as the tests below do.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Both fields are static and asserted on later: Home.Screen is set to view by the watch flow
     * and left empty by the others. MainActivity.autoplay decides whether views chain, so each
     * test begins with no screen and autoplay off.
     */
    @Before
    public void resetStatics() {
        Home.Screen = "";
        MainActivity.autoplay = false;
    }

    @Test
    public void subscribingEarnsTheCampaignsCoinsThenTheWaitTimerRuns() {
        String email = "earn-subs@test.example";
        MainActivity main = TestApp.signIn(email, "Sub Earner");
        int before = TestApp.user(email).user_coins;
        tab(main, R.id.subscribebtn);
        // The reward label is filled only after the campaign feed loads, so the test waits for its
        // Coins suffix before reading the chosen campaign.
        TestApp.waitFor(() -> text(main, R.id.subgetcoinstxt).endsWith("Coins"));
        AllFilteredCampaignsModel campaign = Subscribers_Fragment.SUBallFilteredCampaignsModelArrayList.get(Subscribers_Fragment.Subrandom);
        // The per-subscription reward is total coins divided by expected subscribers in integer
        // division. For example, 1000 coins over 3 subscribers gives 333.
        int reward = campaign.getTotal_coins() / campaign.getExp_subs();
        assertEquals(reward + " Coins", text(main, R.id.subgetcoinstxt));
        assertEquals(campaign.getTime_required() + "s", text(main, R.id.subtimer));

        // This is the tab's own subscribe button, not the bottom bar item with the same id.
        // Tapping it opens the video and finishes MainActivity so the overlay service takes over.
        tabView(main, R.id.subscribebtn).performClick();
        assertEquals(campaign.getC_video_url(), shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(main.isFinishing());
        ServiceController<SubWidgetService> service = startedService(SubWidgetService.class);
        View overlay = overlay(service.get());
        assertTrue(((TextView) overlay.findViewById(R.id.informationtext)).getText().toString().contains(reward + " Coins"));
        // The back-to-home controls stay hidden until the wait time has run out.
        assertEquals(View.GONE, overlay.findViewById(R.id.backtohomebtnlayout).getVisibility());

        // This advances past the campaign's wait: time_required seconds in milliseconds plus one
        // spare second, so 30 gives 31000 ms.
        TestApp.idleFor(campaign.getTime_required() * 1000L + 1000);
        TestApp.waitFor(() -> overlay.findViewById(R.id.backtohomebtnlayout).getVisibility() == View.VISIBLE);
        assertEquals(before + reward, TestApp.user(email).user_coins);
        assertEquals("Congratulations! You Got " + reward + " Coins", ((TextView) overlay.findViewById(R.id.informationtext)).getText().toString());

        overlay.findViewById(R.id.returntoappbtn).performClick();
        // Return stops the service itself, but the overlay is gone only after the controller
        // destroys the service, which is checked by overlay returning null.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertNull(overlay(service.get()));
        // The service's start of MainActivity is only queued, so the test builds that activity
        // from the queued intent.
        MainActivity back = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TestApp.idle();
        assertEquals(String.valueOf(before + reward), text(back, R.id.coins));
        assertEquals(View.VISIBLE, back.findViewById(R.id.timerlayout_subfragment).getVisibility());
        // After a subscription the tab shows a cooldown for LoginActivity.TimerWaitlimit seconds.
        // Idling that long plus one second must hide it again.
        TestApp.idleFor(LoginActivity.TimerWaitlimit * 1000L + 1000);
        assertEquals(View.INVISIBLE, back.findViewById(R.id.timerlayout_subfragment).getVisibility());
        // Subscribing leaves Home.Screen empty, unlike watching, which sets it to view.
        assertEquals("", Home.Screen);
    }

    @Test
    public void subscribersTabShowsTheDailyLimitTimerOnceTheLimitIsReached() {
        MainActivity main = TestApp.signIn("earn-limit@test.example", "Limit Reached");
        // This is today's date in the dd-MMM-yyyy pattern, stored under todaydate next to a count
        // equal to the daily limit.
        String today = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        // What the tab has stored on this device after the day's last allowed subscription.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("todaydate", today).putInt("todaysubscribed", LoginActivity.Todaysubscribelimit).apply();
        tab(main, R.id.subscribebtn);
        // One idle second lets the tab read these preferences and start its countdown, which shows
        // three numbers separated by spaced colons.
        TestApp.idleFor(1000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.limit_timerlayout_subfragment).getVisibility());
        assertTrue(text(main, R.id.limit_timersubfragment).matches("\\d+ : \\d+ : \\d+"));
    }

    @Test
    public void watchingEarnsTheViewCoinsAndReturnsToTheViewsTab() {
        String email = "earn-views@test.example";
        MainActivity main = TestApp.signIn(email, "View Earner");
        int before = TestApp.user(email).user_coins;
        tab(main, R.id.viewbtn);
        TestApp.waitFor(() -> text(main, R.id.getcoinstxt).endsWith("Coins"));
        AllFilteredCampaignsModel campaign = Views_Fragment.allFilteredCampaignsModelArrayList.get(Views_Fragment.random);
        // Views divide the total coins by the expected view count instead of subscribers.
        int reward = campaign.getTotal_coins() / campaign.getExp_view();
        assertEquals(reward + " Coins", text(main, R.id.getcoinstxt));

        main.findViewById(R.id.watchnow).performClick();
        assertEquals(campaign.getC_video_url(), shadowOf(app).getNextStartedActivity().getDataString());
        ServiceController<WidgetService> service = startedService(WidgetService.class);
        View overlay = overlay(service.get());
        assertEquals(reward + " Coins", ((TextView) overlay.findViewById(R.id.getcoinstxtscreenoverlay)).getText().toString());
        // For an account that is not VIP, the overlay hides its autoplay switch.
        assertEquals(View.GONE, overlay.findViewById(R.id.autoplayswtichservice).getVisibility());

        TestApp.idleFor(campaign.getTime_required() * 1000L + 1000);
        // Unlike the subscription overlay, this one stops itself when the time runs out without a
        // tap. It also queues MainActivity with Home.Screen set to view.
        TestApp.waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
        assertEquals(before + reward, TestApp.user(email).user_coins);
        assertEquals("view", Home.Screen);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        service.destroy();
        assertNull(overlay(service.get()));
    }

    @Test
    public void autoplayPlaysTheNextVideoForVipUsers() {
        String email = "earn-vip@test.example";
        TestApp.signIn(email, "Vip Viewer");
        // The account is VIP on the backend (as a VIP purchase leaves it); signing in again stores that on the device.
        TestApp.user(email).user_vip_account = "yes";
        TestApp.user(email).user_vip_account_type = "vip_1";
        // Signing in a second time picks up the VIP fields just set on the backend record.
        MainActivity main = TestApp.signIn(email, "Vip Viewer");
        int before = TestApp.user(email).user_coins;
        tab(main, R.id.viewbtn);
        TestApp.waitFor(() -> text(main, R.id.getcoinstxt).endsWith("Coins"));
        main.findViewById(R.id.autoplayswtich).performClick();
        assertTrue(MainActivity.autoplay);
        // With autoplay on, the first campaign starts without a watch tap, so the test waits for a
        // queued service instead.
        TestApp.waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        AllFilteredCampaignsModel first = Views_Fragment.allFilteredCampaignsModelArrayList.get(Views_Fragment.random);
        assertEquals(first.getC_video_url(), shadowOf(app).getNextStartedActivity().getDataString());
        ServiceController<WidgetService> service = startedService(WidgetService.class);
        assertEquals(View.VISIBLE, overlay(service.get()).findViewById(R.id.autoplayswtichservice).getVisibility());

        TestApp.idleFor(first.getTime_required() * 1000L + 1000);
        TestApp.waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertEquals(before + first.getTotal_coins() / first.getExp_view(), TestApp.user(email).user_coins);

        // Back in the views tab, the next campaign starts by itself.
        MainActivity back = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Building MainActivity from the queued intent with autoplay still on is enough to launch
        // the next campaign without any tap.
        TestApp.waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        AllFilteredCampaignsModel second = Views_Fragment.allFilteredCampaignsModelArrayList.get(Views_Fragment.random);
        // The c_id comparison shows that a different campaign was picked the second time.
        assertFalse(second.getC_id() == first.getC_id());
        assertEquals(second.getC_video_url(), shadowOf(app).getNextStartedActivity().getDataString());
        assertTrue(back.isFinishing());
    }

    @Test
    public void likingEarnsTheLikeCoins() {
        String email = "earn-likes@test.example";
        MainActivity main = TestApp.signIn(email, "Like Earner");
        int before = TestApp.user(email).user_coins;
        tab(main, R.id.likebtn);
        TestApp.waitFor(() -> text(main, R.id.likegetcoinstxt).endsWith("Coins"));
        AllFilteredCampaignsModel campaign = Likes_Fragment.LIKEallFilteredCampaignsModelArrayList.get(Likes_Fragment.Likerandom);
        // Likes divide the total coins by the expected like count.
        int reward = campaign.getTotal_coins() / campaign.getExp_likes();
        assertEquals(reward + " Coins", text(main, R.id.likegetcoinstxt));
        assertEquals(campaign.getTime_required() + "s", text(main, R.id.liketimer));

        MainActivity back = like(main);
        assertEquals(before + reward, TestApp.user(email).user_coins);
        assertEquals(String.valueOf(before + reward), text(back, R.id.coins));
        assertNotNull(back.findViewById(R.id.likegetcoinstxt));
        assertEquals("", Home.Screen);
        // Once the likes feed reloads, the campaign just liked must no longer be offered.
        waitForLikesFeed(back);
        for (AllFilteredCampaignsModel left : Likes_Fragment.LIKEallFilteredCampaignsModelArrayList) {
            assertFalse(left.getC_id() == campaign.getC_id());
        }
    }

    @Test
    public void likesTabHidesTheCardWhenNothingIsLeftToLike() {
        MainActivity main = TestApp.signIn("earn-likes-all@test.example", "Likes Everything");
        tab(main, R.id.likebtn);
        waitForLikesFeed(main);
        // Likes each offered campaign until the list is empty. The loop is capped at 20 rounds so
        // a feed that never empties fails the play icon check instead of looping forever.
        for (int i = 0; i < 20 && !Likes_Fragment.LIKEallFilteredCampaignsModelArrayList.isEmpty(); i++) {
            main = like(main);
            waitForLikesFeed(main);
        }
        assertEquals(View.GONE, main.findViewById(R.id.playicon).getVisibility());
        tabView(main, R.id.likebtn).performClick();
        // With no card, the tab's like button only shows this toast and starts no overlay service.
        assertEquals("Data Not Loaded Yet Please Try Again", ShadowToast.getTextOfLatestToast());
        assertFalse(started(SubWidgetService.class));
    }

    @Test
    public void aFailingCampaignFeedLeavesEachTabWithoutACard() {
        MainActivity main = TestApp.signIn("earn-feed-down@test.example", "Feed Down");
        // While the block runs, GET_CAMPAIGNS is answered with status 500 and an empty body.
        TestApp.intercepting(TestApp.answering("GET_CAMPAIGNS", 500, ""), () -> {
            for (int tab : new int[]{R.id.subscribebtn, R.id.viewbtn, R.id.likebtn}) {
                tab(main, tab);
                SignInTest.answered();
                // Each tab must hide its card and keep MainActivity open when the feed fails.
                assertEquals(View.GONE, main.findViewById(R.id.playicon).getVisibility());
                assertFalse(main.isFinishing());
            }
        });
    }

    /** Taps like on the shown campaign, lets its overlay run out and returns to the app. */
    private MainActivity like(MainActivity main) {
        tabView(main, R.id.likebtn).performClick();
        // The video intent is dropped so that the next start read later is the one the overlay
        // service makes.
        shadowOf(app).getNextStartedActivity();
        ServiceController<SubWidgetService> service = startedService(SubWidgetService.class);
        View overlay = overlay(service.get());
        // The campaign is read from the same static list and index that the tab used for the tap.
        AllFilteredCampaignsModel campaign = Likes_Fragment.LIKEallFilteredCampaignsModelArrayList.get(Likes_Fragment.Likerandom);
        TestApp.idleFor(campaign.getTime_required() * 1000L + 1000);
        TestApp.waitFor(() -> overlay.findViewById(R.id.backtohomebtnlayout).getVisibility() == View.VISIBLE);
        overlay.findViewById(R.id.returntoappbtn).performClick();
        service.destroy();
        MainActivity back = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TestApp.idle();
        return back;
    }

    /** The likes tab has its feed: a card with its coins, or no card. */
    private static void waitForLikesFeed(MainActivity main) {
        // Either outcome ends the wait: a hidden play icon means no campaign, and a Coins label
        // means one is shown.
        TestApp.waitFor(() -> main.findViewById(R.id.playicon).getVisibility() == View.GONE
                || text(main, R.id.likegetcoinstxt).endsWith("Coins"));
    }

    /**
     * Returns true if any recorded service start named this class, so a false result shows the
     * service was never started.
     */
    private boolean started(Class<? extends Service> type) {
        for (Intent intent : shadowOf(app).getAllStartedServices()) {
            if (type.getName().equals(intent.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Selecting through the bottom navigation view swaps the fragment, and idling lets the new tab
     * run its start-up work.
     */
    private static void tab(MainActivity main, int id) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(id);
        TestApp.idle();
    }

    /** A view of the open tab (the bottom bar's items share the ids subscribebtn and likebtn). */
    private static View tabView(MainActivity main, int id) {
        return main.findViewById(R.id.fragment_container).findViewById(id);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the service the app asked to start, as the system would. */
    private <T extends Service> ServiceController<T> startedService(Class<T> type) {
        // Fails if the next queued service is a different class. startCommand(0, 1) then delivers
        // the intent after create, with flags 0 and start id 1.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildService(type, intent).create().startCommand(0, 1);
    }

    /** The service's overlay view in the window manager, or null once it is gone. */
    private static View overlay(Service service) {
        // Searches the views added through the service's window manager for the one containing
        // waittext, which marks the overlay layout.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (view.findViewById(R.id.waittext) != null) {
                return view;
            }
        }
        return null;
    }
}
