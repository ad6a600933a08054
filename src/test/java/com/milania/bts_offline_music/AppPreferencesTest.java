/*
 * Checks AppPreferences under Robolectric. A new instance on empty storage reports the defaults,
 * and values written through the setters are read back by a separate instance, so they live in
 * storage rather than in the object.
 */
package com.milania.bts_offline_music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.milania.bts_offline_music.application.StarterApplication;
import com.milania.bts_offline_music.util.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    @Test
    public void freshInstallGivesDefaults() {
        // Robolectric starts each test with empty storage, so these are the first-launch values;
        // the main click count starts at 3, not 0.
        AppPreferences prefs = new AppPreferences(StarterApplication.getInstance());
        assertEquals(0, prefs.getLastAudio());
        assertEquals(3, prefs.getMainClickCount());
        assertEquals(0, prefs.getSplashClickCount());
        assertTrue(prefs.isShowOtherApps());
        assertEquals("#ff3f51b5", prefs.getColor());
    }

    @Test
    public void storedValuesReachNewInstance() {
        AppPreferences prefs = new AppPreferences(StarterApplication.getInstance());
        prefs.setLastAudio(7);
        prefs.setMainClickCount(5);
        prefs.setSplashClickCount(2);
        prefs.setShowOtherApps(false);
        // A second instance on the same context must see the writes made above.
        AppPreferences again = new AppPreferences(StarterApplication.getInstance());
        assertEquals(7, again.getLastAudio());
        assertEquals(5, again.getMainClickCount());
        assertEquals(2, again.getSplashClickCount());
        assertFalse(again.isShowOtherApps());
    }
}
