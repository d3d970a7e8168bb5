/*
 * Runs a twenty-cell memory game on one Android screen, with an elapsed-time label. onCreate
 * shuffles a list of twenty drawable ids so that list index k belongs to cell k, binds the views,
 * installs a click listener per cell and starts a 100 ms loop that writes the clock text. The cell
 * listeners share isopen, twocardsopen, lastcard and lastcardid as one small turn state machine.
 * The first tap opens a card. The second opens another and schedules a comparison 1000 ms later,
 * which either disables both cells and lowers totalcards or flips both back. The start button
 * hides the start overlay and sets the start time that the four elapsed-time getters read; until
 * then the label reads all zeros. Clicks, handler callbacks and animation callbacks all run on the
 * main thread, so the shared fields need no locking.
 */
package com.velravo.uchannel.subscribers.Events.MemoryGameEvent;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velravo.uchannel.subscribers.R;

import java.util.ArrayList;
import java.util.Collections;

public class MemoryGameMain extends AppCompatActivity {
    /**
     * Twenty grid cells plus lastcard. initViews binds the twenty from the layout; lastcard is
     * never bound to a layout id and holds a reference to whichever cell was opened first in the
     * current turn. Each listener compares it with its own cell by reference, not by image.
     */
    ImageView onexone,onextwo,onexthree,onexfour,twoxone,twoxtwo,twoxthree,twoxfour
            ,threexthree,threextwo,threexone,threexfour,fourxone,fourxtwo,fourxthree,fourxfour
            ,fivexone,fivextwo,fivexthree,fivexfour,lastcard;
    Button startbutton;
    /**
     * Label rewritten on every tick of the refresh loop in onCreate; no other code in this class
     * writes it.
     */
    TextView gametimer;
    /**
     * Overlay hidden by the start button's listener, the only code here that changes its
     * visibility.
     */
    RelativeLayout startlayout;

    /**
     * True while exactly one card of the turn is face up; false at first and again after each
     * comparison. It is a boxed Boolean tested by unboxing, and every write assigns true or false,
     * so it is never null.
     */
    Boolean isopen=false;
    /**
     * Drawable id of the turn's first card, copied from the cards list when that card opens and
     * set back to 0 after each comparison. The delayed comparison reads this field when it runs,
     * not a copy taken at tap time.
     */
    int lastcardid=0;
    /**
     * Set when the second card is flipped and cleared when the delayed comparison finishes, so it
     * is true only during that wait of about 1000 ms; while it is true every cell listener ignores
     * taps.
     */
    Boolean twocardsopen=false;
    /**
     * Cells still in play. It starts at the size of the cards list and falls by 2 per match; the
     * UI timer loop runs until it reaches 0 or the screen is destroyed.
     */
    int totalcards=20;

    /**
     * Wall-clock time in milliseconds recorded by start(). Each elapsed-time getter subtracts it
     * from System.currentTimeMillis, so a change to the device clock shifts the reading.
     */
    private long startTime = 0;
    /**
     * Gate for the getters: while false each returns 0, so the label reads zeros until the start
     * button is tapped.
     */
    private boolean running = false;
    private long currentTime = 0;

    /**
     * Order matters: the deck is built and shuffled before listners so every listener sees the
     * final order, and initViews must run before listners, which calls setOnClickListener on the
     * view fields and would hit null fields otherwise. The refresh loop also reads gametimer,
     * which initViews assigns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memory_game_main);
        // Index k of this list is the drawable shown by cell k, with the mapping fixed in
        // listners: onexone reads index 0 and fivexfour reads index 19. The two runs of ten
        // additions give twenty entries, one per cell, which matches the starting totalcards of
        // 20.
        ArrayList<Integer> cards=new ArrayList<>();
        cards.add(R.drawable.colour1);
        cards.add(R.drawable.colour2);
        cards.add(R.drawable.colour3);
        cards.add(R.drawable.colour4);
        cards.add(R.drawable.colour5);
        cards.add(R.drawable.colour6);
        cards.add(R.drawable.colour7);
        cards.add(R.drawable.colour8);
        cards.add(R.drawable.colour8);
        cards.add(R.drawable.colour8);

        cards.add(R.drawable.colour1);
        cards.add(R.drawable.colour2);
        cards.add(R.drawable.colour3);
        cards.add(R.drawable.colour4);
        cards.add(R.drawable.colour5);
        cards.add(R.drawable.colour6);
        cards.add(R.drawable.colour7);
        cards.add(R.drawable.colour8);
        cards.add(R.drawable.colour8);
        cards.add(R.drawable.colour8);

        // Shuffled in place once per activity creation. Every listener captures this same list
        // object, so the arrangement of faces stays fixed for the life of this screen and changes
        // only when the activity is created again.
        Collections.shuffle(cards);

        initViews();
        listners(cards);

        // Created on the main thread inside onCreate, so the posted Runnable runs on the UI thread
        // and may call setText on gametimer directly.
        final Handler handler = new Handler();
        // At 100 ms per refresh the label updates ten times a second, so the hundredths field
        // usually moves by about 10 between updates.
        final int delay = 100; //milliseconds

        handler.postDelayed(new Runnable(){
            public void run(){
                // The label is written on every tick, even before start(); with running false
                // toStrings yields all zeros. Because the stop test comes after this write, the
                // text written on the first tick after the final match stays on screen.
                gametimer.setText(""+toStrings());
                // Re-post only while cards remain and the screen is alive. After the last pair,
                // or once the activity is destroyed, the Runnable is not scheduled again.
                if(totalcards!=0 && !isDestroyed()) {
                    handler.postDelayed(this, delay);
                }
            }
        }, delay);



    }

    /**
     * Flips a cell to a new drawable in two quarter turns about the vertical axis. The first
     * animation turns from 0 to 90 degrees, where the view is edge-on and its image can't be seen,
     * and only then is the image swapped, so the change stays hidden. The view then jumps to 270,
     * also edge-on, and turns to 360, which faces the same way as 0. Calls on two views run at the
     * same time, each on its own animator.
     */
    void flipeffectonCard(ImageView view, int card)
    {

        // Each flip ends at 360, so the angle is reset to 0 first; without this the next
        // rotationY(90) would turn backwards from 360 through 270 degrees.
        view.setRotationY(0);
        view.animate().rotationY(90).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setImageResource(card);
                view.setRotationY(270);
                // setListener(null) clears the listener set above, because a ViewPropertyAnimator
                // keeps its listener for later animations on the same view; leaving it would run
                // onAnimationEnd again when this second turn ends and start another swap.
                view.animate().rotationY(360).setListener(null);
            }
        });

    }

    /**
     * Installs one click listener per cell and one on the start button. The twenty cell listeners
     * repeat the same logic and differ only in the view they name and the list index they read, so
     * a change to the turn rules has to be made in each of them. The parameter is final so the
     * anonymous classes can capture it.
     */
    private void listners(final ArrayList<Integer> cards){

        onexone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each cell handler has three states. With no card open, the click reveals this
                // cell and remembers it. With one card open and no comparison pending, it reveals
                // this cell and schedules the comparison. While a comparison is pending, or on the
                // first card of the turn itself, the click does nothing.
                if(isopen){

                    // If twocardsopen is true or this cell is the turn's first card, the click is
                    // ignored. No flip and no state change happens until the turn is settled.
                    if(!twocardsopen && lastcard!=onexone) {
                        // The second card is shown at once; the comparison waits 1000 ms so both
                        // faces stay visible for a moment before they are kept or turned back.
                        flipeffectonCard(onexone,cards.get(0));
                        // Set in the same call as the flip and before the comparison is scheduled,
                        // so any tap that arrives during the wait falls into the ignored branch.
                        twocardsopen=true;

                        // A new Handler is made on each second tap; made on the main thread, it
                        // runs the comparison on that same thread as the click listeners.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // lastcard and lastcardid are read when this runs, not when the
                                // click happened. They still describe the first card of the turn
                                // only because twocardsopen blocks every other click during the
                                // 1000 ms wait. A pair is decided by equal drawable ids, so any two
                                // different cells holding the same drawable count as a match.
                                if(lastcardid==cards.get(0))
                                {

                                    // A match leaves both cells face up and disables them; a
                                    // disabled view gets no click callbacks, so the pair can't be
                                    // opened or counted again.
                                    onexone.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    // Example: the first pair takes the count from 20 to 18, and
                                    // after the tenth pair it reaches 0, at which point the
                                    // refresh loop in onCreate stops posting.
                                    totalcards=totalcards-2;

                                }else{
                                    // On a mismatch both cells turn back to the card-back drawable
                                    // at the same time. lastcard still points at the first card
                                    // here because no tap could change it during the wait.
                                    flipeffectonCard(onexone,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    // lastcard is left as it is, with no effect: with isopen false
                                    // the next tap takes the else branch, which overwrites
                                    // lastcard before anything reads it.
                                    isopen=false;
                                    twocardsopen=false;
                                    lastcardid=0;
                                }
                            }
                        },1000);

                    }
                }else{
                    // First card of a turn: the tap flips this cell and records it as lastcard
                    // together with its drawable id, so the second tap has something to compare
                    // with.
                    flipeffectonCard(onexone,cards.get(0));
                    isopen=true;
                    lastcard=onexone;
                    lastcardid=cards.get(0);
                    twocardsopen=false;


                }

            }
        });



        // Same turn logic as onexone, using list index 1.
        onextwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    if(!twocardsopen && lastcard!=onextwo) {
                        flipeffectonCard(onextwo,cards.get(1));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // lastcardid is an int, so comparing it with the Integer from
                                // cards.get unboxes the element and compares values; were the
                                // field an Integer, the == would compare references instead.
                                if(lastcardid==cards.get(1))
                                {

                                    onextwo.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    flipeffectonCard(onextwo,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    twocardsopen=false;
                                    lastcardid=0;
                                }
                            }
                        },1000);

                    }
                }else{
                    flipeffectonCard(onextwo,cards.get(1));
                    isopen=true;
                    lastcard=onextwo;
                    lastcardid=cards.get(1);
                    twocardsopen=false;


                }

            }
        });

        // Same logic for onexthree with index 2, the third cell of the first row.
        onexthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    // A second tap on onexthree while it is the open first card fails the lastcard
                    // check and does nothing, so a cell can't be paired with itself.
                    if(!twocardsopen && lastcard!=onexthree) {
                        flipeffectonCard(onexthree,cards.get(2));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(lastcardid==cards.get(2))
                                {

                                    onexthree.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    // Example: onexthree shows one drawable and the first card
                                    // another; the ids differ, so after 1000 ms both flip back and
                                    // the next tap starts a new turn.
                                    flipeffectonCard(onexthree,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }
                }else{
                    flipeffectonCard(onexthree,cards.get(2));
                    isopen=true;
                    lastcard=onexthree;
                    lastcardid=cards.get(2);
                    twocardsopen=false;


                }

            }
        });


        // Last cell of the first row, index 3; the first row uses indices 0 to 3.
        onexfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    if(!twocardsopen && lastcard!=onexfour) {
                        flipeffectonCard(onexfour,cards.get(3));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(lastcardid==cards.get(3))
                                {

                                    onexfour.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    flipeffectonCard(onexfour,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }
                }else{
                    flipeffectonCard(onexfour,cards.get(3));
                    isopen=true;
                    lastcard=onexfour;
                    lastcardid=cards.get(3);
                    twocardsopen=false;


                }

            }
        });


        // Second row begins here and uses list indices 4 to 7, from twoxone to twoxfour.
        twoxone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    if(!twocardsopen && lastcard!=twoxone) {
                        flipeffectonCard(twoxone, cards.get(4));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Example: onexone opened first with drawable id X, then twoxone
                                // also shows X; after 1000 ms the ids are equal, both views are
                                // disabled and totalcards drops by 2.
                                if(lastcardid==cards.get(4))
                                {

                                    twoxone.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    flipeffectonCard(twoxone,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }

                }else{
                    flipeffectonCard(twoxone, cards.get(4));
                    isopen=true;
                    lastcard=twoxone;
                    lastcardid=cards.get(4);
                    twocardsopen=false;


                }

            }
        });





        // Index 5, same three-state logic.
        twoxtwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    // twocardsopen is checked first: while a comparison for another pair is
                    // waiting, a tap here neither flips nor records anything, and it is not kept
                    // for later.
                    if(!twocardsopen && lastcard!=twoxtwo) {
                        flipeffectonCard(twoxtwo, cards.get(5));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(lastcardid==cards.get(5))
                                {

                                    twoxtwo.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    flipeffectonCard(twoxtwo,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }

                }else{
                    flipeffectonCard(twoxtwo, cards.get(5));
                    isopen=true;
                    lastcard=twoxtwo;
                    lastcardid=cards.get(5);
                    twocardsopen=false;


                }

            }
        });


        // Index 6.
        twoxthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    if(!twocardsopen && lastcard!=twoxthree) {
                        flipeffectonCard(twoxthree, cards.get(6));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(lastcardid==cards.get(6))
                                {

                                    twoxthree.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    flipeffectonCard(twoxthree,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }

                }else{
                    flipeffectonCard(twoxthree, cards.get(6));
                    isopen=true;
                    lastcard=twoxthree;
                    lastcardid=cards.get(6);
                    twocardsopen=false;


                }

            }
        });


        // Index 7, the last cell of the second row.
        twoxfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    if(!twocardsopen && lastcard!=twoxfour) {
                        flipeffectonCard(twoxfour, cards.get(7));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(lastcardid==cards.get(7))
                                {

                                    twoxfour.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    flipeffectonCard(twoxfour,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }

                }else{
                    flipeffectonCard(twoxfour, cards.get(7));
                    isopen=true;
                    lastcard=twoxfour;
                    lastcardid=cards.get(7);
                    twocardsopen=false;


                }

            }
        });


        // Third row begins here with indices 8 to 11. Its field names appear in a different order
        // in the declaration above, but only the index each listener reads decides which drawable
        // a cell shows.
        threexone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    if(!twocardsopen && lastcard!=threexone) {
                        flipeffectonCard(threexone, cards.get(8));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(lastcardid==cards.get(8))
                                {

                                    threexone.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    flipeffectonCard(threexone,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }

                }else{
                    flipeffectonCard(threexone, cards.get(8));
                    isopen=true;
                    lastcard=threexone;
                    lastcardid=cards.get(8);
                    twocardsopen=false;


                }

            }
        });


        // Index 9.
        threextwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    if(!twocardsopen && lastcard!=threextwo) {
                        flipeffectonCard(threextwo, cards.get(9));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(lastcardid==cards.get(9))
                                {

                                    threextwo.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    flipeffectonCard(threextwo,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }

                }else{
                    flipeffectonCard(threextwo, cards.get(9));
                    isopen=true;
                    lastcard=threextwo;
                    lastcardid=cards.get(9);
                    twocardsopen=false;


                }

            }
        });


        // Index 10.
        threexthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    if(!twocardsopen && lastcard!=threexthree) {
                        flipeffectonCard(threexthree, cards.get(10));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Pairs are decided by drawable id alone; which cells hold equal
                                // ids depends only on the shuffle in onCreate.
                                if(lastcardid==cards.get(10))
                                {

                                    threexthree.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    flipeffectonCard(threexthree,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }

                }else{
                    flipeffectonCard(threexthree, cards.get(10));
                    isopen=true;
                    lastcard=threexthree;
                    lastcardid=cards.get(10);
                    twocardsopen=false;


                }

            }
        });





        // Index 11, the last cell of the third row.
        threexfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    if(!twocardsopen && lastcard!=threexfour) {
                        flipeffectonCard(threexfour, cards.get(11));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(lastcardid==cards.get(11))
                                {

                                    threexfour.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    flipeffectonCard(threexfour,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }

                }else{
                    // First card of a turn for threexfour: flips it and stores the cell and its id
                    // for the later comparison.
                    flipeffectonCard(threexfour, cards.get(11));
                    isopen=true;
                    lastcard=threexfour;
                    lastcardid=cards.get(11);


                }

            }
        });


        // Fourth row begins here with indices 12 to 15.
        fourxone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    if(!twocardsopen && lastcard!=fourxone) {
                        flipeffectonCard(fourxone, cards.get(12));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(lastcardid==cards.get(12))
                                {

                                    // Disabling happens inside the delayed run, not at the tap, so
                                    // during the wait both cells are still enabled; only
                                    // twocardsopen keeps their taps from acting.
                                    fourxone.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    flipeffectonCard(fourxone,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }

                }else{
                    flipeffectonCard(fourxone, cards.get(12));
                    isopen=true;
                    lastcard=fourxone;
                    lastcardid=cards.get(12);
                    twocardsopen=false;


                }

            }
        });


        // Index 13.
        fourxtwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    if(!twocardsopen && lastcard!=fourxtwo) {
                        flipeffectonCard(fourxtwo, cards.get(13));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(lastcardid==cards.get(13))
                                {

                                    fourxtwo.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    // The first flip-back call is for this cell and the second for
                                    // lastcard; both start in the same frame, so their order does
                                    // not show on screen.
                                    flipeffectonCard(fourxtwo,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }

                }else{
                    flipeffectonCard(fourxtwo, cards.get(13));
                    isopen=true;
                    lastcard=fourxtwo;
                    lastcardid=cards.get(13);
                    twocardsopen=false;


                }

            }
        });


        // Index 14.
        fourxthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    if(!twocardsopen && lastcard!=fourxthree) {
                        flipeffectonCard(fourxthree, cards.get(14));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // cards.get(14) is read again here rather than reused from the
                                // tap; the list is not changed after the shuffle, so both reads
                                // give the same id.
                                if(lastcardid==cards.get(14))
                                {

                                    fourxthree.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    flipeffectonCard(fourxthree,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }

                }else{
                    flipeffectonCard(fourxthree, cards.get(14));
                    isopen=true;
                    lastcard=fourxthree;
                    lastcardid=cards.get(14);
                    twocardsopen=false;


                }

            }
        });


        // Index 15, the last cell of the fourth row.
        fourxfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    if(!twocardsopen && lastcard!=fourxfour) {
                        flipeffectonCard(fourxfour, cards.get(15));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(lastcardid==cards.get(15))
                                {

                                    fourxfour.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    flipeffectonCard(fourxfour,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }

                }else{
                    flipeffectonCard(fourxfour, cards.get(15));
                    isopen=true;
                    lastcard=fourxfour;
                    lastcardid=cards.get(15);
                    twocardsopen=false;


                }

            }
        });

        // Fifth row begins here with indices 16 to 19.
        fivexone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    if(!twocardsopen && lastcard!=fivexone) {
                        flipeffectonCard(fivexone, cards.get(16));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(lastcardid==cards.get(16))
                                {

                                    // Matched cells keep the face drawable set by the flip, and no
                                    // code flips them back, so the board fills with open pairs as
                                    // play goes on.
                                    fivexone.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    flipeffectonCard(fivexone,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }

                }else{
                    flipeffectonCard(fivexone, cards.get(16));
                    isopen=true;
                    lastcard=fivexone;
                    lastcardid=cards.get(16);
                    twocardsopen=false;


                }

            }
        });

        // Index 17.
        fivextwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    if(!twocardsopen && lastcard!=fivextwo) {
                        flipeffectonCard(fivextwo, cards.get(17));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(lastcardid==cards.get(17))
                                {

                                    fivextwo.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    // lastcard may be in any row; any two enabled cells can form a
                                    // turn, and both are turned back together here.
                                    flipeffectonCard(fivextwo,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }

                }else{
                    flipeffectonCard(fivextwo, cards.get(17));
                    isopen=true;
                    lastcard=fivextwo;
                    lastcardid=cards.get(17);
                    twocardsopen=false;


                }

            }
        });



        // Index 18.
        fivexthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    if(!twocardsopen && lastcard!=fivexthree) {
                        flipeffectonCard(fivexthree, cards.get(18));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(lastcardid==cards.get(18))
                                {

                                    // After a match isopen is false and lastcardid is 0, so the
                                    // next tap on any enabled cell starts a new turn.
                                    fivexthree.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    flipeffectonCard(fivexthree,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }

                }else{
                    flipeffectonCard(fivexthree, cards.get(18));
                    isopen=true;
                    lastcard=fivexthree;
                    lastcardid=cards.get(18);
                    twocardsopen=false;


                }

            }
        });

        // Index 19 is the last element of the twenty-entry list; a list with fewer entries would
        // make cards.get(19) throw IndexOutOfBoundsException on the first tap here.
        fivexfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isopen){

                    if(!twocardsopen && lastcard!=fivexfour) {
                        flipeffectonCard(fivexfour, cards.get(19));
                        twocardsopen=true;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(lastcardid==cards.get(19))
                                {

                                    fivexfour.setEnabled(false);
                                    lastcard.setEnabled(false);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                    totalcards=totalcards-2;

                                }else{
                                    flipeffectonCard(fivexfour,R.drawable.cardback);
                                    flipeffectonCard(lastcard,R.drawable.cardback);
                                    isopen=false;
                                    lastcardid=0;
                                    twocardsopen=false;
                                }
                            }
                        },1000);

                    }

                }else{
                    flipeffectonCard(fivexfour, cards.get(19));
                    isopen=true;
                    lastcard=fivexfour;
                    lastcardid=cards.get(19);
                    twocardsopen=false;


                }

            }
        });

        // Hides the start overlay and arms the clock; GONE also frees its layout space. It changes
        // no card state: the deck, the turn fields and totalcards stay as they are, and the cell
        // listeners do not check running.
        startbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startlayout.setVisibility(View.GONE);
                start();
            }
        });




    }



    /**
     * Looks up each cell, the start button, the overlay and the timer label in the layout set by
     * setContentView, which must run first. findViewById returns null for an id missing from that
     * layout, and listners would then fail on that field.
     */
    private void initViews() {
        onexone = (ImageView) findViewById(R.id.onexone);
        onextwo= (ImageView) findViewById(R.id.onextwo);
        onexthree= (ImageView) findViewById(R.id.onexthree);
        onexfour= (ImageView) findViewById(R.id.onexfour);

        twoxone= (ImageView) findViewById(R.id.twoxone);
        twoxtwo= (ImageView) findViewById(R.id.twoxtwo);
        twoxthree= (ImageView) findViewById(R.id.twoxthree);
        twoxfour= (ImageView) findViewById(R.id.twoxfour);

        threexone= (ImageView) findViewById(R.id.threexone);
        threextwo= (ImageView) findViewById(R.id.threextwo);
        threexthree= (ImageView) findViewById(R.id.threexthree);
        threexfour= (ImageView) findViewById(R.id.threexfour);

        fourxone= (ImageView) findViewById(R.id.fourxone);
        fourxtwo= (ImageView) findViewById(R.id.fourxtwo);
        fourxthree= (ImageView) findViewById(R.id.fourxthree);
        fourxfour= (ImageView) findViewById(R.id.fourxfour);

        fivexone= (ImageView) findViewById(R.id.fivexone);
        fivextwo= (ImageView) findViewById(R.id.fivextwo);
        fivexthree= (ImageView) findViewById(R.id.fivexthree);
        fivexfour= (ImageView) findViewById(R.id.fivexfour);


        startbutton=(Button)findViewById(R.id.startbutton);
        startlayout=(RelativeLayout)findViewById(R.id.startlayout);
        gametimer=(TextView)findViewById(R.id.gametimer);


    }

    /**
     * Calling this again overwrites startTime, so the clock restarts from zero rather than
     * resuming.
     */
    public void start() {
        startTime = System.currentTimeMillis();
        running = true;
    }

    /**
     * With running false every getter returns 0, so the next refresh shows 00 : 00 : 00 : 00
     * rather than holding the last time.
     */
    public void stop() {
        running = false;

    }

    //elaspsed time in milliseconds
    public long getElapsedTimeMilliSecs() {
        long elapsed = 0;

        if (running) {
            // Hundredths within the current second. Example: 12,345 ms gives 345 after % 1000 and
            // 34 after / 10, so the value is always 0 to 99.
            elapsed = ((System.currentTimeMillis() - startTime)%1000)/10;
            // The padding here does not survive Long.parseLong, which yields the number itself;
            // the two-digit form in the label comes from the format string in toStrings.
            String stringtime= String.format("%02d",elapsed);
            return Long.parseLong(stringtime);
        }

        // Reached only while running is false, so it returns the initial 0.
        return elapsed;
    }

//elaspsed time in seconds
    public long getElapsedTimeSecs() {
        long elapsed = 0;
        if (running) {
            // Seconds within the current minute. Example: 125,400 ms gives 125 after / 1000 and 5
            // after % 60.
            elapsed = ((System.currentTimeMillis() - startTime) / 1000) % 60;

        }
        return elapsed;
    }
    //elaspsed time in minutes
    public long getElapsedTimeMin() {
        long elapsed = 0;
        if (running) {
            // Minutes within the current hour. Example: 3,725,000 ms gives 3,725 s, then 62 min,
            // then 2 after % 60.
            elapsed = (((System.currentTimeMillis() - startTime) / 1000)/60)%60;
        }
        return elapsed;
    }

//elaspsed time in hours
    public long getElapsedTimeHour() {
        long elapsed = 0;
        if (running) {
            // Hours are not wrapped. Example: 90,000,000 ms gives 90,000 s, 1,500 min and 25 h;
            // from 100 hours on, %02d adds no padding and the field shows three digits.
            elapsed = (((System.currentTimeMillis() - startTime) / 1000)/60)/60;
        }
        return elapsed;
    }

    /**
     * Called by the refresh loop in onCreate every 100 ms, on the UI thread.
     */
    public String toStrings() {
        // Builds the label as hours : minutes : seconds : hundredths, each padded to two digits.
        // Example: 1 h 12 min 5 s with a remainder of 45 gives "01 : 12 : 05 : 45". Before start()
        // every getter returns 0, which gives "00 : 00 : 00 : 00". Each getter reads the clock on
        // its own, so the four fields come from slightly different instants.
        return String.format("%02d : %02d : %02d : %02d", getElapsedTimeHour(), getElapsedTimeMin(), getElapsedTimeSecs(), getElapsedTimeMilliSecs());
    }



}
