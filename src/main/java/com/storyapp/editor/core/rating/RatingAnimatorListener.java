/*
 * Starts the platform fade_in animation on the dialog's rating bar, loaded through the bar's own
 * context, when the watched animation ends. An Animator that is cancelled also reports its end, so
 * the fade runs in that case too.
 */
package com.storyapp.editor.core.rating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.AnimationUtils;

/** Once the dialog's icon is in, draws the eye to the rating bar. */
public class RatingAnimatorListener extends AnimatorListenerAdapter {
    private final RatingDialog ratingDialog;

    public RatingAnimatorListener(RatingDialog ratingDialog) {
        this.ratingDialog = ratingDialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ratingDialog.ratingBar.startAnimation(
                AnimationUtils.loadAnimation(ratingDialog.ratingBar.getContext(), android.R.anim.fade_in));
    }
}
