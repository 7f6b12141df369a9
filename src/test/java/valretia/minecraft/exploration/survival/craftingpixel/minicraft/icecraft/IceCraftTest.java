/*
 * Checks when an IceCraft activity asks for ads under Robolectric, by advancing the main looper's
 * clock and reading messages logged under the "ConfigTurnAds" tag. start records the clock and
 * builds the activity before each test. asked then runs the looper to a time measured from
 * creation, so calls within one test move forward cumulatively.
 */
package valretia.minecraft.exploration.survival.craftingpixel.minicraft.icecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IceCraftTest {

    private long created;
    private ActivityController<IceCraft> app;

    @Before
    public void start() {
        created = SystemClock.uptimeMillis();
        app = Robolectric.buildActivity(IceCraft.class).setup();
    }

    private List<String> asked(long sinceCreation) {
        // Subtracting the current uptime turns the offset into a delta; e.g. created 1000, now
        // 1500, sinceCreation 10000 idles 9500 ms.
        ShadowLooper.idleMainLooper(created + sinceCreation - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        // Returns every message logged since setup, not only new ones.
        return ShadowLog.getLogsForTag("ConfigTurnAds").stream().map(log -> log.msg).toList();
    }

    @Test
    public void startSetsUpAds() {
        assertEquals(List.of("load"), asked(0));
    }

    @Test
    public void topBannerAfterTenSeconds() {
        assertEquals(List.of("load"), asked(9999));
        assertEquals(List.of("load", "banner TOP_CENTER"), asked(10000));
    }

    @Test
    public void fullScreenAds() {
        assertEquals(List.of("load", "banner TOP_CENTER"), asked(119999));
        assertEquals(3, asked(180000).size());
        List<String> ads = asked(360000);
        assertEquals(4, ads.size());
        // Each later ad may be either kind, in either order.
        assertTrue(List.of("interstitial", "video").containsAll(ads.subList(2, 4)));
    }

    @Test
    public void destroyStopsAds() {
        // Destroying before any time passes leaves only the setup "load".
        app.destroy();
        assertEquals(List.of("load"), asked(360000));
    }
}
