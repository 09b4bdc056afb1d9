package app.analytics.bridge;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// The passed pool sizes and keep-alive are ignored: at most one thread, kept idle for 30 seconds.
public final class AnalyticsThreadPool extends ThreadPoolExecutor {
    public AnalyticsThreadPool(FirebaseAnalytics firebaseAnalytics, int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue) {
        // Core size 0 lets the single thread exit when idle.
        super(0, 1, 30L, TimeUnit.SECONDS, workQueue);
    }
}
