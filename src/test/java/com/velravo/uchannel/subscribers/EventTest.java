/*
 * Opens the event registration form from a new user's home tab and drives it through a ticket
 * purchase, the resulting leaderboard and a second purchase. It also covers the form's field
 * checks and a refusal from the backend. Each purchase is preceded by installedFromPlay and
 * BillingConnector.allowNextPurchase, whose argument matches the entries gained: 1, then 5, making
 * 6. openForm drains the screens queued during sign-in, so later checks see only what the form
 * itself starts.
 */
package com.velravo.uchannel.subscribers;

import static com.velravo.uchannel.subscribers.MarketplaceTest.error;
import static com.velravo.uchannel.subscribers.MarketplaceTest.installedFromPlay;
import static com.velravo.uchannel.subscribers.MarketplaceTest.row;
import static com.velravo.uchannel.subscribers.MarketplaceTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.ui.Acitvities.Event_Registration_Activity;
import com.velravo.uchannel.subscribers.ui.Acitvities.Events_Details_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.StubBackend;
import games.moisoni.google_iab.BillingConnector;

/**
 * A new user registers for the running monetization event from the home tab
 * by buying a ticket, then sees the participants and buys another entry; and the form's checks.
 */
@RunWith(RobolectricTestRunner.class)
public class EventTest {

    @Test
    public void ticketRegistersForTheEventThenAnotherEntryRaisesTheEntries() {
        Event_Registration_Activity form = openForm("event-fan@test.example");
        fill(form, "fan@mail.example", "5550100", "Ticket Buyer Channel");
        installedFromPlay();
        BillingConnector.allowNextPurchase(1);
        form.findViewById(R.id.register_button).performClick();

        // Registered with one entry: the details screen opens on the leaderboard (the seeded channel has 3).
        TestApp.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("Congratulation You have successfully entered in the event.", ShadowToast.getTextOfLatestToast());
        // The home-screen event model now records the registration as found.
        assertEquals("yes", LoginActivity.eventAndWinner_frontscreen_model.get(0).getRegistry_found());
        ActivityController<Events_Details_Activity> details =
                Robolectric.buildActivity(Events_Details_Activity.class, shadowOf(form).getNextStartedActivity()).setup();
        RecyclerView list = details.get().findViewById(R.id.entries_rv);
        TestApp.waitFor(() -> list.getAdapter() != null);
        // Row 0 carries the winner label, held here by the seeded channel with 3 entries against
        // the user's single entry.
        assertEquals("Winner", text(row(list, 0).itemView, R.id.row_winner_reward));
        assertEquals("1", text(screen(details), R.id.entries_txt));
        String rank = text(screen(details), R.id.rank_tv);
        // The user's row index is the rank shown in the header minus one, since ranks start at 1.
        // For example, rank 2 is row 1.
        View mine = row(list, Integer.parseInt(rank) - 1).itemView;
        assertEquals(rank, text(mine, R.id.row_rank));
        assertEquals("Ticket Buyer Channel", text(mine, R.id.row_channel_name));
        assertEquals("1", text(mine, R.id.row_entries));
        // Only the top row shows the winner reward, so the user's lower row keeps it hidden.
        assertEquals(View.GONE, mine.findViewById(R.id.row_winner_reward).getVisibility());

        // Five more entries put the user on top.
        BillingConnector.allowNextPurchase(5);
        details.get().findViewById(R.id.pricebtn).performClick();
        TestApp.waitFor(() -> "Congratulation You entry is added.".equals(ShadowToast.getTextOfLatestToast()));
        // Five more entries take the total from 1 to 6, which beats the seeded 3. The header rank
        // and row 0 must therefore become the user's.
        TestApp.waitFor(() -> "6".equals(text(screen(details), R.id.entries_txt)));
        assertEquals("1", text(screen(details), R.id.rank_tv));
        assertEquals("Ticket Buyer Channel", text(row(details.get().findViewById(R.id.entries_rv), 0).itemView, R.id.row_channel_name));
    }

    @Test
    public void emptyFieldsAreMarked() {
        Event_Registration_Activity form = openForm("event-empty@test.example");
        fill(form, "", "5550101", "");
        form.findViewById(R.id.register_button).performClick();
        assertEquals("Can't be Empty", error(form, R.id.email_edttext));
        assertEquals("Can't be Empty", error(form, R.id.channel_name_edttext));
        // The mobile number was filled, so only the two empty fields get the error, and error
        // returns null for this one.
        assertNull(error(form, R.id.mobile_number_edttext));
    }

    @Test
    public void badEmailIsMarked() {
        Event_Registration_Activity form = openForm("event-bademail@test.example");
        fill(form, "fan-at-mail", "5550102", "Fan Channel");
        form.findViewById(R.id.register_button).performClick();
        // With no at sign, the address passes the empty check but fails the email format check.
        assertEquals("Not a Proper Email Address", error(form, R.id.email_edttext));
    }

    @Test
    public void termsMustBeAgreed() {
        Event_Registration_Activity form = openForm("event-terms@test.example");
        fill(form, "fan@mail.example", "5550103", "Fan Channel");
        ((CheckBox) form.findViewById(R.id.terms_cb)).setChecked(false);
        form.findViewById(R.id.register_button).performClick();
        assertEquals("You must read and agree terms and conditions applied", ShadowToast.getTextOfLatestToast());
        // Half a second of idling gives any delayed start a chance to appear before asserting that
        // none did.
        TestApp.idleFor(500);
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void refusedRegistrationStaysOnTheForm() {
        String email = "event-refused@test.example";
        Event_Registration_Activity form = openForm(email);
        fill(form, "fan@mail.example", "5550104", "Fan Channel");
        // The backend blocks the account after sign-in, so it refuses the registration.
        StubBackend.setUserStatus(TestApp.user(email).user_google_id, "block");
        installedFromPlay();
        BillingConnector.allowNextPurchase(1);
        form.findViewById(R.id.register_button).performClick();
        TestApp.waitFor(() -> "Some Thing Went Wrong! Please contact us at our email address".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());
        // After the refusal, the home-screen model still records the user as not registered.
        assertEquals("no", LoginActivity.eventAndWinner_frontscreen_model.get(0).getRegistry_found());
    }

    /** A new user signs in and taps the home tab's event button (not registered yet). */
    private static Event_Registration_Activity openForm(String email) {
        MainActivity main = TestApp.signIn(email, "Event Fan");
        View unregistered = main.findViewById(R.id.monitization_package_unregistered);
        assertEquals(View.VISIBLE, unregistered.getVisibility());
        unregistered.performClick();
        Event_Registration_Activity form = TestApp.follow(main, Event_Registration_Activity.class);
        // Forget the screens sign-in opened, so only the form's own starts are seen.
        while (shadowOf(form).getNextStartedActivity() != null) {
        }
        return form;
    }

    private static View screen(ActivityController<Events_Details_Activity> details) {
        // This is the details window's root, used to read the header labels rather than the list
        // rows.
        return details.get().getWindow().getDecorView();
    }

    /**
     * Fills every field and ticks the terms box. Callers pass empty or malformed values to trigger
     * one check at a time, and termsMustBeAgreed unticks the box afterwards.
     */
    private static void fill(Event_Registration_Activity form, String email, String phone, String channel) {
        ((EditText) form.findViewById(R.id.email_edttext)).setText(email);
        ((EditText) form.findViewById(R.id.mobile_number_edttext)).setText(phone);
        ((EditText) form.findViewById(R.id.channel_name_edttext)).setText(channel);
        ((EditText) form.findViewById(R.id.channel_link_edttext)).setText("https://www.youtube.com/channel/fan");
        ((EditText) form.findViewById(R.id.video_link_edttext)).setText("https://www.youtube.com/watch?v=fanVideo01");
        ((CheckBox) form.findViewById(R.id.terms_cb)).setChecked(true);
    }
}
