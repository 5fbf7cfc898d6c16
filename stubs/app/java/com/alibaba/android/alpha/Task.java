// Stand-in replacement for Alibaba Alpha's Task (not served by Maven Central): one start-up step, run on the main thread or a background thread.
package com.alibaba.android.alpha;

public abstract class Task {

    private final String name;
    private final boolean executeOnUIThread;

    public Task(String name, boolean executeOnUIThread) {
        this.name = name;
        this.executeOnUIThread = executeOnUIThread;
    }

    public abstract void run();

    public String getName() {
        return name;
    }

    public boolean isInUiThread() {
        return executeOnUIThread;
    }
}
