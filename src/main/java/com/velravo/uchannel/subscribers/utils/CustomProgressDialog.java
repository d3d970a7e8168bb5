/*
 * Shows a progress bar and a message from R.layout.custom_progress_dialog in an untitled,
 * full-screen dialog with a transparent window background.
 */
package com.velravo.uchannel.subscribers.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velravo.uchannel.subscribers.R;

public class CustomProgressDialog extends Dialog {
    private ProgressBar progressBar;
    private TextView textViewMessage;

    public CustomProgressDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android throws when a window feature is
        // requested after content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_progress_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Set after the content view so the window spans the whole screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        progressBar = findViewById(R.id.progressBar);
        textViewMessage = findViewById(R.id.textViewMessage);
    }

    public void setMessage(String message) {
        textViewMessage.setText(message);
    }

    // Show the progress dialog
    public void showProgressDialog() {
        show();
    }

    // Hide the progress dialog
    public void hideProgressDialog() {

        // Dismisses only while the dialog is showing, so calling this on a hidden dialog does
        // nothing.
        if (progressBar != null && isShowing()) {
            dismiss();
        }
    }
}
