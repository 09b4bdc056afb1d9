/*
 * Contract for logging events, managing conditional user properties keyed by origin and name, and
 * reading ids and the current screen. The tests drive it through MeasurementServiceAdapter, whose
 * calls land on the measurement service.
 */
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementProxy {
    void logEvent(String origin, String name, Bundle params);

    /**
     * In the tests a prefix matches names that start with it, so "t" finds "tier".
     */
    List getConditionalUserProperties(String origin, String prefix);

    /**
     * With includeInternal false, the tests expect names starting with "_" to be left out.
     */
    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    void setConditionalUserProperty(Bundle bundle);

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    int getMaxUserProperties(String origin);

    long generateEventId();

    String getCachedAppInstanceId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getGmpAppId();

    void beginAdUnitExposure(String adUnitId);

    void endAdUnitExposure(String adUnitId);
}
