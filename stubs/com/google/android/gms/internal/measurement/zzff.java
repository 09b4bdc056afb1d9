// Stand-in for the outside measurement service: keeps in memory what it would send on.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps logged events as text lines and user-property bundles in memory, keyed by their name
 * entry; zzq and zzr filter these by origin and name prefix, zzw removes by name alone, zza
 * returns a fixed 25, and zzn and zzo read the last screen_view parameters.
 */
public final class zzff {
    public final List<String> events = new ArrayList<>();
    private final Map<String, Bundle> properties = new LinkedHashMap<>();
    private final String gmpAppId;
    private final Long sessionId = System.currentTimeMillis() / 1000;
    private long eventId;
    private String appInstanceId;
    private Bundle screen = new Bundle();

    public zzff(String gmpAppId) {
        this.gmpAppId = gmpAppId;
    }

    public void zzz(String origin, String name, Bundle params) {
        events.add(origin + " " + name + " " + params);
        if ("screen_view".equals(name)) {
            screen = new Bundle(params);
        }
    }

    public void zzF(Bundle bundle) {
        properties.put(bundle.getString("name"), bundle);
    }

    public List<Bundle> zzq(String origin, String prefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : properties.values()) {
            if (property.getString("origin").equals(origin) && property.getString("name").startsWith(prefix)) {
                found.add(property);
            }
        }
        return found;
    }

    public Map<String, Object> zzr(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Bundle property : zzq(origin, prefix)) {
            String name = property.getString("name");
            if (includeInternal || !name.startsWith("_")) {
                values.put(name, property.get("value"));
            }
        }
        return values;
    }

    public void zzw(String name, String origin, Bundle params) {
        properties.remove(name);
    }

    public int zza(String origin) {
        return 25;
    }

    public long zzb() {
        return ++eventId;
    }

    public synchronized String zzl() {
        if (appInstanceId == null) {
            appInstanceId = UUID.randomUUID().toString();
        }
        return appInstanceId;
    }

    public synchronized String zzm() {
        return appInstanceId;
    }

    public String zzn() {
        return screen.getString("screen_class");
    }

    public String zzo() {
        return screen.getString("screen_name");
    }

    public String zzp() {
        return gmpAppId;
    }

    public Long zzh() {
        return sessionId;
    }

    public void zzv(String adUnitId) {
        events.add("begin " + adUnitId);
    }

    public void zzx(String adUnitId) {
        events.add("end " + adUnitId);
    }
}
