/*
 * Hosts a ViewPager whose adapter builds a new fragment per page from a position switch and takes
 * page titles from a parallel array. The page count comes from naslovi, so naslovi and the switch
 * must stay aligned. The options menu's video item starts TutorijaliActivity.
 */
package com.elsaren.egradjani.e_gradjani;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The tabbed main screen: Početna, Izdvojeno, then one page per category, in the order of
 * TabPocetna's list. The action-bar icon opens the video tutorials.
 */
public class MainActivity extends AppCompatActivity {

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.video_upute) {
            startActivity(new Intent(MainActivity.this, TutorijaliActivity.class));
            return true;
        }
        // Any other item, such as Home or Up, goes to the superclass handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Page i is titled naslovi[i]; pages 2 to 14 are Tab1 to Tab13.
     */
    class SectionsPagerAdapter extends FragmentPagerAdapter {

        String[] naslovi = {"Početna", "Izdvojeno", "Obitelj i život", "Pravna država i sigurnost",
                "Odgoj i obrazovanje", "Promet i vozila", "Aktivno građanstvo", "Financije i porezi",
                "Zdravlje", "Rad", "Poslovanje", "Stanovanje i okoliš", "Hrvatski branitelji",
                "Fina e-servisi", "Lista prihvaćenih vjerodajnica"};

        SectionsPagerAdapter(FragmentManager fm) {
            // With this behaviour only the visible page's fragment reaches RESUMED, and
            // neighbouring pages the pager keeps stop at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment is yet stored under that
            // page's tag, so each page's fragment is built once and then reused.
            switch (position) {
                case 0: return new TabPocetna();
                case 1: return new TabIzdvojeno();
                case 2: return new Tab1();
                case 3: return new Tab2();
                case 4: return new Tab3();
                case 5: return new Tab4();
                case 6: return new Tab5();
                case 7: return new Tab6();
                case 8: return new Tab7();
                case 9: return new Tab8();
                case 10: return new Tab9();
                case 11: return new Tab10();
                case 12: return new Tab11();
                case 13: return new Tab12();
                // The default covers position 14 and anything higher. A title added to naslovi
                // without a new case would show a second Tab13.
                default: return new Tab13();
            }
        }

        @Override
        public int getCount() {
            return naslovi.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // There is no bounds check, because the pager asks only for positions below getCount.
            return naslovi[position];
        }
    }
}
