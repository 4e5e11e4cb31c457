/*
 * Writes a bitmap as a PNG file and makes a saved file visible to the gallery. Both steps only
 * print failures, so callers learn nothing of them.
 */
package evderen.nie.happy.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes pictures to files and tells the gallery about them.
 */
public class ImageFileUtils {

    public static void saveBitmap(String path, Bitmap bitmap) {
        // try-with-resources closes the stream even when compress throws. PNG is lossless, so the
        // quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // The exception is only printed, so a failed write leaves the caller with a partial
            // file or none.
            e.printStackTrace();
        }
    }

    public static void notifyGallery(Context context, File file, String name) {
        try {
            // Copies the file into the media store under the given name.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), name, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The scan request is sent even when the insert above failed.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
