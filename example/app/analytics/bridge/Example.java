/*
 * Builds an in-memory measurement service from the GMP app id in args[0] and wraps it for
 * analytics. It reads the app instance id and the session id through a single-thread analytics
 * pool. It then logs each remaining argument as an event through the proxy adapter and prints what
 * the service recorded.
 */
package app.analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzff;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import measurement.MeasurementProxy;

public final class Example {
    public static void main(String[] args) throws Exception {
        zzff service = new zzff(args[0]);
        FirebaseAnalytics analytics = new FirebaseAnalytics(service);
        AnalyticsThreadPool pool = new AnalyticsThreadPool(analytics, 1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue());
        // Each get() blocks until its task finishes, so both ids are ready before the line is
        // printed, joined by one space.
        System.out.println(pool.submit(new AppInstanceIdCallable(analytics)).get() + " " + pool.submit(new SessionIdCallable(analytics)).get());
        pool.shutdown();
        MeasurementProxy proxy = new MeasurementServiceAdapter(service);
        // Starts at 1 because args[0] is the app id. With no further arguments, no events are
        // logged here.
        for (int i = 1; i < args.length; i++) {
            proxy.logEvent("app", args[i], new Bundle());
        }
        System.out.println(service.events);
    }
}
