/*
 * Opens the rating dialog by pressing back on a launched home activity and checks how it first
 * looks, the icon animation handing off to the rating bar, the one-star rule on rate, and what
 * exit and rate do to the activity and preferences.
 */
package com.talrivo.storyeditor.storycreator.Story_Activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.talrivo.storyeditor.storycreator.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {

    private static Dialog back(Story_Maker_HomeActivity activity) {
        activity.onBackPressed();
        // Returns the most recent dialog shown, so if back shows none it returns the earlier
        // dialog again.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void backShowsAnimatedDialogWhoseRateNeedsAStar() {
        Dialog dialog = back(HomeActivityTest.launch().get());
        assertTrue(dialog.isShowing());
        RatingBar ratingBar = dialog.findViewById(R.id.rating_bar);
        View rate = dialog.findViewById(R.id.rate);
        assertEquals(5.0f, ratingBar.getRating(), 0.0f);
        assertTrue(rate.isEnabled());

        ImageView icon = dialog.findViewById(R.id.icon);
        // No animation is on the bar yet, because the looper has not run the icon's animation to
        // its end.
        assertTrue(shadowOf(ratingBar).getAnimations().isEmpty());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(700));
        // After 700 ms the icon's entrance has finished: 1800 degrees is five full turns, and it
        // ends at full size and full opacity.
        assertEquals(1800.0f, icon.getRotation(), 0.0f);
        assertEquals(1.0f, icon.getScaleX(), 0.0f);
        assertEquals(1.0f, icon.getAlpha(), 0.0f);
        // the icon's animation ended, and its listener animated the rating bar
        assertFalse(shadowOf(ratingBar).getAnimations().isEmpty());

        // Zero stars is below the one-star minimum, so updateViews(false) disables rate.
        ratingBar.setRating(0.0f);
        assertFalse(rate.isEnabled());
    }

    @Test
    public void exitFinishesTheActivity() {
        Story_Maker_HomeActivity activity = HomeActivityTest.launch().get();
        Dialog dialog = back(activity);
        assertFalse(activity.isFinishing());
        // Exit runs onExit, which dismisses the dialog and then finishes the activity.
        dialog.findViewById(R.id.exit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensStorePageAndStopsAsking() {
        Story_Maker_HomeActivity activity = HomeActivityTest.launch().get();
        Dialog dialog = back(activity);
        dialog.findViewById(R.id.rate).performClick();

        assertFalse(dialog.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.talrivo.storyeditor.storycreator", store.getDataString());
        // Reading with a default of true shows that false was actually stored under enb.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("enb", true));

        // back shows no dialog now, and goes on to the parent's handling: the back stack, then finish
        assertEquals(dialog, back(activity));
        // This is the same dismissed dialog, so the second back showed no new one.
        assertFalse(dialog.isShowing());
        // That back popped the single entry added by the HomeFragment transaction, leaving none,
        // so the next back finishes the activity.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
