/*
 * Checks SplashActivity's delayed Kreni button by stepping the main looper. idleFor runs only the
 * tasks due within the given time, so 2900 ms followed by 100 ms brackets a three-second delay.
 * The click is checked through the next started intent Robolectric records.
 */
package com.elsaren.egradjani.e_gradjani;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void kreniShowsAfterThreeSecondsAndOpensMainActivity() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View kreni = splash.findViewById(R.id.btnkreni);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        // At 2900 ms the button must still be GONE, so any delay shorter than 2900 ms fails here.
        assertEquals(View.GONE, kreni.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, kreni.getVisibility());

        // Clicking only records the intent, and no MainActivity is actually built.
        kreni.performClick();
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
