/*
 * Exercises LoginActivity from launch to MainActivity under Robolectric's paused looper. Each test
 * starts LoginActivity through TestApp, answers Google's sign-in with TestApp.tapSignIn, and waits
 * for the MainActivity it starts with follow. It then checks the stub backend's user record and
 * LoginActivity's static fields. Because the looper is paused, backend answers only take effect
 * when the main looper is idled, which answered and settle keep doing until OkHttp has no running
 * calls. LoginActivity keeps state in static fields across tests, so tests that need a fresh
 * process reset those fields first, and finish restores the referral id after each test.
 */
package com.velravo.uchannel.subscribers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.velravo.uchannel.subscribers.Apis.Apiclient;
import com.velravo.uchannel.subscribers.Events.MemoryGameEvent.MemoryGameMain;
import com.velravo.uchannel.subscribers.ui.Acitvities.MarketPlace_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.TrackMyOrder_Activity;
import com.velravo.uchannel.subscribers.ui.Fragments.Campaigs_Fragment;
import com.velravo.uchannel.subscribers.ui.Fragments.Likes_Fragment;
import com.velravo.uchannel.subscribers.ui.Fragments.MainHome_Fragment;
import com.velravo.uchannel.subscribers.ui.Fragments.Subscribers_Fragment;
import com.velravo.uchannel.subscribers.ui.Fragments.Views_Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubBackend;
import okhttp3.OkHttpClient;

/** Sign-in and the main screen through LoginActivity as the app starts, against the stub backend. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SignInTest {

    @After
    public void finish() {
        // Lets every backend call of this test be answered and handled here, so none lands in the
        // next test.
        settle();
        // LoginActivity keeps the referral of a link in a static field, as for the app's process.
        LoginActivity.ref_id = "0";
    }

    @Test
    public void signInScreenShowsItsButtons() {
        LoginActivity login = TestApp.launch(new Intent(Intent.ACTION_MAIN));
        assertTrue(login.findViewById(R.id.google_signinbtn).isShown());
        assertTrue(login.findViewById(R.id.support_btn).isShown());
    }

    @Test
    public void newUserSignsInAndTheMainScreenOpensOnce() {
        // Starts the backend and resets Firebase before the throwaway LoginActivity below, so it
        // also talks to the stub.
        TestApp.backend();
        // The sign-in screen was shown once before and closed; what it listened for went with it.
        Robolectric.buildActivity(LoginActivity.class, new Intent(Intent.ACTION_MAIN)).setup().pause().stop().destroy();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        TestApp.tapSignIn(login, "jane@mail.example", "Jane Roe");
        MainActivity main = TestApp.follow(login, MainActivity.class);
        // After all remaining answers are handled, no second MainActivity may be queued; follow
        // has already taken the first one off the queue.
        answered();
        assertNoMainActivity(login);
        StubBackend.User user = TestApp.user("jane@mail.example");
        assertEquals("Jane Roe", user.user_name);
        assertEquals(500, user.user_coins);
        assertEquals("jane@mail.example", user.email);
        // The static maincontext must point at the very activity follow built, not at another
        // MainActivity.
        assertSame(main, MainActivity.maincontext);
        assertEquals(MainHome_Fragment.class, shownTab(main).getClass());
    }

    @Test
    public void signedInUserIsTakenInByTheAuthStateListener() {
        TestApp.signIn("john@mail.example", "John Doe");
        settle();
        // The app starts again: Firebase still holds the user, the Google display name is gone.
        LoginActivity.Displayname = null;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Advances the paused clock by the same 1100 ms that tapSignIn uses, with no tap at all,
        // so only the auth state listener can start MainActivity.
        TestApp.idleFor(1100);
        MainActivity main = TestApp.follow(login, MainActivity.class);
        assertEquals("John Doe", TestApp.user("john@mail.example").user_name);
        // With Displayname cleared, the drawer's name can only come from the backend's record.
        assertEquals("John Doe", headerText(main, R.id.user_name));
    }

    @Test
    public void referralLinkGivesTheNewUserItsReferrer() {
        // A link with no referrer's number in it: the user joins without one.
        LoginActivity login = TestApp.launch(referralLink("https://app.example/join?invitedby=friend-share"));
        TestApp.tapSignIn(login, "not-invited@mail.example", "Not Invited");
        TestApp.follow(login, MainActivity.class);
        assertEquals(0, TestApp.user("not-invited@mail.example").ref_id);
        settle();

        TestApp.signIn("referrer@mail.example", "Referrer");
        int referrer = TestApp.user("referrer@mail.example").user_id;
        settle();
        // The referrer's user id goes in front of -share; the new user's ref_id must equal it.
        login = TestApp.launch(referralLink("https://app.example/join?invitedby=" + referrer + "-share"));
        TestApp.tapSignIn(login, "invited@mail.example", "Invited");
        TestApp.follow(login, MainActivity.class);
        assertEquals(referrer, TestApp.user("invited@mail.example").ref_id);
    }

    private static Intent referralLink(String url) {
        // Builds the intent a Firebase dynamic link delivers: only the URL is set in
        // DynamicLinkData, serialised into the extra the Dynamic Links library reads.
        Intent link = new Intent(Intent.ACTION_VIEW);
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(null, url, 0, 0L, null, null),
                link, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        return link;
    }

    @Test
    public void blockedAndScamAccountsGetTheirDialogAndTheAppCloses() {
        // For each status the account is first created normally, then given the status on the
        // backend by its Google id, then signed in again.
        for (String status : new String[]{"block", "scam"}) {
            String email = "account-" + status + "@mail.example";
            TestApp.signIn(email, "Five");
            settle();
            StubBackend.setUserStatus(TestApp.user(email).user_google_id, status);
            LoginActivity login = TestApp.launch(new Intent(Intent.ACTION_MAIN));
            TestApp.tapSignIn(login, email, "Five");
            // Waits for a dialog that has ok_btn, so an earlier dialog without it is not taken as
            // the status dialog.
            TestApp.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn) != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.ok_btn).performClick();
            // The dialog's OK button closes the sign-in screen.
            assertTrue(login.isFinishing());
        }
    }

    @Test
    public void supportOpensAnEmailChooserToSupport() {
        LoginActivity login = TestApp.launch(new Intent(Intent.ACTION_MAIN));
        login.findViewById(R.id.support_btn).performClick();
        Intent chooser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{"support@app.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void mainScreenShowsTheUserInTheDrawerAndSwitchesTabs() {
        MainActivity main = TestApp.signIn("mary@mail.example", "Mary Stella Ann");
        assertNotNull(main.getSupportActionBar());
        assertEquals("Mary Stella Ann", headerText(main, R.id.user_name));
        // A three-word name gives the initials of its first two words only.
        assertEquals("MS", headerText(main, R.id.name_initials));
        assertEquals("500", headerText(main, R.id.coins));
        // The VIP badge stays hidden for a user without a subscription.
        assertEquals(View.GONE, header(main).findViewById(R.id.vip_level).getVisibility());

        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        // items and screens are parallel arrays; the order ends on home, so switching back to the
        // first tab is checked too.
        int[] items = {R.id.campaignbtn, R.id.subscribebtn, R.id.likebtn, R.id.viewbtn, R.id.home};
        Class<?>[] screens = {Campaigs_Fragment.class, Subscribers_Fragment.class, Likes_Fragment.class, Views_Fragment.class, MainHome_Fragment.class};
        for (int i = 0; i < items.length; i++) {
            tabs.setSelectedItemId(items[i]);
            TestApp.idle();
            assertEquals(screens[i], shownTab(main).getClass());
        }

        NavigationView drawer = main.findViewById(R.id.nav_view);
        int[] entries = {R.id.nav_marketplace, R.id.nav_track_order, R.id.nav_memory_game};
        Class<?>[] opens = {MarketPlace_Activity.class, TrackMyOrder_Activity.class, MemoryGameMain.class};
        for (int i = 0; i < entries.length; i++) {
            // performIdentifierAction runs the drawer's item handler as a tap would; each entry
            // must start the activity paired with it.
            drawer.getMenu().performIdentifierAction(entries[i], 0);
            assertEquals(opens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        drawer.getMenu().performIdentifierAction(R.id.nav_support, 0);
        // The drawer's support entry opens the same email chooser as the sign-in screen's button.
        Intent email = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"support@app.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void withoutInternetTheSignInScreenAsksToConnectUntilItIsBack() {
        // A fresh start of the app: nobody has signed in in this process.
        LoginActivity.UserID = null;
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the real network info, so the network can be restored below; a null active network
        // reads as offline.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        LoginActivity login = TestApp.launch(new Intent(Intent.ACTION_MAIN));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Connect to Internet", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        login.findViewById(R.id.google_signinbtn).performClick();
        // While offline, the sign-in button starts no Google sign-in.
        assertNull(shadowOf(login).getNextStartedActivityForResult());

        // The network is restored before the dialog's negative button is tapped, so the retry it
        // starts finds a connection.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestApp.idle();
        TestApp.tapSignIn(login, "offline@mail.example", "Back Online");
        TestApp.follow(login, MainActivity.class);
    }

    @Test
    public void unusableAnswersDuringSignInAreNoCrash() {
        // No user data or no device check: a toast, and the sign-in screen closes.
        for (String action : new String[]{"USER_LOGIN", "UPDATE_DEVICE_ID"}) {
            // intercepting swaps Apiclient.retrofit only while the steps run; answering returns a
            // 500 HTML page for this one action and lets the others through.
            TestApp.intercepting(TestApp.answering(action, 500, "<html>Server Error</html>"), () -> {
                LoginActivity login = TestApp.launch(new Intent(Intent.ACTION_MAIN));
                TestApp.tapSignIn(login, "unusable-" + action + "@mail.example", "Unusable");
                // The failing answer arrives through the looper, so the finish is waited for
                // rather than checked at once.
                TestApp.waitFor(login::isFinishing);
                assertEquals("Something Went Wrong Please Try Again!", ShadowToast.getTextOfLatestToast());
                answered();
                assertNoMainActivity(login);
            });
        }
        // An empty VIP update: sign-in goes no further.
        TestApp.intercepting(TestApp.answering("UPDATE_VIP_ACCOUNT_STS", 200, "[]"), () -> {
            // launchSubscribed sets Current_Package, so sign-in makes the VIP update call that
            // gets the empty answer.
            LoginActivity login = TestApp.launchSubscribed("vip_2");
            TestApp.tapSignIn(login, "unusable-vip@mail.example", "Unusable");
            answered();
            // The sign-in screen stays open and no MainActivity was started: sign-in stops without
            // closing.
            assertFalse(login.isFinishing());
            assertNoMainActivity(login);
        });
        // No event data: the main screen opens without the event.
        TestApp.intercepting(TestApp.answering("GET_CURRENT_MONETIZATION_EVENT_BY_USER", 200, "[]"), () -> {
            MainActivity main = TestApp.signIn("unusable-event@mail.example", "Unusable");
            answered();
            assertFalse(main.isFinishing());
            // An empty event answer leaves the front-screen event model null instead of crashing
            // the main screen.
            assertNull(LoginActivity.eventAndWinner_frontscreen_model);
        });
    }

    @Test
    public void vipLevelFollowsThePlaySubscription() {
        LoginActivity login = TestApp.launchSubscribed("vip_1");
        TestApp.tapSignIn(login, "vip@mail.example", "Vip User");
        MainActivity main = TestApp.follow(login, MainActivity.class);
        assertEquals("vip_1", TestApp.user("vip@mail.example").user_vip_account_type);
        // These static limits are set from the VIP level during sign-in; the same fields are
        // checked again against the free values after the second sign-in.
        assertEquals(11, LoginActivity.campaignslimit);
        assertEquals(35, LoginActivity.Todaysubscribelimit);
        assertEquals(3, LoginActivity.TimerWaitlimit);
        assertEquals(2, LoginActivity.CampaignPriority);
        assertEquals(View.VISIBLE, header(main).findViewById(R.id.vip_level).getVisibility());
        assertEquals("VIP 1", header(main).findViewById(R.id.vip_level).getContentDescription());

        // The subscription has ended: Play has none, so the account goes back to the free limits.
        settle();
        // signIn launches LoginActivity without launchSubscribed, so Current_Package is unset, as
        // when Play has no subscription.
        main = TestApp.signIn("vip@mail.example", "Vip User");
        assertEquals("none", TestApp.user("vip@mail.example").user_vip_account_type);
        assertEquals(3, LoginActivity.campaignslimit);
        assertEquals(10, LoginActivity.Todaysubscribelimit);
        assertEquals(15, LoginActivity.TimerWaitlimit);
        assertEquals(10, LoginActivity.CampaignPriority);
        assertEquals(View.GONE, header(main).findViewById(R.id.vip_level).getVisibility());
    }

    /** Waits until every backend call has been answered and handled, then drops the screens they started. */
    static void settle() {
        answered();
        // Each call removes one queued intent, dropping every screen the answers started.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** Waits until every backend call has been answered and handled. */
    static void answered() {
        // The app's Retrofit uses an OkHttpClient as its call factory; its dispatcher counts the
        // calls in flight.
        OkHttpClient client = (OkHttpClient) Apiclient.getApiClient().callFactory();
        // Handling one answer on the main looper can start new calls, so the wait repeats until
        // idling leaves none running.
        do {
            TestApp.waitFor(() -> client.dispatcher().runningCallsCount() == 0);
            TestApp.idle();
        } while (client.dispatcher().runningCallsCount() > 0);
    }

    private static void assertNoMainActivity(LoginActivity login) {
        Intent next;
        while ((next = shadowOf(login).getNextStartedActivity()) != null) {
            // Intents without a component, such as a chooser, compare against an empty name and
            // pass.
            assertFalse(MainActivity.class.getName().equals(next.getComponent() != null ? next.getComponent().getClassName() : ""));
        }
    }

    static View header(MainActivity main) {
        return ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
    }

    static String headerText(MainActivity main, int id) {
        return ((TextView) header(main).findViewById(id)).getText().toString();
    }

    private static Fragment shownTab(MainActivity main) {
        // The bottom tabs swap their fragment in fragment_container, so this returns the tab now
        // shown.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
