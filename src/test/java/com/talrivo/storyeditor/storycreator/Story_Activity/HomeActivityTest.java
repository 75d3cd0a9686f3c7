/*
 * Drives the home activity through Robolectric, starting it from its real launch intent, and
 * checks its first screen, recreation, the linked bottom bar and pager, drawer navigation, the
 * toolbar's premium item and the pager adapter. Fragment commits, menu creation and drawer
 * settling wait on the main looper until a test idles it, so the helpers idle before reading
 * fragments or drawer state.
 */
package com.talrivo.storyeditor.storycreator.Story_Activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;


import com.gauravk.bubblenavigation.BubbleNavigationLinearView;
import com.google.android.material.navigation.NavigationView;
import com.storyapp.editor.core.fragment.CreateFragment;
import com.storyapp.editor.core.fragment.FavouritesFragment;
import com.storyapp.editor.core.fragment.HomeFragment;
import com.storyapp.editor.core.fragment.MyEditFragment;
import com.storyapp.editor.core.fragment.TemplatesFragment;
import com.talrivo.storyeditor.storycreator.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Starts the app as the launcher does: the package's launch intent, on the activity it names. */
    static ActivityController<Story_Maker_HomeActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the manifest's MAIN/LAUNCHER activity; if none were declared, the intent would
        // be null and the next line would throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Story_Maker_HomeActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the activity is laid out
        // and showing when it is returned.
        return Robolectric.buildActivity(Story_Maker_HomeActivity.class, intent).setup();
    }

    private static Fragment shownInContainer(Story_Maker_HomeActivity activity) {
        // Pending fragment transactions are committed by idling, so the lookup sees the latest
        // replace.
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Robolectric draws no frames: let the time pass, and the drawer settle as a drawn frame would. */
    private static void settleDrawer(Story_Maker_HomeActivity activity) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.drawerLayout.computeScroll();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void start() {
        ActivityController<Story_Maker_HomeActivity> controller = launch();
        Story_Maker_HomeActivity activity = controller.get();

        // Masks the window flags down to the fullscreen bit, so any other flags set alongside it
        // do not matter.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("A-Z Story Maker", activity.getSupportActionBar().getTitle());
        // A drawer toggle sets a DrawerArrowDrawable as the toolbar's navigation icon, so this
        // shows that the toggle is attached.
        assertTrue(activity.toolbar.getNavigationIcon() instanceof DrawerArrowDrawable);
        assertEquals(activity.getString(R.string.open_nav_drawer), activity.toolbar.getNavigationContentDescription());
        assertTrue(shownInContainer(activity) instanceof HomeFragment);

        BubbleNavigationLinearView navigation = activity.findViewById(R.id.bottom_navigation_view_linear);
        // Robolectric's shadow typeface keeps the path the font was created from, so this checks
        // that the first item got the cabin asset.
        assertEquals("font/cabin.ttf",
                shadowOf(((TextView) navigation.getChildAt(0)).getTypeface()).getFontDescription().getFamilyName());

        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("Page 4", pager.getAdapter().getPageTitle(4));
        // A limit of 5 with 5 pages keeps every page fragment alive, which the count of six below
        // depends on.
        assertEquals(5, pager.getOffscreenPageLimit());
        // the HomeFragment in container and all five pages
        assertEquals(6, activity.getSupportFragmentManager().getFragments().size());

        // Without animation the drawer jumps fully open, a slide offset of 1, so the content view
        // at child 0 takes the full settings: scale 1 - (1 - 0.9) * 1 = 0.9, radius 35, elevation
        // 20.
        activity.drawerLayout.openDrawer(Gravity.START, false);
        View content = activity.drawerLayout.getChildAt(0);
        Outline outline = new Outline();
        content.getOutlineProvider().getOutline(content, outline);
        assertEquals(0.9f, content.getScaleX(), 1e-4f);
        assertEquals(35f, outline.getRadius(), 1e-4f);
        assertEquals(20f, content.getElevation(), 1e-4f);

        // recreated, as on rotation: the restored fragments stay and no second HomeFragment is pushed
        activity = controller.recreate().get();
        assertTrue(shownInContainer(activity) instanceof HomeFragment);
        assertEquals(6, activity.getSupportFragmentManager().getFragments().size());
        // Still one back stack entry: the HomeFragment transaction from the first start is
        // restored, not added again.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void bottomNavigationAndPagerFollowEachOther() {
        Story_Maker_HomeActivity activity = launch().get();
        BubbleNavigationLinearView navigation = activity.findViewById(R.id.bottom_navigation_view_linear);
        ViewPager pager = activity.findViewById(R.id.view_pager);

        // Clicking item 3 marks it active, and the bar's listener must move the pager to page 3.
        navigation.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());

        // The pager's selection reaches HomePageChangeListener, which selects item 1 and deselects
        // every other item.
        pager.setCurrentItem(1);
        assertTrue(navigation.getChildAt(1).isSelected());
        assertFalse(navigation.getChildAt(3).isSelected());
    }

    @Test
    public void drawerItemsSetTitleShowFragmentAndClose() {
        Story_Maker_HomeActivity activity = launch().get();
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Rows hold the drawer item id, the expected toolbar title and the expected fragment
        // class; My Edit comes first, so the Home row shows that Home sets the app title back.
        Object[][] items = {
                {R.id.navMyEdit, "My Edit", MyEditFragment.class},
                {R.id.navHome, "A-Z Story Maker", HomeFragment.class},
                {R.id.navTemplates, "A-Z Story Maker", TemplatesFragment.class},
                {R.id.navCreate, "A-Z Story Maker", CreateFragment.class},
                {R.id.navFavourites, "My Creation", FavouritesFragment.class},
        };
        for (Object[] item : items) {
            // Reopened on every pass, since each selection closes it.
            activity.drawerLayout.openDrawer(Gravity.START, false);
            // Runs the item's handler as a tap would, reaching the navigation item listener.
            navigationView.getMenu().performIdentifierAction((int) item[0], 0);
            assertEquals(item[1], activity.toolbar.getTitle());
            assertEquals(item[2], shownInContainer(activity).getClass());
            // Closing is animated, so the drawer only reports closed after settling.
            settleDrawer(activity);
            assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        }

        // an item that matches none only closes the drawer
        Fragment shown = shownInContainer(activity);
        activity.drawerLayout.openDrawer(Gravity.START, false);
        // R.id.premium belongs to the toolbar menu and matches no drawer case, yet the handler
        // still returns true; the title and fragment stay as the last row left them.
        assertTrue(activity.onNavigationItemSelected(new RoboMenuItem(R.id.premium)));
        assertEquals("My Creation", activity.toolbar.getTitle());
        assertEquals(shown, shownInContainer(activity));
        settleDrawer(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void premiumMenuItemOpensPremiumScreen() {
        Story_Maker_HomeActivity activity = launch().get();
        // Lets the posted options-menu creation run; before that, the toolbar menu has no premium
        // item and the action returns false.
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.toolbar.getMenu().performIdentifierAction(R.id.premium, 0));

        // Robolectric records started intents instead of launching them, so the premium activity
        // is built by hand from the captured one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Story_Creator_PremiumActivity.class.getName(), started.getComponent().getClassName());
        Story_Creator_PremiumActivity premium =
                Robolectric.buildActivity(Story_Creator_PremiumActivity.class, started).setup().get();
        View screen = ((android.view.ViewGroup) premium.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(screen.isShown());
        // A non-zero height shows that the screen was measured and laid out, not merely inflated.
        assertNotEquals(0, screen.getHeight());
    }

    @Test
    public void pagerAdapterMapsPositionsToPages() {
        Story_Maker_HomeActivity.StoryPagerAdapter adapter =
                new Story_Maker_HomeActivity.StoryPagerAdapter(launch().get().getSupportFragmentManager());
        Class<?>[] pages = {HomeFragment.class, TemplatesFragment.class, CreateFragment.class,
                MyEditFragment.class, FavouritesFragment.class};
        // Positions 0 to 4 must give home, templates, create, my edit and favourites, in that
        // order.
        for (int position = 0; position < pages.length; position++) {
            assertEquals(pages[position], adapter.getItem(position).getClass());
        }
        // Position 5, one past the last page, still yields a HomeFragment rather than failing.
        assertEquals(HomeFragment.class, adapter.getItem(5).getClass());
    }
}
