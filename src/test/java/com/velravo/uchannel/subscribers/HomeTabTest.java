/*
 * Signs a fresh user in through TestApp for each test and checks three parts of the home tab: the
 * rewarded-ad button with its wait timer, the special-offer banner, and the event panel. Coin
 * changes are confirmed by reading the stub backend's user record. The ad tests rely on the
 * backend keeping the last ad-watch time, which drives a 30-minute wait shown in the ad_timer
 * text. The event test registers the user through the app's API client between two sign-ins, so
 * the second sign-in sees the registered state. The looper is paused, so each test moves time
 * forward explicitly with waitFor and idleFor.
 */
package com.velravo.uchannel.subscribers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velravo.uchannel.subscribers.Apis.AddEventRegistration_api;
import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.ui.Acitvities.Event_Registration_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.Events_Details_Activity;
import com.velravo.uchannel.subscribers.utils.CustomProgressDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.security.MessageDigest;

import backend.StubBackend;

/** The home tab after sign-in, against the stub backend. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeTabTest {

    /**
     * The ad_timer text shown when no wait is running; both ad tests wait for this text before
     * clicking, so the click happens while the ad is offered.
     */
    private static final String WATCH_AD = "Earn 100\nWatch Ad";

    @After
    public void finish() {
        // Lets work that a test left running drain before the next test starts.
        SignInTest.settle();
    }

    @Test
    public void watchingTheRewardedAdGives100CoinsAndStartsTheWait() {
        MainActivity main = TestApp.signIn("ad-watcher@mail.example", "Ad Watcher");
        TestApp.waitFor(() -> WATCH_AD.equals(text(main, R.id.ad_timer)));
        main.findViewById(R.id.btn_watch_adimg).performClick();
        TestApp.waitFor(() -> "Congratulations! You Got Coins=100".equals(ShadowToast.getTextOfLatestToast()));
        // A new user starts with 500 coins, so the 100-coin reward gives 600 both in the backend
        // record and in the header.
        assertEquals(600, TestApp.user("ad-watcher@mail.example").user_coins);
        assertEquals("600", SignInTest.headerText(main, R.id.coins));
        // The pattern accepts either a full 30:00 or any 29:xx reading, because a second may pass
        // between the reward and the timer's first tick.
        TestApp.waitFor(() -> text(main, R.id.ad_timer).matches("Wait\n00:(30:00|29:\\d\\d)"));
        // The wait runs behind a usable screen.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            // Only a progress dialog still on screen fails this check; dialogs of other types, or
            // ones already dismissed, pass.
            assertFalse(shown instanceof CustomProgressDialog && shown.isShowing());
        }
    }

    @Test
    public void refusedRewardShowsAnErrorAndTheWaitRunsOutIntoANewAd() {
        MainActivity main = TestApp.signIn("unrewarded-watcher@mail.example", "Ad Watcher");
        TestApp.waitFor(() -> WATCH_AD.equals(text(main, R.id.ad_timer)));
        // Another device took the reward meanwhile: its wait ends in 3 s.
        StubBackend.User user = TestApp.user("unrewarded-watcher@mail.example");
        // Puts the last ad watch 30 minutes minus 3000 ms in the past, so only 3 s of the
        // 30-minute wait remain and the click falls inside that wait.
        user.lastAdWatch = System.currentTimeMillis() - 30 * 60 * 1000L + 3000;
        main.findViewById(R.id.btn_watch_adimg).performClick();
        TestApp.waitFor(() -> "Something Went Wrong! Please Try Again! Thanks".equals(ShadowToast.getTextOfLatestToast()));
        // The refused reward leaves the starting 500 coins unchanged.
        assertEquals(500, user.user_coins);
        assertEquals("500", SignInTest.headerText(main, R.id.coins));
        // With under 3 s left, the timer reads "Wait\n00:00:0" followed by the seconds digit.
        TestApp.waitFor(() -> text(main, R.id.ad_timer).startsWith("Wait\n00:00:0"));
        // 4000 ms outlasts the remaining 3000 ms, so the wait has run out and the ad is offered
        // again.
        TestApp.idleFor(4000);
        assertEquals(WATCH_AD, text(main, R.id.ad_timer));
    }

    @Test
    public void specialOfferBannerShowsOnlyWhereAnOfferRuns() {
        MainActivity main = TestApp.signIn("offer-seeker@mail.example", "Offer Seeker");
        SignInTest.settle();
        // The banner has no click listener because the default user has no offer running.
        assertFalse(main.findViewById(R.id.special_offers_lottie).hasOnClickListeners());

        // The changed country code only takes effect at the next sign-in, which is why a second
        // MainActivity is built.
        TestApp.user("offer-seeker@mail.example").country_code = "IN";
        MainActivity again = TestApp.signIn("offer-seeker@mail.example", "Offer Seeker");
        SignInTest.settle();
        View banner = again.findViewById(R.id.special_offers_lottie);
        assertTrue(banner.hasOnClickListeners());
        banner.performClick();
        Intent open = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The opened address carries the user's backend id as its user_id query parameter.
        assertEquals("https://offers.example/india?user_id=" + TestApp.user("offer-seeker@mail.example").user_id, open.getDataString());

        // The offers server fails: no banner, and the home tab stays.
        TestApp.intercepting(TestApp.answering("GET_SPECIAL_OFFER", 500, ""), () -> {
            MainActivity failed = TestApp.signIn("offer-seeker@mail.example", "Offer Seeker");
            SignInTest.settle();
            assertFalse(failed.findViewById(R.id.special_offers_lottie).hasOnClickListeners());
            assertFalse(failed.isFinishing());
        });
    }

    @Test
    public void eventPanelShowsTheWinnerAndTheRegistrationButton() throws Exception {
        MainActivity main = TestApp.signIn("event-fan@mail.example", "Event Fan");
        assertEquals(View.VISIBLE, main.findViewById(R.id.winner_cv).getVisibility());
        assertEquals("Creator One Channel", text(main, R.id.channeltitle_tv));
        assertEquals("12", text(main, R.id.entries_tv));
        // Lets the event countdown tick at least once so that its text is filled in.
        TestApp.idleFor(1000);
        assertTrue(text(main, R.id.eventtimer).matches("\\d\\dD : \\d\\dH : \\d\\dM : \\d\\ds Left"));
        // Before registration only the unregistered button can be seen; the registered one is
        // INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.monitization_package_registered).getVisibility());
        main.findViewById(R.id.monitization_package_unregistered).performClick();
        assertEquals(Event_Registration_Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        SignInTest.settle();
        // Registers for the first event that sign-in loaded into LoginActivity's static list, then
        // signs in again so the panel reloads with that registration.
        register("event-fan@mail.example", LoginActivity.eventAndWinner_frontscreen_model.get(0).getEvent_id());
        MainActivity again = TestApp.signIn("event-fan@mail.example", "Event Fan");
        assertEquals(View.INVISIBLE, again.findViewById(R.id.monitization_package_unregistered).getVisibility());
        again.findViewById(R.id.monitization_package_registered).performClick();
        assertEquals(Events_Details_Activity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** The ticket purchase itself is the registration screen's job: the user's registration is made through the app's API. */
    private static void register(String email, int eventId) throws Exception {
        StubBackend.User user = TestApp.user(email);
        // The key sent with the call is the MD5 hex of user id, name and cpc, concatenated with no
        // separator.
        String key = md5(user.user_id + user.user_name + user.user_cpc);
        // Runs the call synchronously with execute; the first entry of the response body must
        // report "success", or the test fails.
        assertEquals("success", Apiclient.getApiClient().create(AddEventRegistration_api.class)
                .AddEntry(eventId, user.user_id, "GPA.test-1", "ticket_purchase", 0.18, 1, email, "100", "Fan Channel",
                        "https://www.youtube.com/channel/fan", "https://www.youtube.com/watch?v=fanVideo01",
                        "MONETIZATION_ADD_REGISTRATION", key, Apiclient.APP_NAME)
                .execute().body().get(0).getStatus());
    }

    private static String md5(String s) throws Exception {
        // Signum 1 makes BigInteger read the digest as non-negative, and %032x restores the
        // leading zeros BigInteger drops, so the result is always 32 hex digits.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes())));
    }

    private static String text(MainActivity main, int id) {
        // Casts to TextView, so the id must name a text view.
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
