/*
 * Builds the fourth tab: a fragment whose view holds a vertical RecyclerView listing eight Moviex
 * entries for transport and vehicle services. onCreateView inflates the layout, locates the
 * RecyclerView, then runs initData to build movieList before initRecyclerView wires it to a
 * MovieAdapter. The two steps depend on that order through the shared fields.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Tab page whose entries are hard-coded and recreated each time its view is built.
 */
public class Tab4 extends Fragment {

    //deklaracija varijabli

    Context context;
    /**
     * Root of the tab4 layout, returned from onCreateView after the list is wired up.
     */
    View view;
    List<Moviex> movieList;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;

    /**
     * Android uses this public no-arg constructor when restoring the fragment, so it takes no
     * data.
     */
    public Tab4() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot stays false; the fragment manager attaches the returned view to container
        // itself.
        view = inflater.inflate(R.layout.tab4, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);

        // initData runs first so the adapter built in initRecyclerView never receives a null list.
        initData();
        initRecyclerView();

        return view;
    }

    /**
     * Each call starts a new list of eight entries, each made of title, user groups, security
     * level, description and web address. Levels run from (3) on the first two entries to (2) on
     * the next three and (1) on the last three.
     */
    private void initData() {

        movieList = new ArrayList<>();
        movieList.add(new Moviex("eTahograf", "Korisnici: za građane","Razina sigurnosti: (3) visoka razina sigurnosti","Usluga omogućava profesionalnim vozačima podnošenje zahtjeva za izdavanjem kartica koje služe za identifikaciju vozača i koje omogućuju pohranu podataka o aktivnosti vozača za vrijeme upravljanja vozilom u prijevozu. ","https://etahograf.akd.hr/servlet/SendAuthnRequest"));
        movieList.add(new Moviex("e-Zahtjev za izdavanje vozačke dozvole", "Korisnici: za građane","Razina sigurnosti: (3) visoka razina sigurnosti","Usluga omogućava podnošenje zahtjeva za izdavanje vozačke dozvole uz plaćanje pristojbi i naknada vezanih za izdavanje vozačke dozvole online. ","https://evozacka.mup.hr/"));
        movieList.add(new Moviex("Dostava elektroničkih isprava za registraciju vozila u Republici Hrvatskoj", "Korisnici: za EU prekograničnu suradnju, za građane","Razina sigurnosti: (2) značajna razina sigurnosti","Dostava elektroničkih isprava u postupcima registracije, ispitivanja i provjere sukladnosti (homologacije) vozila. ","https://edokumenti.tehnicki.hr/auth/sendRequest"));
        movieList.add(new Moviex("Obavijest o prekršaju u prometu", "Korisnici: za građane","Razina sigurnosti: (2) značajna razina sigurnosti","Usluga omogućava pregled obavijesti o prekršaju i fotografije prekršaja, te dostavu podataka o vozaču vozila snimljenog u prekršaju. ","https://eprekrsaji.mup.hr/"));
        movieList.add(new Moviex("Otočna iskaznica", "Korisnici: za građane","Razina sigurnosti: (2) značajna razina sigurnosti","Usluga omogućava korisnicima koji ostvaruju pravo na povlašteni prijevoz u obalnom linijskom pomorskom prometu: uvid u aktivne otočne iskaznice, pregled ostvarenih putovanja, podnošenje e-zahtjeva za izdavanje otočne iskaznice za osobu, podnošenje e-zahtjeva za izdavanje otočne iskaznice za vozilo, pregled podnesenih zahtjeva, administriranje korisničkih podataka. ","https://www.otocna-iskaznica.hr/"));
        movieList.add(new Moviex("e-Nautika", "Korisnici: za EU prekograničnu suradnju, za građane","Razina sigurnosti: (1) niska razina sigurnosti","Usluga omogućava online prijavu dolaska stranog plovila ili hrvatskog čamca u hrvatske teritorijalne vode, radi plaćanja i preuzimanja elektroničke potvrde o uplati naknade za sigurnost plovidbe. ","https://enautika.pomorstvo.hr/"));
        movieList.add(new Moviex("e-Plovilo", "Korisnici: za EU prekograničnu suradnju, za građane","Razina sigurnosti: (1) niska razina sigurnosti","Usluga omogućuje vlasnicima brodica i jahti upisanih u službene evidencije Republike Hrvatske uvid u izdane dokumente, valjanosti tehničkih pregleda te zaprimanje ispostavljenih naknada za upotrebu objekata sigurnosti plovidbe. ","https://eplovilo.pomorstvo.hr/"));
        movieList.add(new Moviex("Registracija operatora bespilotnih zrakoplova", "Korisnici: za građane","Razina sigurnosti: (1) niska razina sigurnosti","Prijava operatora bespilotnih zrakoplova i pronalaženje informacija vezanih za sustave bespilotnih zrakoplova","https://drone.ccaa.hr/login/"));

    }

    private void initRecyclerView() {

        // Tells RecyclerView its size can change with the adapter's content, so it is remeasured
        // on updates.
        recyclerView.setHasFixedSize(false);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Constructed per view over the current movieList, with the activity as its context.
        MovieAdapter movieAdapter = new MovieAdapter(movieList, getActivity());
        recyclerView.setAdapter(movieAdapter);
    }

}
