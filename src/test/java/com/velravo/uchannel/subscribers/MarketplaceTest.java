/*
 * Drives the marketplace from a freshly signed-in MainActivity. The tests open its Monetization,
 * VIP and U-Coins tabs, buy coin packs and VIP through the BillingConnector test gate, fill
 * package order forms and read the order-tracking list. A purchase goes through only after
 * installedFromPlay sets the installer and allowNextPurchase lets one billing purchase succeed, so
 * tests that skip either call check the refusal paths. The static helpers find list rows by
 * position or by displayed name, fill order forms whose link field and buy button ids differ
 * between screens, and give background billing and backend work time to finish.
 */
package com.velravo.uchannel.subscribers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.velravo.uchannel.subscribers.Models.PackagesModels.Packages_Model;
import com.velravo.uchannel.subscribers.ui.Acitvities.Half_monetization_package_order_details_activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.MarketPlace_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.Monetization_pkg_order_detail_activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.Packages.Package_Order_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.Subscriber_Pack_order_activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.TrackMyOrder_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.Viral_Video_order_activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.Watch_time_package_order_details_activity;
import com.velravo.uchannel.subscribers.ui.Fragments.Monetization_package_fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.CountDownLatch;

import games.moisoni.google_iab.BillingConnector;

/**
 * The marketplace and its three tabs, buying coins and VIP, ordering packages
 * and tracking the orders, each from the main screen a new user reaches, against the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceTest {

    /**
     * The toast an order form shows after a paid order; its wording is matched exactly.
     */
    private static final String ORDERED = "Congratulation You Purchased Successfully! We will contact you soon on your given email address";

    /**
     * Unique per test, so every test starts with a new backend user holding the starting 500
     * coins.
     */
    private String email;
    private MainActivity main;

    @Before
    public void signIn() {
        // A fresh process: no screen has asked for a marketplace tab yet.
        MainActivity.buycoinstag = "";
        // nanoTime keeps the address distinct across the tests of one run.
        email = "market" + System.nanoTime() + "@test.example";
        main = TestApp.signIn(email, "Market User");
    }

    @Test
    public void marketplaceOpensOnTheTabItWasAskedFor() {
        MarketPlace_Activity market = openMarketplace();
        TabLayout tabs = market.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Monetization", tabs.getTabAt(0).getText().toString());
        assertEquals("VIP Accounts", tabs.getTabAt(1).getText().toString());
        assertEquals("U-Coins mart", tabs.getTabAt(2).getText().toString());
        // With buycoinstag empty, the marketplace opens on the first tab.
        assertEquals(0, tabs.getSelectedTabPosition());
        assertTrue(row(market.findViewById(R.id.packages_rv), "Full Monetization") != null);

        // A user without VIP who turns on autoplay on the views tab is sent to the VIP tab.
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.viewbtn);
        // Lets the switch to the views tab finish before its autoplay switch is touched.
        TestApp.idle();
        ((CompoundButton) main.findViewById(R.id.autoplayswtich)).setChecked(true);
        // Turning autoplay on without VIP shows a dialog; its see-features button is what starts
        // the marketplace.
        shownDialogWith(R.id.seefeatures).findViewById(R.id.seefeatures).performClick();
        MarketPlace_Activity vipMarket = TestApp.follow(main, MarketPlace_Activity.class);
        // Position 1 is the VIP Accounts tab.
        assertEquals(1, ((TabLayout) vipMarket.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        assertTrue(row(vipMarket.findViewById(R.id.vip_rv), "VIP 1") != null);
    }

    @Test
    public void boughtCoinsPackIsCreditedItsOwnCoinsAndShownInTheHeader() {
        // Position 2 is the U-Coins mart.
        MarketPlace_Activity market = openTab(2);
        installedFromPlay();
        // Only one purchase is allowed, so the second pack needs its own allowNextPurchase call.
        BillingConnector.allowNextPurchase(1);
        row(market.findViewById(R.id.coins_rv), "30000 Coins").itemView.findViewById(R.id.rl_buy_first).performClick();

        TestApp.waitFor(() -> "Congratulations! You Got Coins=30000".equals(ShadowToast.getTextOfLatestToast()));
        // The starting 500 coins plus the 30000 pack give 30500, and the header shows the same
        // total.
        assertEquals(500 + 30000, TestApp.user(email).user_coins);
        assertEquals("30500", ((TextView) main.findViewById(R.id.coins)).getText().toString());

        BillingConnector.allowNextPurchase(1);
        row(market.findViewById(R.id.coins_rv), "5000 Coins").itemView.findViewById(R.id.rl_buy_first).performClick();
        TestApp.waitFor(() -> "Congratulations! You Got Coins=5000".equals(ShadowToast.getTextOfLatestToast()));
        // 500 + 30000 + 5000 = 35500, so each pack credits its own amount.
        assertEquals(500 + 30000 + 5000, TestApp.user(email).user_coins);
    }

    @Test
    public void vipSubscriptionActivatesTheAccount() {
        MarketPlace_Activity market = openTab(1);
        RecyclerView.ViewHolder vip = row(market.findViewById(R.id.vip_rv), "VIP 1");
        installedFromPlay();
        BillingConnector.allowNextPurchase(1);
        vip.itemView.findViewById(R.id.buy_button_layout).performClick();

        TestApp.waitFor(() -> "Congratulations! Your VIP account is active".equals(ShadowToast.getTextOfLatestToast()));
        // The account type is stored as the product code form "vip_1", and the flag as a plain
        // "yes".
        assertEquals("vip_1", TestApp.user(email).user_vip_account_type);
        assertEquals("yes", TestApp.user(email).user_vip_account);
    }

    @Test
    public void listedPackageOrderIsRecordedAndTracked() {
        MarketPlace_Activity market = openMarketplace();
        // The row's buy_button_layout starts the order form for that package.
        row(market.findViewById(R.id.packages_rv), "Channel Promotion").itemView.findViewById(R.id.buy_button_layout).performClick();
        Package_Order_Activity order = TestApp.follow(market, Package_Order_Activity.class);
        assertEquals("Channel Promotion", ((TextView) order.findViewById(R.id.package_name)).getText().toString());

        fill(order, "buyer@test.example", "5550100", "https://www.youtube.com/@buyer", true);
        installedFromPlay();
        BillingConnector.allowNextPurchase(1);
        buyButton(order).performClick();

        // After a paid order the form finishes itself and opens the tracking screen.
        TrackMyOrder_Activity track = TestApp.follow(order, TrackMyOrder_Activity.class);
        assertEquals(ORDERED, ShadowToast.getTextOfLatestToast());
        assertTrue(order.isFinishing());
        // A new user has only this order, so it is row 0.
        View tracked = row(track.findViewById(R.id.orders_rv), 0).itemView;
        assertEquals("Channel Promotion", text(tracked, R.id.packagename_text));
    }

    @Test
    public void subscribersPackOrderShowsInTrackMyOrders() {
        MarketPlace_Activity market = openMarketplace();
        row(market.findViewById(R.id.packages_rv), "1000 Subscribers").itemView.findViewById(R.id.buy_button_layout).performClick();
        Subscriber_Pack_order_activity order = TestApp.follow(market, Subscriber_Pack_order_activity.class);
        // The subscribers form shows the package name with a "Pack" suffix.
        assertEquals("1000 Subscribers Pack", text(order.getWindow().getDecorView(), R.id.full_monetization_text));

        fill(order, "buyer@test.example", "5550100", "https://www.youtube.com/@buyer", true);
        installedFromPlay();
        BillingConnector.allowNextPurchase(1);
        buyButton(order).performClick();

        TrackMyOrder_Activity track = TestApp.follow(order, TrackMyOrder_Activity.class);
        RecyclerView orders = track.findViewById(R.id.orders_rv);
        // The adapter appears once the orders load; waiting for it keeps the count from being read
        // early.
        TestApp.waitFor(() -> orders.getAdapter() != null);
        assertEquals(1, orders.getAdapter().getItemCount());
        View tracked = row(orders, 0).itemView;
        // The order id carries the "GPA." prefix that a billing order id has.
        assertTrue(text(tracked, R.id.orderid).startsWith("GPA."));
        assertEquals("1000 Subscribers", text(tracked, R.id.packagename_text));
        assertEquals("pending", text(tracked, R.id.orderstatustext));
        // Nothing has been delivered yet, so all 1000 subscribers remain.
        assertEquals("Remaining: 1000", text(tracked, R.id.remaining_substext));
    }

    @Test
    public void eachPackageRowOpensTheOrderFormForItsCode() {
        MarketPlace_Activity market = openMarketplace();
        RecyclerView packages = market.findViewById(R.id.packages_rv);
        // Each row name is paired with the form class its product code must open; several codes
        // share one form.
        Object[][] forms = {
                {"500 Subscribers", Subscriber_Pack_order_activity.class},
                {"50K Views", Subscriber_Pack_order_activity.class},
                {"Full Monetization", Monetization_pkg_order_detail_activity.class},
                {"Half Monetization", Half_monetization_package_order_details_activity.class},
                {"4000 Watch Hours", Watch_time_package_order_details_activity.class},
                {"Viral Video", Viral_Video_order_activity.class},
                {"Channel Promotion", Package_Order_Activity.class},
        };
        for (Object[] form : forms) {
            row(packages, (String) form[0]).itemView.findViewById(R.id.buy_button_layout).performClick();
            // Reading the next started intent also removes it, so each pass of the loop sees only
            // its own click.
            Intent started = shadowOf(market).getNextStartedActivity();
            assertEquals(form[0].toString(), ((Class<?>) form[1]).getName(), started.getComponent().getClassName());
            Packages_Model selected = started.getParcelableExtra("selected_package");
            // Only the generic order activity receives the Packages_Model as the selected_package
            // extra; the specific forms receive none.
            if (form[1] == Package_Order_Activity.class) {
                assertEquals("channel_promotion_package", selected.getPackage_product_code());
            } else {
                assertNull(selected);
            }
        }
        // The fragment's static ItemSelected keeps the product code of the last row clicked, which
        // here is the final entry in the table.
        assertEquals("channel_promotion_package", Monetization_package_fragment.ItemSelected);
        row(packages, "50K Views").itemView.findViewById(R.id.buy_button_layout).performClick();
        // A new click overwrites it with that row's code.
        assertEquals("50k_views", Monetization_package_fragment.ItemSelected);
    }

    @Test
    public void orderFormChecksFieldsEmailAndTermsBeforeBuying() {
        MarketPlace_Activity market = openMarketplace();
        row(market.findViewById(R.id.packages_rv), "Full Monetization").itemView.findViewById(R.id.buy_button_layout).performClick();
        Monetization_pkg_order_detail_activity order = TestApp.follow(market, Monetization_pkg_order_detail_activity.class);
        installedFromPlay();
        // One allowed purchase has to cover all four attempts below.
        BillingConnector.allowNextPurchase(1);

        // All fields empty with terms checked: each text field gets its own error.
        fill(order, "", "", "", true);
        buyButton(order).performClick();
        assertEquals("Can't be Empty", error(order, R.id.email_edttext));
        assertEquals("Can't be Empty", error(order, R.id.mobile_number_edttext));
        assertEquals("Can't be Empty", error(order, R.id.channel_link_edttext));

        // Every field is filled, but the email fails the format check.
        fill(order, "not-an-email", "5550100", "https://www.youtube.com/@buyer", true);
        buyButton(order).performClick();
        assertEquals("Not a Proper Email Address", error(order, R.id.email_edttext));

        // Valid fields with terms unchecked are refused by a toast rather than a field error.
        fill(order, "buyer@test.example", "5550100", "https://www.youtube.com/@buyer", false);
        buyButton(order).performClick();
        assertEquals("You must read and agree terms and conditions applied", ShadowToast.getTextOfLatestToast());

        // None of those reached billing: the purchase let through is still there for the good form.
        fill(order, "buyer@test.example", "5550100", "https://www.youtube.com/@buyer", true);
        buyButton(order).performClick();
        // Success here shows that the rejected attempts did not use up the one allowed purchase.
        TestApp.waitFor(() -> ORDERED.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void notInstalledFromPlayOrUnpaidChangesNothing() {
        MarketPlace_Activity market = openTab(2);
        // The row is found once and clicked twice below.
        RecyclerView.ViewHolder coins = row(market.findViewById(R.id.coins_rv), "5000 Coins");

        // Installed from elsewhere: the installed-from check stops the purchase.
        coins.itemView.findViewById(R.id.rl_buy_first).performClick();
        assertEquals("Please Install Application from Google PlayStore and then purchase. Thanks", ShadowToast.getTextOfLatestToast());

        // Installed from Play, but the purchase is not paid: billing answers canceled.
        installedFromPlay();
        coins.itemView.findViewById(R.id.rl_buy_first).performClick();
        // Gives the canceled billing flow time to answer before the coins are read.
        settle();
        assertEquals(500, TestApp.user(email).user_coins);
        assertEquals("500", ((TextView) main.findViewById(R.id.coins)).getText().toString());
        // The latest toast is still the install message, so no success toast was shown.
        assertEquals("Please Install Application from Google PlayStore and then purchase. Thanks", ShadowToast.getTextOfLatestToast());

        // The same for an order form: nothing is recorded, so the tracking list stays empty.
        TabLayout tabs = market.findViewById(R.id.tabLayout);
        // Goes back to the Monetization tab; idleFor lets the tab switch settle.
        tabs.getTabAt(0).select();
        TestApp.idleFor(100);
        row(market.findViewById(R.id.packages_rv), "Channel Promotion").itemView.findViewById(R.id.buy_button_layout).performClick();
        Package_Order_Activity order = TestApp.follow(market, Package_Order_Activity.class);
        fill(order, "buyer@test.example", "5550100", "https://www.youtube.com/@buyer", true);
        buyButton(order).performClick();
        settle();
        // An unpaid order leaves the form open instead of finishing into the tracking screen.
        assertFalse(order.isFinishing());
        // The track-orders label on the marketplace opens the tracking list directly.
        market.findViewById(R.id.trackoriderlbl).performClick();
        TrackMyOrder_Activity track = TestApp.follow(market, TrackMyOrder_Activity.class);
        RecyclerView orders = track.findViewById(R.id.orders_rv);
        TestApp.waitFor(() -> orders.getAdapter() != null);
        // No order was recorded for this user.
        assertEquals(0, orders.getAdapter().getItemCount());
    }

    @Test
    public void leavingTheMarketplaceBeforeItsListsFailIsNoCrash() {
        // The three tags select the marketplace's starting tab: the default, VIP and coins.
        for (String tab : new String[]{"", "buyvip", "buycoins"}) {
            // The screen that sends the user to the marketplace picks its tab.
            MainActivity.buycoinstag = tab;
            CountDownLatch left = new CountDownLatch(1);
            // The interceptor holds only the packages request until the latch opens and then fails
            // it with an IOException, so the failure arrives after the screen is gone.
            TestApp.intercepting(chain -> {
                if ("GET_ALL_PACKAGES".equals(TestApp.action(chain.request()))) {
                    try {
                        left.await();
                    } catch (InterruptedException e) {
                        // The interrupt becomes an InterruptedIOException because an OkHttp
                        // interceptor can throw only IOException.
                        throw new InterruptedIOException();
                    }
                    throw new IOException("connection reset");
                }
                // Every other request passes through unchanged.
                return chain.proceed(chain.request());
            }, () -> {
                main.findViewById(R.id.marketplace_rl).performClick();
                // Builds the marketplace from the intent that main started, then runs it through
                // setup, pause, stop and destroy before its packages request can answer.
                Robolectric.buildActivity(MarketPlace_Activity.class, shadowOf(main).getNextStartedActivity()).setup().pause().stop().destroy();
                // Only now is the held request released to fail.
                left.countDown();
                SignInTest.answered();
            });
        }
        // The main screen survived all three failed loads.
        assertFalse(main.isFinishing());
    }

    // ---- steps a user takes ----

    private MarketPlace_Activity openMarketplace() {
        main.findViewById(R.id.marketplace_rl).performClick();
        return TestApp.follow(main, MarketPlace_Activity.class);
    }

    /**
     * position is a tab index: 0 Monetization, 1 VIP, 2 U-Coins.
     */
    private MarketPlace_Activity openTab(int position) {
        MarketPlace_Activity market = openMarketplace();
        ((TabLayout) market.findViewById(R.id.tabLayout)).getTabAt(position).select();
        // Lets the selected tab's page appear before its rows are searched.
        TestApp.idleFor(100);
        return market;
    }

    /** The device says the app came from the Play Store. */
    static void installedFromPlay() {
        Context context = RuntimeEnvironment.getApplication();
        // Sets this app's installer package in Robolectric's package manager to the Play Store's,
        // which is what the app's installed-from check reads.
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.android.vending");
    }

    static void fill(Activity form, String email, String phone, String link, boolean terms) {
        ((EditText) form.findViewById(R.id.email_edttext)).setText(email);
        ((EditText) form.findViewById(R.id.mobile_number_edttext)).setText(phone);
        // Some forms have a video link field instead of the channel link field, so the other id is
        // tried when this one is missing.
        EditText linkField = form.findViewById(R.id.channel_link_edttext);
        if (linkField == null) {
            linkField = form.findViewById(R.id.video_link_edttext);
        }
        linkField.setText(link);
        ((CheckBox) form.findViewById(R.id.terms_cb)).setChecked(terms);
    }

    static View buyButton(Activity form) {
        // Order forms use one of two ids for the buy button; whichever is present is returned.
        View button = form.findViewById(R.id.full_package_button);
        return button != null ? button : form.findViewById(R.id.full_package_button_details);
    }

    // ---- reading the screen ----

    /** Waits for the list, then the row at that position, laid out. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Needs more than position items, so position is a valid index before scrolling.
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Scrolling lays the row out; findViewHolderForAdapterPosition returns null for a row that
        // is not laid out.
        list.scrollToPosition(position);
        TestApp.idleFor(100);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Waits for the list, then the row that shows this name. */
    static RecyclerView.ViewHolder row(RecyclerView list, String name) {
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Visits rows in order, scrolling each into view through row(list, i); the first row whose
        // name matches is returned.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = row(list, i);
            // Package rows show their name in package_name, while coin rows show it in
            // coinsamount.
            TextView shown = holder.itemView.findViewById(R.id.package_name);
            if (shown == null) {
                shown = holder.itemView.findViewById(R.id.coinsamount);
            }
            if (name.equals(shown.getText().toString())) {
                return holder;
            }
        }
        // A missing row fails the test and names the row.
        throw new AssertionError("no row " + name);
    }

    /** The dialog on screen that has this view. */
    static Dialog shownDialogWith(int id) {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            // Dialogs that were shown and later dismissed stay in the shadow list, so isShowing
            // filters them out.
            if (shown.isShowing() && shown.findViewById(id) != null) {
                return shown;
            }
        }
        throw new AssertionError("no dialog on screen with that view");
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String error(Activity form, int id) {
        CharSequence error = ((EditText) form.findViewById(id)).getError();
        // Returns null when the field has no error, so callers can compare the result directly.
        return error == null ? null : error.toString();
    }

    /** Lets billing and any backend call it started finish. */
    static void settle() {
        // Twenty rounds of 50 ms looper time plus 25 ms real sleep give about 1 s of looper time
        // and 0.5 s of wall time, so both main-thread callbacks and background threads can move.
        for (int i = 0; i < 20; i++) {
            TestApp.idleFor(50);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
