/*
 * Opens the memory game from the drawer of a freshly signed-in MainActivity and plays it by
 * clicking its twenty card ImageViews. Each card's face is read from the resource id its drawable
 * was created from. The pair test remembers the faces of mismatched cards so it can later click a
 * known pair and see a match, and it stops once it has seen both a match and a mismatch. After
 * each click the test idles 700 ms for the card to show, then 1500 ms more before the pair is
 * judged.
 */
package com.velravo.uchannel.subscribers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.velravo.uchannel.subscribers.Events.MemoryGameEvent.MemoryGameMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The memory game from the drawer: cards turn, equal pairs stay up, other pairs
 * turn back, the same card twice is no pair, and the clock runs until the game is left.
 */
@RunWith(RobolectricTestRunner.class)
public class MemoryGameTest {

    /**
     * The card cells in row order, five rows of four; cell() indexes into this array.
     */
    private static final int[] CELLS = {R.id.onexone, R.id.onextwo, R.id.onexthree, R.id.onexfour,
            R.id.twoxone, R.id.twoxtwo, R.id.twoxthree, R.id.twoxfour, R.id.threexone, R.id.threextwo,
            R.id.threexthree, R.id.threexfour, R.id.fourxone, R.id.fourxtwo, R.id.fourxthree, R.id.fourxfour,
            R.id.fivexone, R.id.fivextwo, R.id.fivexthree, R.id.fivexfour};

    @Test
    public void pairsMatchOthersTurnBackAndTheClockRuns() {
        MemoryGameMain game = startGame("game-play@test.example");
        boolean matched = false, mismatched = false;
        Map<Integer, List<ImageView>> seen = new HashMap<>();
        int next = 0;
        // Ends once both outcomes have been seen at least once.
        while (!(matched && mismatched)) {
            ImageView a = null, b = null;
            // A face already known on two cards is played first, which gives a certain match.
            for (List<ImageView> known : seen.values()) {
                if (known.size() >= 2) {
                    a = known.remove(0);
                    b = known.remove(0);
                    break;
                }
            }
            // Otherwise the next two cells in order are turned.
            if (a == null) {
                a = cell(game, next++);
                b = cell(game, next++);
            }
            a.performClick();
            TestApp.idleFor(700);
            b.performClick();
            TestApp.idleFor(700);
            int faceA = face(a), faceB = face(b);
            // After both clicks, each card shows a face rather than the back.
            assertTrue(faceA != R.drawable.cardback && faceB != R.drawable.cardback);
            TestApp.idleFor(1500);
            if (faceA == faceB) {
                matched = true;
                // A matched pair is disabled and stays face up, so its face is dropped from the
                // map.
                assertFalse(a.isEnabled() || b.isEnabled());
                assertEquals(faceA, face(a));
                seen.remove(faceA);
            } else {
                // A mismatch turns both cards back and leaves them clickable; their faces are
                // recorded for later pairing.
                mismatched = true;
                assertEquals(R.drawable.cardback, face(a));
                assertEquals(R.drawable.cardback, face(b));
                assertTrue(a.isEnabled() && b.isEnabled());
                known(seen, faceA).add(a);
                known(seen, faceB).add(b);
            }
        }
        String clock = ((TextView) game.findViewById(R.id.gametimer)).getText().toString();
        // The game's clock reads the wall clock, which Robolectric does not advance: it has started.
        assertTrue(clock, clock.matches("00 : 00 : \\d\\d : \\d\\d") && !clock.equals("00 : 00 : 00 : 00"));
    }

    @Test
    public void leavingTheGameStopsItsClock() {
        MainActivity main = TestApp.signIn("game-leave@test.example", "Game Leaver");
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_memory_game, 0);
        // Built with an ActivityController so the test can drive the game's lifecycle through to
        // destroy.
        ActivityController<MemoryGameMain> game = Robolectric.buildActivity(MemoryGameMain.class, shadowOf(main).getNextStartedActivity()).setup();
        game.get().findViewById(R.id.startbutton).performClick();
        TextView clock = game.get().findViewById(R.id.gametimer);
        game.pause().stop().destroy();
        TestApp.idleFor(200);
        // After the game is destroyed the test writes its own text; a clock still ticking would
        // overwrite it within the next second.
        clock.setText("left");
        TestApp.idleFor(1000);
        assertEquals("left", clock.getText().toString());
    }

    @Test
    public void theSameCardClickedTwiceIsNoPair() {
        MemoryGameMain game = startGame("game-twice@test.example");
        ImageView card = cell(game, 0);
        card.performClick();
        TestApp.idleFor(700);
        int face = face(card);
        // A second click on the same card must not count as a pair.
        card.performClick();
        TestApp.idleFor(2000);
        // After 2000 ms the card is still enabled and still shows the same face.
        assertTrue(card.isEnabled());
        assertEquals(face, face(card));
        // The turn is still open on that card: a second, different card settles it.
        ImageView other = cell(game, 1);
        other.performClick();
        TestApp.idleFor(2500);
        // The outcome depends on whether the second card shows the first card's face.
        if (face(other) == face) {
            assertFalse(card.isEnabled() || other.isEnabled());
        } else {
            assertEquals(R.drawable.cardback, face(card));
        }
    }

    /** A new user signs in, opens the game from the drawer and presses start. */
    private static MemoryGameMain startGame(String email) {
        MainActivity main = TestApp.signIn(email, "Game Player");
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(R.id.nav_memory_game, 0);
        MemoryGameMain game = TestApp.follow(main, MemoryGameMain.class);
        game.findViewById(R.id.startbutton).performClick();
        assertEquals(View.GONE, game.findViewById(R.id.startlayout).getVisibility());
        return game;
    }

    private static ImageView cell(MemoryGameMain game, int index) {
        return game.findViewById(CELLS[index]);
    }

    private static int face(ImageView cell) {
        // Robolectric records the resource id a drawable was created from, which can be compared
        // with R.drawable.cardback.
        return shadowOf(cell.getDrawable()).getCreatedFromResId();
    }

    private static List<ImageView> known(Map<Integer, List<ImageView>> seen, int face) {
        // Creates the list for a face the first time that face is seen.
        if (!seen.containsKey(face)) {
            seen.put(face, new ArrayList<ImageView>());
        }
        return seen.get(face);
    }
}
