/*
 * Drives MainActivity on Robolectric, with every helper idling the main looper after a change so
 * fragment transactions and RecyclerView layout finish before views are looked up. The tests cover
 * page titles, row counts per category, home-row navigation, the featured card and its rows, and
 * one category row's text and Custom Tab. Taps are checked through the intents Robolectric records
 * instead of launching anything.
 */
package com.elsaren.egradjani.e_gradjani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void start() {
        // setup() runs create, start and resume, so the pager and its first fragments exist once
        // the looper idles.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        pager = activity.findViewById(R.id.container);
    }

    /** Switches the pager to a page and returns the list that page shows. */
    private RecyclerView page(int position) {
        pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>". That
        // fragment exists only after setCurrentItem and the idle above.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container + ":" + position)
                .requireView().findViewById(R.id.recyclerView);
    }

    private View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list scrolls to the row and idles first.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private Intent started() {
        // Each call takes the oldest recorded intent off the queue and returns null when none is
        // left, so every tap must be followed by exactly one call.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void fifteenTitledPagesEachCategoryWithItsListAndTheIconOpensTheVideos() {
        String[] naslovi = {"Početna", "Izdvojeno", "Obitelj i život", "Pravna država i sigurnost",
                "Odgoj i obrazovanje", "Promet i vozila", "Aktivno građanstvo", "Financije i porezi",
                "Zdravlje", "Rad", "Poslovanje", "Stanovanje i okoliš", "Hrvatski branitelji",
                "Fina e-servisi", "Lista prihvaćenih vjerodajnica"};
        // These are the expected row counts for pages 2 to 14 in order. For example, usluge[3] = 8
        // belongs to page 5, "Promet i vozila".
        int[] usluge = {12, 11, 15, 8, 6, 4, 9, 14, 36, 17, 1, 26, 28};
        assertEquals(naslovi.length, pager.getAdapter().getCount());
        for (int i = 0; i < naslovi.length; i++) {
            assertEquals(naslovi[i], pager.getAdapter().getPageTitle(i));
        }
        for (int i = 0; i < usluge.length; i++) {
            // naslovi[i + 2] is the assertion message, so a failure names the category page whose
            // count differs.
            assertEquals(naslovi[i + 2], usluge[i], page(i + 2).getAdapter().getItemCount());
        }

        shadowOf(activity).clickMenuItem(R.id.video_upute);
        assertEquals(TutorijaliActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void homeListsTheCategoriesAndATapOpensThatCategorysPage() {
        RecyclerView list = page(0);
        assertEquals(13, list.getAdapter().getItemCount());
        View promet = row(list, 3);
        assertEquals("Promet i vozila", text(promet, R.id.usluga));

        promet.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Home row 3 plus the offset of 2 in PocetnaAdapter gives page 5.
        assertEquals(5, pager.getCurrentItem());
        assertEquals("eTahograf", text(row(page(5), 0), R.id.naziv));
    }

    @Test
    public void featuredCardAndRowsOpenTheirLinksAndTheFifthRowWithoutOneNothing() {
        RecyclerView list = page(1);
        assertEquals(5, list.getAdapter().getItemCount());

        ((View) list.getParent()).findViewById(R.id.card_view).performClick();
        Intent play = started();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.elsaren.evisitor.evisitor", play.getDataString());

        View first = row(list, 0);
        assertEquals("EU digitalna COVID potvrda", text(first, R.id.usluga));
        assertTrue(text(first, R.id.pruzatelj).startsWith("Dobrodošli na središnje mjesto"));
        first.performClick();
        assertEquals("https://dzpeg.akd.hr/SendAuthnRequest/", started().getDataString());

        View fifth = row(list, 4);
        assertEquals("***NOVO*** - Video upute", text(fifth, R.id.usluga));
        fifth.performClick();
        // Row 4 has no link in linkovi, so the tap records no intent.
        assertNull(started());
    }

    @Test
    public void aCategoryRowShowsItsServiceAsGivenAndOpensItsLinkInACustomTab() {
        // Page 11 is "Stanovanje i okoliš", the tenth category.
        View row = row(page(11), 0);
        assertEquals("eDozvola-predaja zahtjeva za gradnju i prostorno uređenje", text(row, R.id.naziv));
        // The leading space here, and the tab on the next line, are expected exactly as stored.
        assertEquals(" Korisnici: za EU prekograničnu suradnju, za građane", text(row, R.id.korisnici));
        assertEquals("\tRazina sigurnosti: (3) visoka razina sigurnosti", text(row, R.id.razina));
        assertTrue(text(row, R.id.opis).startsWith("\tUsluga omogućava podnositeljima"));

        row.performClick();
        Intent tab = started();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://dozvola.mgipu.hr/", tab.getDataString());
        // EXTRA_SESSION shows that the intent was built by CustomTabsIntent and not as a plain
        // view intent.
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
    }
}
