/*
 * For each package, registers with Robolectric's package manager an activity named package plus
 * ".Share" that resolves an ACTION_SEND intent of type text/plain, so code that queries that
 * intent finds these apps.
 */
package com;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

/** Registers apps that take ACTION_SEND text/plain, for the share-button tests. */
final class ShareApps {
    static void register(Context context, String... packages) {
        for (String pkg : packages) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = pkg;
            info.activityInfo.name = pkg + ".Share";
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
        }
    }
}
