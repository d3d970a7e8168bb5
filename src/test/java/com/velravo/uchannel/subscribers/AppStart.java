package com.velravo.uchannel.subscribers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start: boots the stub backend on 127.0.0.1, launches LoginActivity under Robolectric,
 * prints the texts the screen shows and saves a screenshot under target/screens/. Then it follows
 * the user's steps from -Dsteps, separated by ";":
 * "signin EMAIL NAME", "tap TEXT" (a view or bottom tab showing TEXT), "type ID TEXT" (an EditText
 * by its id name), "wait MS"; after each step the screen that is in front is printed and saved.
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
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            String[] words = step.trim().split(" ", 3);
            if (words[0].isEmpty()) {
                continue;
            }
            switch (words[0]) {
                case "signin":
                    TestApp.tapSignIn((LoginActivity) front, words[1], words.length > 2 ? words[2] : words[1]);
                    front = TestApp.follow(front, MainActivity.class);
                    break;
                case "tap":
                    tap(words.length > 2 ? words[1] + " " + words[2] : words[1]);
                    break;
                case "type":
                    int id = front.getResources().getIdentifier(words[1], "id", front.getPackageName());
                    ((EditText) front.findViewById(id)).setText(words[2]);
                    break;
                case "wait":
                    TestApp.idleFor(Long.parseLong(words[1]));
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            TestApp.idle();
            show(step.trim());
        }
    }

    private void tap(String text) {
        View root = front.getWindow().getDecorView();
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
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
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
        File dir = new File("target/screens");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(dir, String.format("%02d.png", shot++));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file);
    }

    private static void printTexts(View view) {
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
