/*
 * Robolectric tests for ad network selection. Each splash run writes or removes an ADSetBean.json
 * table in the app's files directory, starts SplashActivity and checks that it finishes into
 * MainActivity. Outcomes are read from the per-network weights the splash stores with SPUtil and
 * from messages logged under the LOG tag. Every message that does not start with > names a failed
 * network by its first three characters. BaseSplashActivity.isApplyQuanXian is the static switch
 * the tests set and read to tell whether ads are allowed.
 */
package com.galtefen.basemoudle.adutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.brimelio.caiche.MainActivity;
import com.brimelio.caiche.SplashActivity;
import com.galtefen.basemoudle.adutil.manager.BannerManager;
import com.galtefen.basemoudle.adutil.manager.NativeManager;
import com.galtefen.basemoudle.adutil.manager.RandomUtil;
import com.galtefen.basemoudle.adutil.manager.RwardManager;
import com.galtefen.basemoudle.base.BaseSplashActivity;
import com.galtefen.basemoudle.util.SPUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
    /**
     * Keys come in pairs, with the GDT key of each ad kind at even indexes and the CSJ key at odd
     * ones; the weight loops depend on this order.
     */
    private static final String[] KEYS = {"SP_GDT_SPLASH", "SP_CSJ_SPLASH", "SP_GDT_BANNER", "SP_CSJ_BANNER",
            "SP_GDT_NATIVE", "SP_CSJ_NATIVE", "SP_GDT_REWARD", "SP_CSJ_REWARD"};

    /**
     * The flag is static, so it is reset after each test to keep a false value from carrying into
     * the next one.
     */
    @After
    public void allowAds() {
        BaseSplashActivity.isApplyQuanXian = true;
    }

    /** Starts the launcher with this ADSetBean table (none for null); checks it went on to MainActivity. */
    private void splash(String table) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ADSetBean.json");
        // The file is deleted first, so a table from an earlier call never remains when null asks
        // for none.
        file.delete();
        if (table != null) {
            Files.write(file.toPath(), table.getBytes());
        }
        // Clearing the log makes tried() report only this run's failures.
        ShadowLog.clear();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The networks whose loads failed, in order. */
    private List<String> tried() {
        List<String> list = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LOG")) {
            if (!item.msg.startsWith(">")) {
                // The first three characters name the network, so a failure message must begin
                // with GDT or CSJ.
                list.add(item.msg.substring(0, 3));
            }
        }
        // The log is cleared after reading, so each later call sees only new failures.
        ShadowLog.clear();
        return list;
    }

    private void assertTriedEachOnce() {
        List<String> list = tried();
        // Sorting makes the check ignore which network was tried first.
        Collections.sort(list);
        assertEquals("[CSJ, GDT]", list.toString());
    }

    @Test
    public void splashWithoutTableOrWithEmptyOneAllowsAdsAtWeightOne() throws Exception {
        // A missing file and an empty array must both allow ads and reset every stored weight from
        // 5 to 1.
        for (String table : new String[]{null, "[]"}) {
            BaseSplashActivity.isApplyQuanXian = false;
            for (String key : KEYS) {
                SPUtil.put(key, 5);
            }
            splash(table);
            assertTrue(BaseSplashActivity.isApplyQuanXian);
            assertTriedEachOnce();
            for (String key : KEYS) {
                assertEquals(1, SPUtil.get(key, 0));
            }
        }
    }

    @Test
    public void splashStoresTableWeightsAndTriesTheWeightedNetworkFirst() throws Exception {
        // GDT_SPLASH has weight 0 and CSJ_SPLASH weight 2, so the splash tries CSJ first and,
        // after it fails, GDT.
        splash("[{\"GDT_SPLASH\":0,\"CSJ_SPLASH\":2,\"GDT_BANNER\":3,\"CSJ_BANNER\":4,\"GDT_NATIVE\":5,"
                + "\"CSJ_NATIVE\":6,\"GDT_REWARD\":7,\"CSJ_REWARD\":8,\"huawei_code\":1,\"oppo_code\":1,"
                + "\"xiaomi_code\":1,\"vivo_code\":1}]");
        assertEquals("[CSJ, GDT]", tried().toString());
        for (int i = 0; i < KEYS.length; i++) {
            // Each key stores its table value: index 0 holds 0 and index i holds i + 1, so
            // SP_CSJ_REWARD at index 7 holds 8.
            assertEquals(i == 0 ? 0 : i + 1, SPUtil.get(KEYS[i], 1));
        }
    }

    @Test
    public void versionCodeOfTheDevicesRomTurnsAdsOffAndNoCodeAllowsThem() throws Exception {
        String[] makers = {"HUAWEI", "OPPO", "Xiaomi", "vivo"};
        String[] roms = {"huawei", "oppo", "xiaomi", "vivo"};
        for (int i = 0; i < makers.length; i++) {
            ShadowBuild.setManufacturer(makers[i]);
            // A code equal to the app's versionCode, which is 1, turns ads off and no network is
            // tried; an empty object leaves them on.
            splash("[{\"" + roms[i] + "_code\":1}]");
            assertFalse(BaseSplashActivity.isApplyQuanXian);
            assertTrue(tried().isEmpty());
            splash("[{}]");
            assertTrue(BaseSplashActivity.isApplyQuanXian);
        }
        // The maker is still the last one set, so this checks that a code other than the
        // versionCode keeps ads on.
        splash("[{\"vivo_code\":2}]");
        assertTrue(BaseSplashActivity.isApplyQuanXian);
    }

    @Test
    public void managersTryEachNetworkOnceAndStop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        Runnable[] managers = {() -> BannerManager.showAD(activity, container),
                () -> NativeManager.showAD(activity, container),
                () -> RwardManager.showAD(activity, () -> { throw new AssertionError("rewarded"); })};
        // GDT weighted 0 then 1 and CSJ the other way round, then ads not allowed.
        for (int gdt = 0; gdt < 3; gdt++) {
            BaseSplashActivity.isApplyQuanXian = gdt < 2;
            for (int i = 0; i < KEYS.length; i++) {
                // Even indexes are GDT keys, so round 0 stores GDT 0 and CSJ 1, round 1 the
                // reverse, and round 2 the same as round 0.
                SPUtil.put(KEYS[i], i % 2 == 0 ? gdt : 1 - gdt);
            }
            for (Runnable manager : managers) {
                manager.run();
                shadowOf(Looper.getMainLooper()).idle();
                // Weight 0 puts a network last: round 0 tries CSJ before GDT, round 1 tries GDT
                // before CSJ, and with ads off nothing is tried.
                assertEquals(new String[]{"[CSJ, GDT]", "[GDT, CSJ]", "[]"}[gdt], tried().toString());
            }
        }
        // No manager added a view to the container, since every load failed.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void randomDrawsFromOneToN() {
        Set<Integer> drawn = new TreeSet<>();
        for (int i = 0; i < 300; i++) {
            // With 300 draws, each of 1, 2 and 3 appearing is overwhelmingly likely, and any 0 or
            // 4 would show in the set and fail the check.
            drawn.add(RandomUtil.getRandom(3));
        }
        assertEquals("[1, 2, 3]", drawn.toString());
    }
}
