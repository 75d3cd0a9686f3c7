/*
 * Holds one instance that marks premium as bought by saving true under the premium key in the
 * default preferences; nothing here sets it back to false, and apply() writes to disk
 * asynchronously.
 */
package com.storyapp.editor.core.premium;

import android.content.Context;
import android.preference.PreferenceManager;

public class PremiumManager {
    public static final String KEY_PREMIUM = "premium";
    private static final PremiumManager INSTANCE = new PremiumManager();

    public static PremiumManager getInstance() {
        return INSTANCE;
    }

    /** Stores that premium is bought. */
    public void savePremiumState(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_PREMIUM, true).apply();
    }
}
