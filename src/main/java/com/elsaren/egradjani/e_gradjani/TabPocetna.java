/*
 * Builds the home tab: it inflates the tabpocetna layout, fills several string arrays and shows
 * usluge together with linkovi through a PocetnaAdapter in a vertical RecyclerView. idina moves
 * the hosting activity's ViewPager to another page, so it only works while the fragment is
 * attached to an activity whose layout holds a ViewPager with id container.
 */
package com.elsaren.egradjani.e_gradjani;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class TabPocetna extends Fragment {
    RecyclerView recyclerView;
    String[] usluge;
    String[] pruzatelji;
    String[] placeNames;
    String[] placeGuide;
    String[] images;
    String[] linkovi;
    Context context;

    View view;

    String[] razine;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.tabpocetna, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);


        // usluge and linkovi both hold 13 entries and are the only arrays built here that reach
        // PocetnaAdapter.
        usluge = new String[]{"Obitelj i život", "Pravna država i sigurnost", "Odgoj i obrazovanje", "Promet i vozila", "Aktivno građanstvo", "Financije i porezi", "Zdravlje", "Rad", "Poslovanje", "Stanovanje i okoliš", "Hrvatski branitelji ", "Fina e-servisi", "Lista prihvaćenih vjerodajnica"};
        pruzatelji = new String[]{"xxxxxxxxxx", "xxxxxxxxxx", "xxxxxxxxxx",
                "xxxxxxxxxx", "xxxxxxxxxx", "xxxxxxxxxx", "xxxxxxxxxx", "xxxxxxxxxx", "xxxxxxxxxx", "xxxxxxxxxx", "xxxxxxxxxx", "xxxxxxxxxx","xxxxxxxxxx"};
        razine = new String[]{"x", "x", "x", "x", "x", "x", "x", "x", "x", "x", "x", "x", "x", "x", "x",};
        linkovi = new String[]{"https://xxxxxxxxxx", "https://xxxxxxxxxx", "https://xxxxxxxxxx", "https://xxxxxxxxxx", "https://xxxxxxxxxx", "https://xxxxxxxxxx", "https://xxxxxxxxxx", "https://xxxxxxxxxx", "https://xxxxxxxxxx", "https://xxxxxxxxxx", "https://xxxxxxxxxx", "https://xxxxxxxxxx", "https://xxxxxxxxxx",};

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached.
        PocetnaAdapter pocetnaAdapter = new PocetnaAdapter(getActivity(), usluge, linkovi);
        recyclerView.setAdapter(pocetnaAdapter);

        return view;
    }

    /**
     * Looks the ViewPager up in the hosting activity on every call, so tabitem is a page index of
     * that pager; getActivity() is used without a null check, so this must run while the fragment
     * is attached.
     */
    public void idina(int tabitem) {
        ViewPager viewPager = getActivity().findViewById(R.id.container);
        viewPager.setCurrentItem(tabitem);
    }

}
