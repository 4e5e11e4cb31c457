/*
 * Stand-in for the permission library's permission groups (see g_2): a is external storage.
 */
package e.c.a;

import android.Manifest;

public class c {

    public static final String[] a = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
