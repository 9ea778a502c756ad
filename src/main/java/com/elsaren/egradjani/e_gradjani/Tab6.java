/*
 * Shows a fixed list of four entries on one tab, following the same three steps as the other tab
 * fragments. onCreateView inflates the tab6 layout, initData fills movieList, and initRecyclerView
 * gives that list to a MovieAdapter on a vertical LinearLayoutManager. Fields carry state from one
 * step to the next, so the data step must come first.
 */
package com.elsaren.egradjani.e_gradjani;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Tab6 extends Fragment {

    View view;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    Context context;
    /**
     * Owned by this fragment and rebuilt from scratch on each onCreateView; the adapter receives
     * this same reference.
     */
    List<Moviex> movieList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.tab6, container, false);
        // The id must exist in tab6, or recyclerView stays null and initRecyclerView throws.
        recyclerView = view.findViewById(R.id.recyclerView);


        // Must come before initRecyclerView, which passes movieList to the adapter.
        initData();
        initRecyclerView();

        return view;
    }

    private void initData() {
        movieList = new ArrayList<>();
        // All four entries share the same second argument; only this first one has a different
        // third argument from the other three.
        movieList.add(new Moviex("SKDD e-Ulagatelj","Korisnici: za građane", "Razina sigurnosti: (2) značajna razina sigurnosti","Usluga omogućava provjeru stanja vrijednosnih papira, pregled općih podataka, pregled isplaćenih i neisplaćenih sredstava iz korporativnih akcija, pregled tereta, narudžba i preuzimanje određenih izvještaja/obavijesti, promjena PIN-a i PUK-a, promjena dopisne adrese i adrese oporezivanja, pregled i potvrde vezanih uz zahtjeve za registraciju.","https://www.skdd.hr/NIAS/route/SendAuthnRequest"));
        movieList.add(new Moviex("e-Blokade","Korisnici: za građane", "Razina sigurnosti: (1) niska razina sigurnosti","Usluga omogućava dohvat informacije iz sustava provedbe ovrhe na novčanim sredstvima. ","https://eblokade.fina.hr/"));
        movieList.add(new Moviex("ePorezna","Korisnici: za građane", "Razina sigurnosti: (1) niska razina sigurnosti","ePorezna je elektronička usluga Ministarstva financija - Porezne uprave koja svim građanima omogućuje elektroničku komunikaciju s Poreznom upravom. ","https://e-porezna.porezna-uprava.hr/"));
        movieList.add(new Moviex("Moj OIB","Korisnici: za građane", "Razina sigurnosti: (1) niska razina sigurnosti","Evidencija o osobnim identifikacijskim brojevima - OIB-ovima je jedinstveno mjesto stalno ažurnih podataka o osobama. Možete dohvatiti elektronički zapis o vlastitim podacima pohranjenim u bazi podataka. ","https://porezna.gov.hr/OibEGradjani/"));

    }

    private void initRecyclerView() {
        recyclerView.setHasFixedSize(false);
        // A LinearLayoutManager built from just a context stacks items vertically in list order.
        linearLayoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(linearLayoutManager);
        // A new adapter for each view creation; no field keeps it, so the RecyclerView is its only
        // holder here.
        MovieAdapter myAdapter = new MovieAdapter(movieList, getActivity());
        recyclerView.setAdapter(myAdapter);
    }
}
