/*
 * Checks that proxy calls reach the in-memory service and that user properties filter by origin,
 * prefix and the internal flag. It also checks that the pool runs id reads with its own fixed
 * sizing. Each test gets a fresh service and proxy, so no state carries between tests.
 */
package app.analytics.bridge;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.zzff;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.concurrent.*;
import measurement.MeasurementProxy;
import org.junit.Test;

public class BridgeTest {
    private final zzff service = new zzff("1:7:android:ab");
    private final MeasurementProxy proxy = new MeasurementServiceAdapter(service);

    /**
     * Reads the arguments as alternating key and value. An odd count throws at pairs[i + 1].
     */
    private static Bundle bundle(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        return bundle;
    }

    @Test
    public void callsReachTheService() {
        proxy.logEvent("app", "screen_view", bundle("screen_class", "Cart", "screen_name", "cart"));
        proxy.beginAdUnitExposure("ad");
        proxy.endAdUnitExposure("ad");
        // Index 0 holds the screen_view entry, so subList(1, 3) leaves just the begin and end
        // entries.
        assertEquals("[begin ad, end ad]", service.events.subList(1, 3).toString());
        // The screen class and name come from the params of the last screen_view event logged.
        assertEquals("Cart", proxy.getCurrentScreenClass());
        assertEquals("cart", proxy.getCurrentScreenName());
        assertEquals(25, proxy.getMaxUserProperties("app"));
        // Arguments are evaluated left to right and each call increments the counter. For example,
        // 1 + 1 on the left equals the 2 returned on the right.
        assertEquals(proxy.generateEventId() + 1, proxy.generateEventId());
        assertEquals("1:7:android:ab", proxy.getGmpAppId());
    }

    @Test
    public void userProperties() {
        proxy.setConditionalUserProperty(bundle("origin", "app", "name", "_x", "value", "1"));
        proxy.setConditionalUserProperty(bundle("origin", "app", "name", "tier", "value", "2"));
        // "_x" starts with "_", so it is dropped when internal properties are excluded.
        assertEquals("{tier=2}", proxy.getUserProperties("app", "", false).toString());
        assertEquals(1, proxy.getConditionalUserProperties("app", "t").size());
        // Removal goes by name; the params argument may be null.
        proxy.clearConditionalUserProperty("tier", "app", null);
        assertEquals("{_x=1}", proxy.getUserProperties("app", "", true).toString());
    }

    @Test
    public void poolReadsIdsOnOneThreadKeptThirtySeconds() throws Exception {
        FirebaseAnalytics analytics = new FirebaseAnalytics(service);
        // The sizes 4 and 8 and the keep-alive of 5 days are passed, yet the next two asserts
        // expect one thread and 30 seconds. The pool's settings do not follow these arguments.
        AnalyticsThreadPool pool = new AnalyticsThreadPool(analytics, 4, 8, 5, TimeUnit.DAYS, new LinkedBlockingQueue());
        assertEquals(1, pool.getMaximumPoolSize());
        assertEquals(30, pool.getKeepAliveTime(TimeUnit.SECONDS));
        // The pool result is evaluated first, so the callable must already have cached an id.
        // Otherwise toString() on a null cached id would throw.
        assertEquals(pool.submit(new AppInstanceIdCallable(analytics)).get(), proxy.getCachedAppInstanceId().toString());
        assertEquals(service.zzh(), pool.submit(new SessionIdCallable(analytics)).get());
        pool.shutdown();
    }
}
