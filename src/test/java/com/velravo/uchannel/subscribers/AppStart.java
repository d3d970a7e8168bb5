/*
 * Drives the app screen by screen under Robolectric with native graphics, following a script read
 * from a system property. start launches the first activity through TestApp, then for each step
 * acts on the screen in front, idles, runs any services the app started and records the result
 * with show. The front field holds the activity the steps act on and is replaced when a sign-in or
 * tap starts another one. The shot counter gives each recorded screen its own numbered file.
 */
package com.velravo.uchannel.subscribers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start: boots the stub backend on 127.0.0.1, launches LoginActivity under Robolectric,
 * prints the texts the screen shows and saves a screenshot under target/screens/. Then it follows
 * the user's steps from -Dsteps, separated by ";":
 * "signin EMAIL NAME", "tap TEXT" (a view, bottom tab or overlay button showing TEXT), "type ID
 * TEXT" (an EditText by its id name), "wait MS"; services the app starts run as on a device, and
 * after each step the screen in front (and any overlay) is printed and saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private Activity front;
    private int shot;

    @Test
    public void start() throws IOException {
        front = TestApp.launch(new Intent(Intent.ACTION_MAIN));
        show("start");
        // An empty or missing property yields one empty step, which the isEmpty check skips, so
        // only the start screen is recorded.
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            // With a limit of three, everything after the second space stays in words[2]. For
            // example, "tap Add New Campaign" gives tap, Add and "New Campaign", and the tap case
            // joins words 1 and 2 back with one space.
            String[] words = step.trim().split(" ", 3);
            if (words[0].isEmpty()) {
                continue;
            }
            switch (words[0]) {
                case "signin":
                    // A name may contain spaces; without one, the email is used as the name too.
                    TestApp.tapSignIn((LoginActivity) front, words[1], words.length > 2 ? words[2] : words[1]);
                    front = TestApp.follow(front, MainActivity.class);
                    break;
                case "tap":
                    tap(words.length > 2 ? words[1] + " " + words[2] : words[1]);
                    break;
                case "type":
                    // An unknown id name gives 0, findViewById then returns null and setText
                    // throws; a missing TEXT fails on words[2].
                    int id = front.getResources().getIdentifier(words[1], "id", front.getPackageName());
                    ((EditText) front.findViewById(id)).setText(words[2]);
                    break;
                case "wait":
                    TestApp.idleFor(Long.parseLong(words[1]));
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            // Idling first lets the step's queued work run, so any services it started are queued
            // before startServices drains them, and show sees the settled screen.
            TestApp.idle();
            startServices();
            show(step.trim());
        }
    }

    /** Runs the services the app started, as the device would; their overlays show over the app. */
    private void startServices() {
        Intent service;
        // Loops until the queue is empty, so a service started from another service's start
        // command is run as well.
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                // startCommand is called with no flags and start id 1.
                Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service)
                        .create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private List<View> overlays() {
        List<View> overlays = new ArrayList<>();
        // Reads every view the shadow window manager holds and keeps only those added as
        // application overlays.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(front.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                overlays.add(view);
            }
        }
        return overlays;
    }

    private void tap(String text) {
        View root = front.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog becomes the search root only if it holds the text, and an overlay
        // holding the text overrides it, with the last matching overlay winning.
        if (dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), TextView.class, text) != null) {
            root = dialog.getWindow().getDecorView();
        }
        for (View overlay : overlays()) {
            if (find(overlay, TextView.class, text) != null) {
                root = overlay;
            }
        }
        // A bottom tab whose title matches is selected by its item id and the method returns, so a
        // text view with the same label is never clicked.
        BottomNavigationView tabs = find(root, BottomNavigationView.class, null);
        if (tabs != null) {
            for (int i = 0; i < tabs.getMenu().size(); i++) {
                MenuItem item = tabs.getMenu().getItem(i);
                if (text.contentEquals(item.getTitle())) {
                    tabs.setSelectedItemId(item.getItemId());
                    return;
                }
            }
        }
        View view = find(root, TextView.class, text);
        if (view == null) {
            throw new IllegalArgumentException("nothing shows: " + text);
        }
        // Climbs to the nearest clickable ancestor, so a label inside a clickable container clicks
        // the container; with none, the outermost view reached gets the click.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Only an intent with a component is followed; it is taken off the queue so a later tap
        // doesn't follow it again, and the new activity is fully set up and becomes front.
        Intent next = shadowOf(front).peekNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            shadowOf(front).getNextStartedActivity();
            front = Robolectric.buildActivity(activityClass(next), next).setup().get();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Depth-first search in child order that returns the first shown match. A null text matches
     * any view of the type; a given text casts the view to TextView, so text is only passed with
     * TextView types.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && view.isShown()
                && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void show(String step) throws IOException {
        View root = front.getWindow().getDecorView();
        System.out.println("== " + step + ": " + front.getClass().getSimpleName());
        printTexts(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   -- dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        for (View overlay : overlays()) {
            if (overlay != root) {
                System.out.println("   -- overlay:");
                printTexts(overlay);
            }
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // Sizes are at least 1 because a view that was never laid out measures 0, and createBitmap
        // rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Files are named 00.png, 01.png and so on in step order, and the start screen is always
        // 00.
        File file = new File(dir, String.format("%02d.png", shot++));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }

    private static void printTexts(View view) {
        // Hidden views are skipped together with their children, and empty texts are not printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
