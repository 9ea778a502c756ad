package com.elsaren.egradjani.e_gradjani;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app as a phone would, on Robolectric: SplashActivity, three seconds, a tap on Kreni,
 * then the MainActivity that tap starts. Prints what the main screen shows. Not named like a test,
 * so the suite leaves it out: run it with mvn -B test -Dtest=Launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        splash.findViewById(R.id.btnkreni).performClick();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("MainActivity: " + main.getSupportActionBar().getTitle());
        ViewPager pager = main.findViewById(R.id.container);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            System.out.println("  page " + i + ": " + pager.getAdapter().getPageTitle(i));
        }
        RecyclerView list = main.findViewById(R.id.recyclerView);
        System.out.println("Rows of the first page:");
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView usluga = list.getChildAt(i).findViewById(R.id.usluga);
            System.out.println("  " + usluga.getText());
        }
    }
}
