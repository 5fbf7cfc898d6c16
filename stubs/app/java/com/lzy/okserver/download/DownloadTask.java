// Stand-in replacement for OkServer's DownloadTask (not served by Maven Central): downloads over OkHttp on a background thread into the app's files dir, reporting on the main thread.
package com.lzy.okserver.download;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask implements Runnable {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final long PROGRESS_INTERVAL_MS = 200;

    public final Progress progress = new Progress();
    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Call call;
    private volatile boolean removed;

    public DownloadTask(String tag, GetRequest<File> request) {
        progress.tag = tag;
        progress.url = request.getUrl();
    }

    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /**
     * This stub only keeps the task in memory; OkServer's save() also writes the progress to its
     * download database.
     */
    public DownloadTask save() {
        OkDownload.getInstance().addTask(progress.tag, this);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        listeners.add(listener);
        return this;
    }

    public synchronized void start() {
        if (progress.status == Progress.LOADING) return;
        progress.status = Progress.LOADING;
        progress.exception = null;
        removed = false;
        // Every start runs on a new thread whose Java priority is shifted by progress.priority;
        // OkServer instead queues tasks on its own pool, ordered by that priority.
        Thread thread = new Thread(this, "download-" + progress.tag);
        thread.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Thread.NORM_PRIORITY + progress.priority)));
        thread.start();
    }

    /** Stops a running download and forgets the task; a finished file stays. */
    public void remove() {
        removed = true;
        Call running = call;
        if (running != null) running.cancel();
        OkDownload.getInstance().forgetTask(progress.tag, this);
        post(listener -> listener.onRemove(progress));
    }

    @Override
    public void run() {
        post(listener -> listener.onStart(progress));
        try {
            File file = new File(folder(), fileName(progress.url));
            progress.filePath = file.getAbsolutePath();
            // No Range header is sent and the count starts at zero, so a restart fetches the whole
            // file again, unlike OkServer, which resumes from the saved size.
            progress.currentSize = 0;
            progress.fraction = 0f;
            call = CLIENT.newCall(new Request.Builder().url(progress.url).build());
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + progress.url);
                }
                progress.totalSize = body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long lastPost = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        progress.currentSize += n;
                        if (progress.totalSize > 0) {
                            progress.fraction = (float) progress.currentSize / progress.totalSize;
                        }
                        long now = SystemClock.uptimeMillis();
                        if (now - lastPost >= PROGRESS_INTERVAL_MS) {
                            lastPost = now;
                            post(listener -> listener.onProgress(progress));
                        }
                    }
                }
            }
            progress.fraction = 1f;
            progress.status = Progress.FINISH;
            post(listener -> {
                listener.onProgress(progress);
                listener.onFinish(file, progress);
            });
        } catch (IOException | RuntimeException e) {
            progress.exception = e;
            progress.status = Progress.ERROR;
            if (!removed) post(listener -> listener.onError(progress));
        }
    }

    private interface Event {
        void send(DownloadListener listener);
    }

    private void post(Event event) {
        mainHandler.post(() -> {
            for (DownloadListener listener : listeners) event.send(listener);
        });
    }

    private static String fileName(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        List<String> segments = parsed == null ? null : parsed.pathSegments();
        String last = segments == null || segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        return last.isEmpty() ? "download_" + Integer.toHexString(url.hashCode()) : last;
    }

    private static File folder() throws IOException {
        Context context = application();
        File dir = context == null ? null : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null && context != null) dir = new File(context.getFilesDir(), "download");
        if (dir == null) throw new IOException("no application context for the download folder");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        return dir;
    }

    /** The running application (OkGo is never given one by the app's code). */
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
