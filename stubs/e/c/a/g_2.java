/*
 * Stand-in for the runtime-permission library that the app calls under the short names e.c.a.*;
 * that library is not served by Maven Central. It checks each permission with checkSelfPermission
 * and asks the system for the missing ones.
 */
package e.c.a;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class g_2 {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private g_2(Activity activity) {
        this.activity = activity;
    }

    /** Begins a request for the given activity. */
    public static g_2 e(Activity activity) {
        return new g_2(activity);
    }

    /** Adds permissions to the request. */
    public g_2 c(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** Runs the request: all held calls b(permissions, true), else the missing ones are asked for and a(missing, false) is called. */
    public void d(b callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.b(permissions, true);
            return;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 0);
        callback.a(missing, false);
    }
}
