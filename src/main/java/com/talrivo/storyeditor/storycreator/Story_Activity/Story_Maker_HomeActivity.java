/*
 * Runs the home screen: it makes the window full screen, sets up the toolbar, billing, a side
 * drawer that swaps fragments in the container, and a five-page ViewPager kept in step with a
 * bubble bottom bar in both directions. Page changes go to HomePageChangeListener, which is given
 * the bar, and taps on the bar move the pager. Purchase results come back through
 * onPurchasesUpdated, which hides the banner and records premium state. Every back press goes to
 * showRatingDialog, and the billing manager is released in onDestroy.
 */
package com.talrivo.storyeditor.storycreator.Story_Activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.gauravk.bubblenavigation.BubbleNavigationLinearView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.talrivo.storyeditor.storycreator.R;
import com.storyapp.editor.core.AdViewHelper;
import com.storyapp.editor.core.billing.BillingManager;
import com.storyapp.editor.core.billing.BillingUpdatesListener;
import com.storyapp.editor.core.fragment.CreateFragment;
import com.storyapp.editor.core.fragment.FavouritesFragment;
import com.storyapp.editor.core.fragment.HomeFragment;
import com.storyapp.editor.core.fragment.MyEditFragment;
import com.storyapp.editor.core.fragment.TemplatesFragment;
import com.storyapp.editor.core.home.HomePageChangeListener;
import com.storyapp.editor.core.home.RatingDialogCallback;
import com.storyapp.editor.core.premium.PremiumManager;
import com.storyapp.editor.core.rating.RatingAnimatorListener;
import com.storyapp.editor.core.rating.RatingDialog;

import d.a.a.a.D;
import d.o.Fa;

import java.util.List;

public class Story_Maker_HomeActivity extends AppCompatActivity implements BillingUpdatesListener, NavigationView.OnNavigationItemSelectedListener {
    /**
     * drawerLayout and toolbar are assigned in onCreate and used again in
     * onNavigationItemSelected, so the drawer callbacks depend on onCreate having run first.
     */
    public AdvanceDrawerLayout drawerLayout;
    public Toolbar toolbar;
    public BillingManager billingManager;
    public AdView adView;

    /**
     * Builds a new fragment for a pager position when getItem is called, with one fixed fragment
     * type per position from 0 to 4.
     */
    public static class StoryPagerAdapter extends FragmentPagerAdapter {
        /**
         * Static and public, so a change here affects getCount for every adapter instance; getItem
         * has cases only up to 4, so any higher position would get a HomeFragment.
         */
        public static int pageCount = 5;

        public StoryPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title is just the index, for example position 2 gives "Page 2".
            return "Page " + position;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new HomeFragment();
                case 1:
                    return new TemplatesFragment();
                case 2:
                    return new CreateFragment();
                case 3:
                    return new MyEditFragment();
                case 4:
                    return new FavouritesFragment();
                default:
                    // A position outside 0 to 4 falls back to a home page instead of returning
                    // null.
                    return new HomeFragment();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full Screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.story_maker_new_activity_main);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("A-Z Story Maker");
        setSupportActionBar(toolbar);

        // Ads
        adView = findViewById(R.id.adView);
        // The activity is passed both as the context and as the BillingUpdatesListener, so
        // purchase results arrive in onPurchasesUpdated below.
        billingManager = new BillingManager(this,this);

        // Navigation
        drawerLayout = findViewById(R.id.drawer_layout);

        // Ties the toolbar's navigation icon to the drawer; the two string resources describe the
        // open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_nav_drawer, R.string.close_nav_drawer);
        drawerLayout.addDrawerListener(toggle);
        // sync the toggle indicator with the current drawer state
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // These AdvanceDrawerLayout settings style the main view against the start-side drawer: a
        // 0.9 scale, a corner radius of 35 and an elevation of 20.
        drawerLayout.setViewScale(Gravity.START, 0.9f);
        drawerLayout.setRadius(Gravity.START, 35.0f);
        drawerLayout.setViewElevation(Gravity.START, 20.0f);

        // On recreation the fragment manager restores the shown fragment, so only a first start
        // adds one.
        if (savedInstanceState == null) {
            showFragment(new HomeFragment());
        }

        //bottom navigation
        BubbleNavigationLinearView bubbleNavigationLinearView = findViewById(R.id.bottom_navigation_view_linear);
        //set typeface of the items
        Typeface mTfRegular = Typeface.createFromAsset(getAssets(), "font/cabin.ttf");
        bubbleNavigationLinearView.setTypeface(mTfRegular);

        // for scroll created Fragment
        StoryPagerAdapter fragmentAdapter = new StoryPagerAdapter(getSupportFragmentManager());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(fragmentAdapter);

        // The offscreen limit equals the page count (5), so once created, every page stays alive
        // instead of being destroyed when it is swiped away.
        viewPager.setOffscreenPageLimit(viewPager.getAdapter().getCount());
        // This keeps the bottom bar in step when the user swipes the pager.
        viewPager.addOnPageChangeListener(new HomePageChangeListener(this, bubbleNavigationLinearView));

        // This keeps the pager in step when the user taps the bar; passing true makes the pager
        // scroll smoothly to the chosen position.
        bubbleNavigationLinearView.setNavigationChangeListener((view, position) -> viewPager.setCurrentItem(position, true));
    }

    /**
     * Back opens the rating dialog while it is enabled; once it is stored as disabled, back goes on
     * to super.onBackPressed().
     */
    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    /**
     * Back always passes through showRatingDialog, which decides whether the activity's default
     * back handling runs.
     */
    public void handleBackPress() {
        showRatingDialog();
    }

    @Override
    public void onDestroy() {
        // The billing manager is released before the superclass teardown.
        if (billingManager != null) {
            billingManager.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBillingSetupFinished() {
    }

    @Override
    public void onPurchasesUpdated(List<D> list) {
        // Only when Fa.a(list) returns false is the banner hidden and premium state saved; in
        // every other case nothing changes.
        if (!Fa.a(list)) {
            AdViewHelper.hideAdView(adView);
            PremiumManager.getInstance().savePremiumState(Story_Maker_HomeActivity.this);
        }
    }

    @Override
    public void onConsumeFinished() {
    }

    public void showRatingDialog() {
        // A new dialog is built on each back press, with a RatingDialogCallback bound to this
        // activity as its listener.
        RatingDialog ratingDialog = new RatingDialog(this);
        ratingDialog.listener = new RatingDialogCallback(this);
        // The "enb" preference defaults to true, so the dialog keeps appearing on every back press
        // until that key is stored as false; from then on back is handled as usual.
        ratingDialog.enabled = ratingDialog.preferences.getBoolean("enb", true);
        if (ratingDialog.enabled) {
            ratingDialog.dialog.show();
            // Any running animation on the rating bar is cleared and the bar reset to the dialog's
            // stored rating before the intro plays.
            ratingDialog.ratingBar.clearAnimation();
            ratingDialog.ratingBar.setRating(ratingDialog.rating);
            ratingDialog.updateViews(true);
            // The icon grows to full scale and opacity while turning 1800 degrees, five full
            // turns, over 600 ms; RatingAnimatorListener receives the animation events.
            ratingDialog.iconView.animate().scaleY(1.0f).scaleX(1.0f).rotation(1800.0f).alpha(1.0f).setDuration(600L)
                    .setListener(new RatingAnimatorListener(ratingDialog)).start();
        } else {
            // This calls the superclass directly; calling this.onBackPressed would route straight
            // back into showRatingDialog.
            super.onBackPressed();
        }
    }

    public void showFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Whatever fragment is in the container is replaced by the new one, and no tag is given.
        fragmentTransaction.replace(R.id.container, fragment, null);
        // The back-stack entry is named by fragment.toString(), so each call adds an entry.
        fragmentTransaction.addToBackStack(fragment.toString());
        // fragment open transition
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.story_maker_pro_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the premium item is handled here; it opens the premium screen, and every other item
        // goes to the superclass.
        if (id == R.id.premium) {
            Intent premium = new Intent(Story_Maker_HomeActivity.this, Story_Creator_PremiumActivity.class);
            startActivity(premium);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Each recognised drawer item sets the toolbar title and replaces the container fragment;
        // an item matching none of these ids only closes the drawer.
        if (item.getItemId() == R.id.navHome) {
            toolbar.setTitle("A-Z Story Maker");
            showFragment(new HomeFragment());
        }
        if (item.getItemId() == R.id.navTemplates) {
            toolbar.setTitle("A-Z Story Maker");
            showFragment(new TemplatesFragment());
        }
        if (item.getItemId() == R.id.navCreate) {
            toolbar.setTitle("A-Z Story Maker");
            showFragment(new CreateFragment());
        }
        if (item.getItemId() == R.id.navMyEdit) {
            toolbar.setTitle("My Edit");
            showFragment(new MyEditFragment());
        }
        if (item.getItemId() == R.id.navFavourites) {
            toolbar.setTitle("My Creation");
            showFragment(new FavouritesFragment());
        }

        // The drawer closes and true is returned for every item, which marks the tapped item as
        // selected.
        drawerLayout.closeDrawer(Gravity.START);
        return true;
    }
}
