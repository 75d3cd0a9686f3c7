/*
 * Forwards each page selection, from a swipe or from setCurrentItem, to the bar with the index
 * unchanged, so page order and bar item order must match one to one.
 */
package com.storyapp.editor.core.home;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.gauravk.bubblenavigation.BubbleNavigationLinearView;

/** Makes the selected page the bottom navigation's active item. */
public class HomePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final BubbleNavigationLinearView navigationView;

    public HomePageChangeListener(Context context, BubbleNavigationLinearView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onPageSelected(int position) {
        navigationView.setCurrentActiveItem(position);
    }
}
