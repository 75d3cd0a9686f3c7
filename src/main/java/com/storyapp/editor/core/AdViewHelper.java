/*
 * Takes the banner out of layout: GONE, unlike INVISIBLE, leaves no empty space where the ad was.
 */
package com.storyapp.editor.core;

import android.view.View;

import com.google.android.gms.ads.AdView;

public class AdViewHelper {

    public static void hideAdView(AdView adView) {
        adView.setVisibility(View.GONE);
    }
}
