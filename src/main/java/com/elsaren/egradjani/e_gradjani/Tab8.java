/*
 * Shows fourteen fixed Moviex entries on one tab of the screen. onCreateView inflates the tab8
 * layout, finds the RecyclerView in it, and then runs initData and initRecyclerView in turn.
 * initData stores a new list in movieList, and initRecyclerView passes that field to a
 * MovieAdapter set on a vertical LinearLayoutManager. The order is required because the adapter is
 * built from whatever movieList holds at that moment. Every view creation repeats all steps, so
 * the list, manager and adapter are never reused across views.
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

public class Tab8 extends Fragment {

    /**
     * Root of the view built by the latest onCreateView; replaced each time the view is recreated.
     */
    View view;
    /**
     * Looked up once per onCreateView and used by initRecyclerView; it belongs to the view held in
     * view.
     */
    RecyclerView recyclerView;
    /**
     * Kept in a field but only used while initRecyclerView sets up the list.
     */
    LinearLayoutManager linearLayoutManager;
    Context context;
    /**
     * Written by initData, then read by initRecyclerView; the adapter gets this exact reference.
     */
    List<Moviex> movieList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false since the fragment framework adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.tab8, container, false);
        // If tab8 has no view with this id, this is null and initRecyclerView throws at its first
        // call.
        recyclerView = view.findViewById(R.id.recyclerView);


        // Runs first so movieList is ready when initRecyclerView hands it to the adapter;
        // reversing the calls would pass null the first time.
        initData();
        initRecyclerView();

        return view;
    }

    private void initData() {
        // A new list each call, so a recreated view shows each of the fourteen entries once rather
        // than adding them again.
        movieList = new ArrayList<>();
        // Only this first entry passes its second to fourth arguments without leading whitespace;
        // from the next entry on, the second argument starts with a space and the third and fourth
        // with a tab, and Moviex receives them exactly as written.
        movieList.add(new Moviex("Obvezni mirovinski fond (prijava/promjena)","Korisnici: za građane", "Razina sigurnosti: (3) visoka razina sigurnosti","Usluga omogućava prijavu/promjenu u obavezno mirovinsko društvo i kategoriju obaveznog mirovinskog fonda. Usluga zahtijeva korištenje naprednog elektroničkog potpisa. ","https://eprijava.regos.hr/REGOS-ePrijava"));
        // The second argument here differs from the one used by most entries; the same text
        // appears again further down.
        movieList.add(new Moviex("e-Osiguranje radničkih tražbina"," Korisnici: za EU prekograničnu suradnju","\tRazina sigurnosti: (2) značajna razina sigurnosti","\tUsluga omogućava radnicima poslodavca u stečaju podnošenje zahtjeva za ostvarivanje prava u slučaju stečaja poslodavca (obrazac RPS-01). Zahtjev se podnosi Agenciji za osiguranje radničkih tražbina, o kojem se odlučuje rješenjem u upravnom postupku. ","https://stecaj.aort.hr/Authentication/SendRequest"));
        movieList.add(new Moviex("e-Zahtjev za invalidsku mirovinu"," Korisnici: za građane","\tRazina sigurnosti: (2) značajna razina sigurnosti","\tUslugom se omogućuje podnošenje zahtjeva Hrvatskom zavodu za mirovinsko osiguranje za priznanje prava na invalidsku mirovinu. ","https://e-usluge.mirovinsko.hr/r/mi"));
        movieList.add(new Moviex("e-Zahtjev za obiteljsku mirovinu iza korisnika mirovine"," Korisnici: za građane","\tRazina sigurnosti: (2) značajna razina sigurnosti","\tUslugom se omogućuje podnošenje zahtjeva HZMO-u za priznanje prava na obiteljsku mirovinu iza smrti korisnika mirovine. ","https://e-usluge.mirovinsko.hr/r/mk"));
        movieList.add(new Moviex("e-Zahtjev za obiteljsku mirovinu iza osiguranika"," Korisnici: za građane","\tRazina sigurnosti: (2) značajna razina sigurnosti","\tUslugom se omogućuje podnošenje zahtjeva HZMO-u za priznanje prava na obiteljsku mirovinu iza smrti osiguranika. ","https://e-usluge.mirovinsko.hr/r/mo"));
        movieList.add(new Moviex("e-Zahtjev za privremenu invalidsku mirovinu"," Korisnici: za građane","\tRazina sigurnosti: (2) značajna razina sigurnosti","\tUslugom se omogućuje podnošenje zahtjeva Hrvatskom zavodu za mirovinsko osiguranje za priznanje prava na privremenu invalidsku mirovinu. ","https://e-usluge.mirovinsko.hr/r/mpi"));
        movieList.add(new Moviex("e-Zahtjev za starosnu/prijevremenu starosnu mirovinu"," Korisnici: za građane","\tRazina sigurnosti: (2) značajna razina sigurnosti","\tUslugom se omogućuje podnošenje zahtjeva Hrvatskom zavodu za mirovinsko osiguranje za priznavanje prava na starosnu ili prijevremenu starosnu mirovinu. ","https://e-usluge.mirovinsko.hr/r/ms"));
        // From this entry to the end, all entries pass the same third argument, which differs from
        // the one used by the entries above.
        movieList.add(new Moviex("Burza rada"," Korisnici: za građane","\tRazina sigurnosti: (1) niska razina sigurnosti","\tUnos i objava životopisa nezaposlene osobe/tražitelja zaposlenja u bazu podataka Hrvatskog zavoda za zapošljavanje kako bi isti mogle pregledavati poslodavci kod traženja radnika. Moguće je i pregled vlastitih podataka iz evidencije HZZ-a. ","http://burzarada-auth.hzz.hr/singlesignon.aspx?origin=burzarada"));
        movieList.add(new Moviex("Elektronički zapis o radno pravnom statusu (e-radna knjižica) "," Korisnici: za EU prekograničnu suradnju, za građane","\tRazina sigurnosti: (1) niska razina sigurnosti","\tUsluga omogućava dohvat elektroničkog zapisa iz baze podataka Hrvatskog zavoda za mirovinsko osiguranje. Omogućen je pristup evidencijama osiguranika i podnošenje zahtjeva za elektronički zapis o radnopravnom statusu (e-radna knjižica). ","https://erps.mirovinsko.hr/ESOWebSite_Private/"));
        movieList.add(new Moviex("e-Pomorac"," Korisnici: za EU prekograničnu suradnju, za građane","\tRazina sigurnosti: (1) niska razina sigurnosti","\tUsluga omogućuje predaju zahtjeva za pristupanje ispitu za voditelja brodice. Nakon položenog ispita kandidat će dobiti uvjerenje o osposobljenosti za voditelja brodice. ","https://epomorac.pomorstvo.hr/"));
        movieList.add(new Moviex("e-Potvrde iz mirovinskog sustava"," Korisnici: za građane","\tRazina sigurnosti: (1) niska razina sigurnosti","\tUsluga omogućava dohvat Potvrda o stažu i plaći, Obavijesti o drugom dohotku, Potvrda o statusu umirovljenika. ","https://epotvrde.mirovinsko.hr/nias-ssin"));
        movieList.add(new Moviex("e-Usluge Središnjeg registra osiguranika - REGOS"," Korisnici: za građane","\tRazina sigurnosti: (1) niska razina sigurnosti","\tUsluga omogućava dohvat Izvješća o primicima i plaćenim doprinosima za mirovinska osiguranja JOPPD, pregled podataka o plaćama i naknadama plaće, podataka o uplaćenom doprinosu za II. stup mirovinskog osiguranja, izdavanje duplikata prijave u obvezni mirovinski fond","https://ena.regos.hr/"));
        movieList.add(new Moviex("Korisničke stranice HZMO-a"," Korisnici: za EU prekograničnu suradnju, za građane","\tRazina sigurnosti: (1) niska razina sigurnosti","\tKorisničke stranice HZMO-a","https://ssl.mirovinsko.hr/nias.aspx"));
        movieList.add(new Moviex("Moj račun - REGOS"," Korisnici: za građane","\tRazina sigurnosti: (1) niska razina sigurnosti","\tČlanovima obveznog mirovinskog fonda moguć je uvid u stanje i promet osobnog računa u Središnjem registru osiguranika - REGOS, dohvat duplikata prijave u obvezni mirovinski fond, pregled izvješća o primicima i plaćenim doprinosima za mirovinska osiguranja - JOPPD, dohvat potvrda o članstvu u obveznom mirovinskom fondu, dohvat potvrda o vlasništvu udjela obračunskih jedinica","https://www2.regos.hr/regos/servlet/RegosInit"));

    }

    private void initRecyclerView() {
        // false tells RecyclerView that adapter changes may change its size, so it lays itself out
        // again instead of skipping that pass.
        recyclerView.setHasFixedSize(false);
        // getActivity() is not null here because the call chain starts in onCreateView, while the
        // fragment is attached.
        linearLayoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(linearLayoutManager);
        // Built from movieList as it stands now; a later replacement of the field would not reach
        // this adapter.
        MovieAdapter myAdapter = new MovieAdapter(movieList, getActivity());
        // Setting the adapter after the layout manager lets the RecyclerView lay out the fourteen
        // items in vertical list order.
        recyclerView.setAdapter(myAdapter);
    }
}
