// Stand-in replacement for Alibaba Alpha's AlphaManager (not served by Maven Central): runs the project's tasks one after another, each on the thread it asks for.
package com.alibaba.android.alpha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AlphaManager {

    private static AlphaManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private Project project;

    private AlphaManager() {
    }

    public static synchronized AlphaManager getInstance(Context context) {
        if (instance == null) instance = new AlphaManager();
        return instance;
    }

    /** The project replaces any earlier one that has not been started. */
    public synchronized void addProject(Project project) {
        this.project = project;
    }

    public void start() {
        Project toRun;
        synchronized (this) {
            toRun = project;
            project = null;
        }
        if (toRun != null) runFrom(toRun.getTasks(), 0);
    }

    private void runFrom(List<Task> tasks, int index) {
        if (index >= tasks.size()) return;
        Task task = tasks.get(index);
        Runnable step = () -> {
            task.run();
            runFrom(tasks, index + 1);
        };
        if (!task.isInUiThread()) {
            background.execute(step);
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            step.run();
        } else {
            mainHandler.post(step);
        }
    }
}
