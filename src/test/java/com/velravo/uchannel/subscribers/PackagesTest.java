/*
 * Drives the package flows end to end through real activities under Robolectric. Each test signs a
 * user in through TestApp, clicks from the main screen into a package list and picks a row by its
 * title with MarketplaceTest's helpers. It then fills the order form, lets the next purchase
 * through BillingConnector, follows the started activity to the tracking list and checks the rows
 * recorded on the stub backend. Country and offer state live on the stub backend's user record, so
 * signInFrom edits that record between two sign-ins and the second sign-in picks them up. drain
 * and settle discard activities started along the way, so a step sees only the screen it starts.
 */
package com.velravo.uchannel.subscribers;

import static com.velravo.uchannel.subscribers.MarketplaceTest.buyButton;
import static com.velravo.uchannel.subscribers.MarketplaceTest.fill;
import static com.velravo.uchannel.subscribers.MarketplaceTest.installedFromPlay;
import static com.velravo.uchannel.subscribers.MarketplaceTest.row;
import static com.velravo.uchannel.subscribers.MarketplaceTest.settle;
import static com.velravo.uchannel.subscribers.MarketplaceTest.shownDialogWith;
import static com.velravo.uchannel.subscribers.MarketplaceTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Models.PackagesModels.Packages_Model;
import com.velravo.uchannel.subscribers.ui.Acitvities.Packages.Discount_Package_Order_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.Packages.Discount_Packages_For_India_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.Packages.Tiktok_Package_Order_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.Packages.Tiktok_Packages;
import com.velravo.uchannel.subscribers.ui.Acitvities.Packages.TrackMyDiscountOrder_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.Packages.TrackMyTiktokOrder_Activity;
import com.velravo.uchannel.subscribers.utils.TextViewWithRedLine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.StubBackend;
import games.moisoni.google_iab.BillingConnector;

/**
 * TikTok packages and the country discount packages, listed, ordered and
 * tracked from the main screen a signed-in user reaches, against the stub backend.
 */
@RunWith(RobolectricTestRunner.class)
public class PackagesTest {

    /**
     * Toast shown after a successful order; both order flows assert it after following to the
     * tracking screen, so a wording change fails both.
     */
    private static final String ORDERED = "Congratulation You Purchased Successfully! We will contact you soon on your given email address";

    @Test
    public void tiktokPackageOrderIsRecordedAndTracked() {
        // newEmail makes this a new user on the run-wide stub backend, so the tracking list later
        // holds only this test's order.
        MainActivity main = TestApp.signIn(newEmail(), "Tiktok User");
        main.findViewById(R.id.btn_daily_achievements).performClick();
        Tiktok_Packages packages = TestApp.follow(main, Tiktok_Packages.class);
        // row finds the view holder whose package name matches; the tap goes to the buy button
        // layout inside the row, not to the row itself.
        row(packages.findViewById(R.id.tiktok_packages_rv), "5000 TikTok Likes").itemView.findViewById(R.id.buy_button_layout).performClick();
        Tiktok_Package_Order_Activity order = TestApp.follow(packages, Tiktok_Package_Order_Activity.class);
        assertEquals("Views", text(order.getWindow().getDecorView(), R.id.field_label_three));

        fill(order, "buyer@test.example", "5550100", "https://www.tiktok.com/@buyer", true);
        // Lets exactly one purchase through; the order is only recorded once billing reports
        // success.
        BillingConnector.allowNextPurchase(1);
        buyButton(order).performClick();

        // The toast is checked only after the tracking screen has started, so it is the one shown
        // on success.
        TrackMyTiktokOrder_Activity track = TestApp.follow(order, TrackMyTiktokOrder_Activity.class);
        assertEquals(ORDERED, ShadowToast.getTextOfLatestToast());
        RecyclerView orders = track.findViewById(R.id.tiktokorders_rv);
        View tracked = row(orders, 0).itemView;
        // A count of 1 holds because the user is new and has placed only this order.
        assertEquals(1, orders.getAdapter().getItemCount());
        assertEquals("5000 TikTok Likes", text(tracked, R.id.packagename_text));
        assertEquals("Likes", text(tracked, R.id.field_label_one));
        assertEquals("20000", text(tracked, R.id.field_text_three));
        assertEquals("pending", text(tracked, R.id.orderstatustext));
    }

    @Test
    public void indiaOfferListsDiscountPackagesToOrderAndTrack() {
        // The signed-in user's server record says IN with the offer on, so the main screen shows a
        // dialog whose OK button opens the discount list.
        MainActivity main = signInFrom("IN", "yes");
        shownDialogWith(R.id.ok_btn).findViewById(R.id.ok_btn).performClick();
        Discount_Packages_For_India_Activity packages = TestApp.follow(main, Discount_Packages_For_India_Activity.class);
        RecyclerView.ViewHolder discount = row(packages.findViewById(R.id.discount_packages_rv), "1000 Subscribers (India offer)");
        // The normal package's price is shown crossed out beside the offer's (no store prices are known here).
        TestApp.waitFor(() -> text(discount.itemView, R.id.tv_buy_button_cut).length() > 0);
        // The type check keeps the crossed-out price in a TextViewWithRedLine; a plain TextView in
        // the row layout would fail here.
        assertTrue(discount.itemView.findViewById(R.id.tv_buy_button_cut) instanceof TextViewWithRedLine);
        discount.itemView.findViewById(R.id.buy_button_layout).performClick();
        Discount_Package_Order_Activity order = TestApp.follow(packages, Discount_Package_Order_Activity.class);

        fill(order, "buyer@test.example", "5550100", "https://www.youtube.com/@buyer", true);
        // The discount form checks the installer before billing; without this call the purchase
        // stops with a toast, as the last test shows.
        installedFromPlay();
        BillingConnector.allowNextPurchase(1);
        buyButton(order).performClick();

        TrackMyDiscountOrder_Activity track = TestApp.follow(order, TrackMyDiscountOrder_Activity.class);
        assertEquals(ORDERED, ShadowToast.getTextOfLatestToast());
        // The discount tracking screen reuses the tiktokorders_rv id for its list.
        View tracked = row(track.findViewById(R.id.tiktokorders_rv), 0).itemView;
        assertEquals("1000 Subscribers (India offer)", text(tracked, R.id.packagename_text));
        // A fresh order shows the package's whole count, 1000, as remaining.
        assertEquals("Remaining: 1000", text(tracked, R.id.remaining_substext));
    }

    @Test
    public void theOfferTileDependsOnTheCountryAndTheTrackLabelsOpenTheLists() {
        // Offer off: nothing to open yet.
        MainActivity none = TestApp.signIn(newEmail(), "Plain User");
        // A user whose record has no offer state set gets a toast from the offer tile instead of a
        // new screen.
        none.findViewById(R.id.videos_rl).performClick();
        assertEquals("Coming Soon", ShadowToast.getTextOfLatestToast());

        // The TikTok list's tracking label.
        none.findViewById(R.id.btn_daily_achievements).performClick();
        Tiktok_Packages tiktok = TestApp.follow(none, Tiktok_Packages.class);
        // follow fails after 30 s if the label starts no tracking screen, so this line is the
        // assertion.
        tiktok.findViewById(R.id.trackoriderlbl).performClick();
        TestApp.follow(tiktok, TrackMyTiktokOrder_Activity.class);

        // Offer on, country other than IN: the tile opens the offer link.
        MainActivity us = signInFrom("US", "yes");
        // Empties the started-activity queue, so getNextStartedActivity below returns the link
        // intent and not a MainActivity started during sign-in.
        drain();
        us.findViewById(R.id.videos_rl).performClick();
        Intent link = shadowOf(us).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link carries the id of the user from the latest sign-in, read from the first entry
        // of LoginActivity.usersModelList.
        assertTrue(link.getDataString().endsWith("?u_id=" + LoginActivity.usersModelList.get(0).getUser_id()));

        // Offer on in IN: the tile opens the discount list, whose label opens its tracking list.
        MainActivity india = signInFrom("IN", "yes");
        // No drain is needed here: follow drops queued intents for other classes until the
        // discount list appears.
        india.findViewById(R.id.videos_rl).performClick();
        Discount_Packages_For_India_Activity discount = TestApp.follow(india, Discount_Packages_For_India_Activity.class);
        discount.findViewById(R.id.trackoriderlbl).performClick();
        TrackMyDiscountOrder_Activity track = TestApp.follow(discount, TrackMyDiscountOrder_Activity.class);
        RecyclerView orders = track.findViewById(R.id.tiktokorders_rv);
        // The adapter may still be null when the activity resumes, so this waits for it; the list
        // is empty because this user has ordered nothing.
        TestApp.waitFor(() -> orders.getAdapter() != null);
        assertEquals(0, orders.getAdapter().getItemCount());
    }

    @Test
    public void discountFormKeepsTheInstalledFromCheckTheTiktokFormLacks() {
        MainActivity main = signInFrom("IN", "yes");
        main.findViewById(R.id.videos_rl).performClick();
        Discount_Packages_For_India_Activity packages = TestApp.follow(main, Discount_Packages_For_India_Activity.class);
        row(packages.findViewById(R.id.discount_packages_rv), "4000 Watch Hours (India offer)").itemView.findViewById(R.id.buy_button_layout).performClick();
        // peek leaves the intent queued, so follow below still finds it.
        Intent started = shadowOf(packages).peekNextStartedActivity();
        Packages_Model selected = started.getParcelableExtra("selected_package");
        // The tapped row's model travels in the selected_package extra; its product code shows
        // that the right row was passed on.
        assertEquals("discount_4000_watch_hours", selected.getPackage_product_code());
        Discount_Package_Order_Activity order = TestApp.follow(packages, Discount_Package_Order_Activity.class);
        fill(order, "buyer@test.example", "5550100", "https://www.youtube.com/@buyer", true);

        // Not installed from Play: stopped before billing, even with a purchase let through.
        BillingConnector.allowNextPurchase(1);
        buyButton(order).performClick();
        assertEquals("Please Install Application from Google PlayStore and then purchase. Thanks", ShadowToast.getTextOfLatestToast());
        // Lets any pending backend calls finish, so a late finish() would be seen by the
        // isFinishing check below.
        settle();
        assertFalse(order.isFinishing());

        // Installed from Play: the purchase let through above is the one that now records the order.
        installedFromPlay();
        buyButton(order).performClick();
        TestApp.follow(order, TrackMyDiscountOrder_Activity.class);
        assertEquals(ORDERED, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Lets the session's start-up end (sign-in starts the main screen twice: auth listener and
     * sign-in result) and drops what was started, so a later step sees only its own screen.
     */
    private static void drain() {
        settle();
        // Each call removes one queued intent; the loop ends when the queue is empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    private static String newEmail() {
        // nanoTime keeps the addresses distinct across tests, because the backend and its users
        // last for the whole run.
        return "packages" + System.nanoTime() + "@test.example";
    }

    /** A user whose account the server holds with this country and offer state signs in (again). */
    private static MainActivity signInFrom(String country, String offerState) {
        // The first sign-in creates the server record that the fields below edit.
        String email = newEmail();
        drain();
        TestApp.signIn(email, "Offer User");
        drain();
        // TestApp.user finds the record through the Firebase uid that tapSignIn stored for this
        // email.
        StubBackend.User user = TestApp.user(email);
        user.country_code = country;
        user.country_offer_state = offerState;
        // The second sign-in is a returning user, so the app loads the edited country and offer
        // state from the server.
        return TestApp.signIn(email, "Offer User");
    }
}
