/*
 * Implements MeasurementProxy by forwarding each method, with its arguments unchanged, to a single
 * method of the wrapped zzff and returning that method's result as is. Nothing is checked, cached
 * or converted here, so null handling, exceptions and threading behaviour are those of the zzff
 * methods, and the proxy methods may be called in any order.
 */
package app.analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzff;

import java.util.List;
import java.util.Map;

import measurement.MeasurementProxy;

public final class MeasurementServiceAdapter implements MeasurementProxy {
    /**
     * Assigned once in the constructor; every proxy method reads this same instance.
     */
    public final zzff service;

    /**
     * No null check is made, so a null argument fails only later, with a NullPointerException on
     * the first proxy call.
     */
    public MeasurementServiceAdapter(zzff measurementService) {
        this.service = measurementService;
    }

    @Override // measurement.MeasurementProxy
    public final void logEvent(String origin, String name, Bundle params) {
        this.service.zzz(origin, name, params);
    }

    @Override // measurement.MeasurementProxy
    public final List getConditionalUserProperties(String origin, String prefix) {
        return this.service.zzq(origin, prefix);
    }

    @Override // measurement.MeasurementProxy
    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        return this.service.zzr(origin, prefix, includeInternal);
    }

    @Override // measurement.MeasurementProxy
    public final void setConditionalUserProperty(Bundle bundle) {
        this.service.zzF(bundle);
    }

    @Override // measurement.MeasurementProxy
    public final void clearConditionalUserProperty(String name, String origin, Bundle params) {
        this.service.zzw(name, origin, params);
    }

    @Override // measurement.MeasurementProxy
    public final int getMaxUserProperties(String origin) {
        return this.service.zza(origin);
    }

    @Override // measurement.MeasurementProxy
    public final long generateEventId() {
        return this.service.zzb();
    }

    @Override // measurement.MeasurementProxy
    public final String getCachedAppInstanceId() {
        return this.service.zzm();
    }

    @Override // measurement.MeasurementProxy
    public final String getCurrentScreenClass() {
        return this.service.zzn();
    }

    @Override // measurement.MeasurementProxy
    public final String getCurrentScreenName() {
        return this.service.zzo();
    }

    @Override // measurement.MeasurementProxy
    public final String getGmpAppId() {
        return this.service.zzp();
    }

    @Override // measurement.MeasurementProxy
    public final void beginAdUnitExposure(String adUnitId) {
        this.service.zzv(adUnitId);
    }

    @Override // measurement.MeasurementProxy
    public final void endAdUnitExposure(String adUnitId) {
        this.service.zzx(adUnitId);
    }
}
