/*
 * Checks how the home activity reacts to what the billing client reports as owned: with nothing
 * owned the ad stays visible and no premium is stored, while one purchase hides the ad and stores
 * premium. The purchase list is static, so the @After clearing keeps one test's purchase out of
 * the next.
 */
package com.talrivo.storyeditor.storycreator.Story_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;

import com.storyapp.editor.core.premium.PremiumManager;

import d.a.a.a.BillingClient;
import d.a.a.a.D;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    @After
    public void ownNothing() {
        BillingClient.purchases.clear();
    }

    private static boolean premiumStored(Story_Maker_HomeActivity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity)
                .getBoolean(PremiumManager.KEY_PREMIUM, false);
    }

    @Test
    public void unpaidKeepsTheAdAndDestroyEndsTheConnection() {
        ActivityController<Story_Maker_HomeActivity> controller = HomeActivityTest.launch();
        Story_Maker_HomeActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        assertFalse(premiumStored(activity));

        assertTrue(activity.billingManager.client.isReady());
        // Destroying the activity must end the connection that launch opened.
        controller.pause().stop().destroy();
        assertFalse(activity.billingManager.client.isReady());
    }

    @Test
    public void purchaseHidesTheAdAndSavesPremium() {
        // Added before launch, because purchases are queried once, when the connection finishes
        // setting up during launch.
        BillingClient.purchases.add(new D());
        Story_Maker_HomeActivity activity = HomeActivityTest.launch().get();
        assertEquals(View.GONE, activity.adView.getVisibility());
        assertTrue(premiumStored(activity));
    }
}
