/*
 * Gives static access to two boolean settings in the app's default SharedPreferences. init must
 * run before any getter or setter, because they all read the PREFERENCES field that init fills.
 */
package net.raltenix.opl3midisynth;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public class PreferencesHelper {

    /**
     * Stays null until init runs, so calling any accessor before init throws NullPointerException.
     */
    private static SharedPreferences PREFERENCES = null;

    private static final String IS_PREMIUM_KEY = "is_premium";
    private static final String KEEP_SCREEN_ON_KEY = "keep_screen_on";

    /**
     * Only the first call has an effect. Storing the application context means an Activity passed
     * in is not kept alive by this field.
     */
    public static void init(Context context) {
        if (PREFERENCES == null) {
            PREFERENCES = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        }
    }

    public static boolean getIsPremium() {
        return PREFERENCES.getBoolean(IS_PREMIUM_KEY, false);
    }

    public static void setIsPremium(boolean isPremium){
        // apply updates the in-memory value at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        PREFERENCES.edit().putBoolean(IS_PREMIUM_KEY, isPremium).apply();
    }

    public static boolean getKeepScreenOn() {
        return PREFERENCES.getBoolean(KEEP_SCREEN_ON_KEY, true);
    }

}
