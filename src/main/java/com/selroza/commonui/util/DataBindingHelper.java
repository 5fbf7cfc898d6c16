package com.selroza.commonui.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.box.util.DimensionUtil;
import com.selroza.commonui.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads pictures into image views: the placeholder first, then the picture at the URL (or local
 * path), fetched and decoded off the main thread, with rounded corners (radius in dp) or a circle.
 */
public class DataBindingHelper {
    private static final OkHttpClient client = new OkHttpClient();
    private static final ExecutorService executor = Executors.newFixedThreadPool(2);

    public static void setImg(ImageView view, String url, Drawable placeholder, int radius, boolean circle) {
        view.setImageDrawable(placeholder);
        // The view keeps the URL it last asked for, so a late answer for an older one is dropped.
        view.setTag(R.id.common_img_url, url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        executor.execute(() -> {
            Bitmap bitmap = null;
            try {
                if (url.startsWith("http")) {
                    try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                        if (response.isSuccessful() && response.body() != null) {
                            bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                        }
                    }
                } else {
                    bitmap = decodeFile(url);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Bitmap result = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (result == null || !url.equals(view.getTag(R.id.common_img_url))) {
                    return;
                }
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), result);
                if (circle) {
                    drawable.setCircular(true);
                } else {
                    drawable.setCornerRadius(DimensionUtil.dpToPx(view.getContext(), radius));
                }
                view.setImageDrawable(drawable);
            });
        });
    }

    /** Decodes a local picture, scaled down to about 512 px on its longer side. */
    private static Bitmap decodeFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= 512) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
