/*
 * Carries out the rating dialog's two choices for the hosting activity, dismissing the dialog
 * before acting: rate writes false under enb in the default preferences and opens the store page,
 * exit finishes the activity.
 */
package com.storyapp.editor.core.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.storyapp.editor.core.rating.RatingDialog;

/** Acts on the activity for the rating dialog's choices. */
public class RatingDialogCallback {
    private final Activity activity;

    public RatingDialogCallback(Activity activity) {
        this.activity = activity;
    }

    /** Stops asking, and opens the app's store page. */
    public void onRate(RatingDialog ratingDialog) {
        ratingDialog.preferences.edit().putBoolean("enb", false).apply();
        ratingDialog.dialog.dismiss();
        // With no app that handles market: links, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public void onExit(RatingDialog ratingDialog) {
        ratingDialog.dialog.dismiss();
        activity.finish();
    }
}
