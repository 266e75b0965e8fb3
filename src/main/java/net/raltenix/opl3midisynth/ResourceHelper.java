/*
 * Reads a colour attribute from the theme declared in the app's own manifest, rather than from the
 * theme of the Context passed in.
 */
package net.raltenix.opl3midisynth;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;

public class ResourceHelper {

    public static int getThemeColor(Context context, int attr, int fallback) {
        int color = 0;
        String packageName = context.getPackageName();
        try {
            // A fresh package context is used so that setTheme below does not change the caller's
            // own theme.
            Context packageContext = context.createPackageContext(packageName, 0);
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            packageContext.setTheme(applicationInfo.theme);
            Resources.Theme theme = packageContext.getTheme();
            TypedArray typedArray = theme.obtainStyledAttributes(new int[] { attr });
            // fallback is returned only when the theme does not define attr.
            color = typedArray.getColor(0, fallback);
            typedArray.recycle();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Stays 0 when the package lookup throws; fallback is not used in that case.
        return color;
    }
}
