/*
 * Checks that Robolectric starts the manifest's application class, which
 * StarterApplication.getInstance returns, and that by test time Typeface.SERIF describes
 * fonts/Mali-Regular.ttf, read through Robolectric's Typeface shadow.
 */
package com.milania.bts_offline_music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;

import com.milania.bts_offline_music.application.StarterApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void manifestApplicationStartsAndReplacesSerif() {
        assertSame(RuntimeEnvironment.getApplication(), StarterApplication.getInstance());
        assertEquals("fonts/Mali-Regular.ttf", shadowOf(Typeface.SERIF).getFontDescription().getFamilyName());
    }
}
