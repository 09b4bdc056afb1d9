/*
 * Callable wrapping one call, zzl() on whatever FirebaseAnalytics.k returns for the stored
 * instance, so the call can run as an executor task.
 */
package app.analytics.bridge;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final FirebaseAnalytics analytics;

    public AppInstanceIdCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return FirebaseAnalytics.k(analytics).zzl();
    }
}
