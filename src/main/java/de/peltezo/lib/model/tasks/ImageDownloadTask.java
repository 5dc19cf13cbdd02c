/*
 * Downloads one image from a URL off the main thread and shows it in an ImageView once done. The
 * view is held only weakly, so a view discarded during the download is not kept alive and is
 * simply skipped on completion.
 */
package de.peltezo.lib.model.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import de.peltezo.lib.utils.IRLogger;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * AsyncTask to download an image.
 *
 */
public class ImageDownloadTask extends AsyncTask<String, Void, Bitmap> {
    private final static String logTag = ImageDownloadTask.class.getCanonicalName();
    private final WeakReference<ImageView> imageViewRef;

    /**
     * Creates a new instance of {@link de.peltezo.lib.model.tasks.ImageDownloadTask}.
     *
     * @param imageView
     * @param context
     */
    public ImageDownloadTask(ImageView imageView, Context context) {
        imageViewRef = new WeakReference<ImageView>(imageView);
    }

    @Override
    protected Bitmap doInBackground(String... params) {

        // Only the first argument is used, as the image URL.
        final String imageUrl = params[0];
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            URL url = new URL(imageUrl);
            conn = (HttpURLConnection) url.openConnection();
            int statusCode = conn.getResponseCode();
            // Any status other than 200 yields no bitmap, and the method falls through to return
            // null.
            if (statusCode == HttpURLConnection.HTTP_OK) {
                is = conn.getInputStream();

                if (is != null) {
                    return BitmapFactory.decodeStream(is);
                }
            }
        } catch (Exception e) {
            // A malformed URL, a network error or a failed read is only logged and ends in a null
            // result.
            IRLogger.logDebugMessage(logTag, e.getMessage());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }

            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    IRLogger.logDebugMessage(logTag, e.getMessage());
                }
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // A cancelled task discards its result, so the view is cleared rather than updated.
        if (isCancelled()) {
            bitmap = null;
        }

        if (imageViewRef != null) {
            ImageView imageView = imageViewRef.get();
            if (imageView != null) {
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    // A failed or cancelled download clears whatever image the view showed before.
                    imageView.setImageBitmap(null);
                }
            }
        }
    }
}
