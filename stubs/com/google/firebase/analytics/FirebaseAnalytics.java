// Stand-in for the outside FirebaseAnalytics: holds the measurement service it is given.
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.zzff;

public final class FirebaseAnalytics {
    private final zzff service;

    public FirebaseAnalytics(zzff service) {
        this.service = service;
    }

    public static zzff k(FirebaseAnalytics analytics) {
        return analytics.service;
    }
}
