/*
 * Runs TutorijaliActivity on Robolectric to check its video list and to confirm that ad work stops
 * once the screen is destroyed. The second test relies on InterstitialAd.load answering by posting
 * onAdFailedToLoad to the main looper. getNextScheduledTaskTime returning Duration.ZERO shows that
 * no task remains queued.
 */
package com.elsaren.egradjani.e_gradjani;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TutorijaliActivityTest {

    @Test
    public void listsTwentyVideosAndOpensTheTappedOneInYouTube() {
        TutorijaliActivity activity = Robolectric.buildActivity(TutorijaliActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(20, list.getAdapter().getItemCount());

        // Child 1 is adapter position 1 only because the list has not scrolled, and it needs the
        // idle above to have been laid out.
        TextView naziv = list.getChildAt(1).findViewById(R.id.naziv);
        assertEquals("Što je Moj profil na portalu e Građani?", naziv.getText().toString());

        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.youtube.com/watch?v=FnOTWTuYd54", started.getDataString());
        // The intent names the YouTube package explicitly, not just the view action.
        assertEquals("com.google.android.youtube", started.getPackage());
    }

    @Test
    public void stopsRetryingFailedAdLoadsOnceClosed() {
        // A retry is pending when the screen closes.
        Robolectric.buildActivity(TutorijaliActivity.class).setup().destroy();
        // One second gives any pending retry time to fall due. An empty queue afterwards means the
        // destroy left no retry scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());

        // A load is still running when the screen closes, and fails after that.
        ActivityController<TutorijaliActivity> loading = Robolectric.buildActivity(TutorijaliActivity.class).setup();
        // runOneTask advances the looper by exactly one task, so the screen is destroyed while
        // later queued tasks are still unrun.
        shadowOf(Looper.getMainLooper()).runOneTask();
        loading.destroy();
        // Thirty seconds lets any leftover failure callback run and any retry it might schedule
        // come due before the queue is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
