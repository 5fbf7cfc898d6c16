// Stand-in replacement for OkServer's OkDownload (not served by Maven Central): keeps the download tasks by tag.
package com.lzy.okserver;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public class OkDownload {

    private static final OkDownload INSTANCE = new OkDownload();

    private final ConcurrentHashMap<String, DownloadTask> tasks = new ConcurrentHashMap<>();

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /**
     * A new task does not enter the map here; it gets there only through addTask. OkServer's
     * request() stores a new task at once.
     */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        DownloadTask task = INSTANCE.tasks.get(tag);
        return task != null ? task : new DownloadTask(tag, request);
    }

    public DownloadTask getTask(String tag) {
        return tasks.get(tag);
    }

    public void removeTask(String tag) {
        DownloadTask task = tasks.get(tag);
        if (task != null) task.remove();
    }

    /** Used by DownloadTask.save(). */
    public void addTask(String tag, DownloadTask task) {
        tasks.put(tag, task);
    }

    /** Used by DownloadTask.remove(). */
    public void forgetTask(String tag, DownloadTask task) {
        tasks.remove(tag, task);
    }
}
