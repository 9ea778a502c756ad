/*
 * Fills one tab with nine fixed Moviex entries and shows them in a RecyclerView. onCreateView
 * inflates the tab7 layout, looks up the list view, then calls initData and initRecyclerView in
 * that order. initData builds movieList and initRecyclerView reads it, so swapping the calls would
 * give the adapter null on the first run. The list, the layout manager and the adapter are all
 * created again whenever the fragment's view is recreated, so nothing carries over from an earlier
 * view.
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

public class Tab7 extends Fragment {

    /**
     * Holds the root of the latest inflated view; it is overwritten on each onCreateView.
     */
    View view;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    Context context;
    /**
     * Filled only by initData and read only by initRecyclerView; the adapter receives this same
     * list, not a copy made here.
     */
    List<Moviex> movieList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false the framework attaches the returned view itself; container only
        // supplies layout parameters.
        view = inflater.inflate(R.layout.tab7, container, false);
        // Null if tab7 lacks this id, and initRecyclerView would then fail on its first line.
        recyclerView = view.findViewById(R.id.recyclerView);


        initData();
        initRecyclerView();

        return view;
    }

    private void initData() {
        // Starting from a new list on each call keeps a recreated view from doubling the nine
        // entries.
        movieList = new ArrayList<>();
        // The first four entries share the same second and third arguments; the next two have a
        // different third argument, and the fifth also has a different second argument.
        movieList.add(new Moviex("EU digitalna COVID potvrda","Korisnici: za građane", "Razina sigurnosti: (2) značajna razina sigurnosti","Usluga omogućava građanima RH izdavanje digitalne potvrde o cijepljenju, testiranju i preboljenju za fizičke osobe tijekom epidemije bolesti COVID-19. ","https://dzpeg.akd.hr/SendAuthnRequest/"));
        movieList.add(new Moviex("Otvorene narudžbe","Korisnici: za građane", "Razina sigurnosti: (2) značajna razina sigurnosti","Osigurane osobe Hrvatskog zavoda za zdravstveno osiguranje mogu dohvatiti informacije o otvorenim narudžbama osiguranika na zdravstvene postupke u zdravstvenim ustanovama, slanje zahtjeva za otkazivanjem narudžbe. Također je omogućena pretraga slobodnih termina. ","https://hzzo.gov.hr/e-usluge/Narudzbe/Narudzbe/"));
        movieList.add(new Moviex("Portal zdravlja","Korisnici: za građane", "Razina sigurnosti: (2) značajna razina sigurnosti","Na Portalu Zdravlja možete pregledati posjete liječnicima primarne zdravstvene zaštite, specijalističke nalaze/otpusna pisma, podatke o lijekovima/terapijama, laboratorijske nalaze iz laboratorija primarne zdravstvene zaštite, izabrane liječnike te narudžbe na specijalističke preglede. Omogućava korištenje usluge Obnova lijekova te Pregled i otkazivanje narudžbi na specijalističke preglede i pretrage. ","https://portal.zdravlje.hr/portalzdravlja"));
        movieList.add(new Moviex("Realizirani recepti","Korisnici: za građane", "Razina sigurnosti: (2) značajna razina sigurnosti","Osiguranici pomoću usluge mogu dohvatiti informacije o realiziranim receptima za koje su Hrvatskom zavodu za zdravstveno osiguranje u proteklih šest mjeseci izdani računi. ","https://hzzo.gov.hr/e-usluge/RealiziraniRecepti/RealiziraniRecepti/"));
        movieList.add(new Moviex("Moja EKZO - Moji troškovi","Korisnici: za EU prekograničnu suradnju, za građane", "Razina sigurnosti: (1) niska razina sigurnosti","Moja EKZO i Moji troškovi zdravstvene zaštite","https://hzzo.gov.hr/e-usluge/EKZO/EKZO/"));
        movieList.add(new Moviex("Pregled izabranog liječnika","Korisnici: za građane", "Razina sigurnosti: (1) niska razina sigurnosti","Usluga omogućava uvid osiguranicima u podatke o izabranim liječnicima primarne zdravstvene zaštite prema tipu djelatnosti: opća/obiteljska medicina, dentalna medicina, ginekologija i pedijatrija.","https://hzzo.gov.hr/e-usluge/IzabraniLijecnik/IzabraniLijecnik/"));
        // These last three entries use a different second argument and pass "x" as the third; the
        // first two repeat their title as the fourth argument.
        movieList.add(new Moviex("Liste čekanja - HZZO ","Ostale e-usluge", "x","Liste čekanja - HZZO ","http://www.hzzo-net.hr/e_listei.htm"));
        movieList.add(new Moviex("Provjera statusa obveznog i dopunskog zdravstvenog osiguranja","Ostale e-usluge", "x","Provjera statusa obveznog i dopunskog zdravstvenog osiguranja","http://www.hzzo-net.hr/statos_OIB.htm"));
        movieList.add(new Moviex("Dopunsko osiguranje HZZO-a","Ostale e-usluge", "x","Ugovaranje ili plaćanje premije kod produljenja police dopunskog osiguranja sa kreditnom karticom","https://webshop-dopunsko.hzzo.hr/apex/f?p=1402:1:84181451099"));

    }

    private void initRecyclerView() {
        // false lets RecyclerView resize itself when the adapter's contents change instead of
        // assuming a fixed size.
        recyclerView.setHasFixedSize(false);
        // The layout manager and the adapter both take the reference returned by
        // getActivity().
        linearLayoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets the list built by initData, so this line depends on initData having run
        // first.
        MovieAdapter myAdapter = new MovieAdapter(movieList, getActivity());
        recyclerView.setAdapter(myAdapter);
    }
}
