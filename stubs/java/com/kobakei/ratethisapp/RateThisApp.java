/*
 * Stand-in for com.kobakei.ratethisapp.RateThisApp, which no registry here serves: counts the
 * app's launches and the days since its first one, and once both criteria are met asks the user to
 * rate the app. "Rate" opens the store page and stops asking, "Later" starts counting again,
 * "No, thanks" stops asking.
 */
package com.kobakei.ratethisapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import java.util.concurrent.TimeUnit;

public class RateThisApp {

    private static final String PREF_NAME = "RateThisApp";
    private static final String KEY_INSTALL_DATE = "rta_install_date";
    private static final String KEY_LAUNCH_TIMES = "rta_launch_times";
    private static final String KEY_OPT_OUT = "rta_opt_out";

    private static Config sConfig = new Config(7, 10);

    public static void init(Config config) {
        sConfig = config;
    }

    /** Counts a launch; the first one also records the install date. */
    public static void onCreate(Context context) {
        SharedPreferences preferences = preferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        if (preferences.getLong(KEY_INSTALL_DATE, 0) == 0) {
            editor.putLong(KEY_INSTALL_DATE, System.currentTimeMillis());
        }
        editor.putInt(KEY_LAUNCH_TIMES, preferences.getInt(KEY_LAUNCH_TIMES, 0) + 1).apply();
    }

    private static boolean shouldShowRateDialog(Context context) {
        SharedPreferences preferences = preferences(context);
        long installDate = preferences.getLong(KEY_INSTALL_DATE, System.currentTimeMillis());
        long days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - installDate);
        // The library asks when either criterion holds: enough launches, or enough days since
        // install and since the last Later. This stub asks only when both hold.
        return !preferences.getBoolean(KEY_OPT_OUT, false)
                && preferences.getInt(KEY_LAUNCH_TIMES, 0) >= sConfig.mCriteriaLaunchTimes
                && days >= sConfig.mCriteriaInstallDays;
    }

    public static boolean showRateDialogIfNeeded(final Context context) {
        if (shouldShowRateDialog(context)) {
            showRateDialog(context);
            return true;
        }
        return false;
    }

    private static void showRateDialog(final Context context) {
        // Unlike the library, which takes these texts from its string resources, this dialog shows
        // fixed English texts.
        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you enjoy using this app, would you mind taking a moment to rate it?")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.getPackageName())));
                    stopAsking(context);
                })
                .setNeutralButton("Later", (dialog, which) -> preferences(context).edit()
                        .remove(KEY_INSTALL_DATE).remove(KEY_LAUNCH_TIMES).apply())
                .setNegativeButton("No, thanks", (dialog, which) -> stopAsking(context))
                .show();
    }

    private static void stopAsking(Context context) {
        preferences(context).edit().putBoolean(KEY_OPT_OUT, true).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static class Config {
        private final int mCriteriaInstallDays;
        private final int mCriteriaLaunchTimes;

        public Config(int criteriaInstallDays, int criteriaLaunchTimes) {
            mCriteriaInstallDays = criteriaInstallDays;
            mCriteriaLaunchTimes = criteriaLaunchTimes;
        }
    }
}
