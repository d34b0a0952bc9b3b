/*
 * Decodes bitmaps for card image views and shares one Volley image loader across calls.
 * setImageURL always loads the offline icon first. A web path then goes to NetworkImageView with
 * the shared loader. Any other path is decoded here through load, and the offline icon is used
 * when that fails. The static loader and its context are replaced only when a different context
 * object arrives.
 */
package yt.DeepHost.Swipe_CardView.volley;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.Volley;

import java.io.IOException;
import java.io.InputStream;

import yt.DeepHost.Swipe_CardView.isReple;

/**
 * Puts a card's image in its view. An http(s) path loads through Volley, the loading icon showing
 * meanwhile and the offline icon when the load fails. Any other path is a file when it has a "/",
 * else an asset, read from the companion's assets folder inside the companion, as the fonts are.
 */
public class ViewUtil {
    private static Context loaderContext;
    private static ImageLoader imageLoader;

    public static void setImageURL(Context context, NetworkImageView view, String path,
                                   String loadingIcon, String offlineIcon, isReple isReple) {
        // Loaded once for both branches: it is the error image for network loads and the fallback
        // when a local image cannot be decoded; it is null when no offline icon is set.
        Bitmap offline = load(context, offlineIcon, isReple);
        if (path.startsWith("http://") || path.startsWith("https://")) {
            view.setDefaultImageBitmap(load(context, loadingIcon, isReple));
            view.setErrorImageBitmap(offline);
            // Passing the application context rather than the activity lets every screen of the
            // app reuse the same loader and cache.
            view.setImageUrl(path, imageLoader(context.getApplicationContext()));
        } else {
            Bitmap image = load(context, path, isReple);
            // The view shows its default image again whenever it is laid out without a URL.
            view.setDefaultImageBitmap(image != null ? image : offline);
            view.setImageBitmap(image != null ? image : offline);
        }
    }

    // One request queue and one cache for every card of the app.
    private static ImageLoader imageLoader(Context context) {
        // Compared by identity, so a different context object replaces the request queue and drops
        // every cached bitmap.
        if (loaderContext != context) {
            loaderContext = context;
            // LruCache's default sizing counts each entry as one, so this keeps up to 20 bitmaps
            // keyed by URL and evicts the least recently used.
            final LruCache<String, Bitmap> cache = new LruCache<>(20);
            imageLoader = new ImageLoader(Volley.newRequestQueue(context), new ImageLoader.ImageCache() {
                @Override
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    cache.put(url, bitmap);
                }
            });
        }
        return imageLoader;
    }

    /**
     * Returns null for a null or empty name and whenever opening or decoding fails, so both
     * callers must handle null.
     */
    private static Bitmap load(Context context, String name, isReple isReple) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        // Any slash marks a full path, for example /sdcard/a.png, which is decoded directly
        // whatever the isReple flags say.
        if (name.contains("/")) {
            return BitmapFactory.decodeFile(name);
        }
        // Inside the companion, assets are read as files from storage rather than from the APK; a
        // missing file makes decodeFile return null.
        if (isReple.reple) {
            return BitmapFactory.decodeFile((isReple.appInventor ? "/mnt/sdcard/AppInventor/assets/" : "/mnt/sdcard/Kodular/assets/") + name);
        }
        // try-with-resources closes the asset stream, and a missing asset throws IOException,
        // which becomes null.
        try (InputStream in = context.getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
