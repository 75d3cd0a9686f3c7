/*
 * Builds a dialog from the rating_dialog layout and looks up its icon, rating bar and rate button
 * once, keeping them and the default preferences in fields that the callback and animator listener
 * use. Clicks go to listener, which is read when the click happens, so it must be set before a
 * button is tapped or the click throws NullPointerException. The rate button follows the stars
 * through updateViews.
 */
package com.storyapp.editor.core.rating;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.storyapp.editor.core.home.RatingDialogCallback;
import com.talrivo.storyeditor.storycreator.R;

/** Asks for a rating; its exit and rate buttons reach the listener. */
public class RatingDialog {
    public final SharedPreferences preferences;
    public final Dialog dialog;
    public final ImageView iconView;
    public final RatingBar ratingBar;
    /** The stars the dialog opens with. */
    public float rating = 5.0f;
    public boolean enabled;
    public RatingDialogCallback listener;
    private final Button rateButton;

    public RatingDialog(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.rating_dialog);
        iconView = dialog.findViewById(R.id.icon);
        ratingBar = dialog.findViewById(R.id.rating_bar);
        rateButton = dialog.findViewById(R.id.rate);
        // Example: setRating(0.5f) gives 0.5 < 1, which disables rate; any value of 1.0 or more
        // enables it again.
        ratingBar.setOnRatingBarChangeListener((bar, stars, fromUser) -> updateViews(stars >= 1.0f));
        rateButton.setOnClickListener(view -> listener.onRate(this));
        dialog.findViewById(R.id.exit).setOnClickListener(view -> listener.onExit(this));
    }

    /** Whether the rate button can be used. */
    public void updateViews(boolean rated) {
        rateButton.setEnabled(rated);
    }
}
