/*
 * Builds a fixed list of twelve online public-service entries and shows them in a vertical
 * scrolling list. Each time the fragment creates its view, it inflates the layout, fills a new
 * list of Moviex entries, then passes that list and the host activity to MovieAdapter. The entries
 * are hard-coded, so changing what the tab shows means editing initData. Tab10 and Tab11 follow
 * the same pattern with their own layouts and data.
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

public class Tab1 extends Fragment {

    RecyclerView recyclerView;
    List<Moviex> movieList;
    LinearLayoutManager linearLayoutManager;
    Context context;

    View view;

    /**
     * Public no-argument constructor, which the fragment framework needs in order to recreate this
     * fragment, for example after a configuration change.
     */
    public Tab1(){

    }

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       // attachToRoot is false because the fragment manager adds the returned view to the
       // container itself. Passing the container still lets the layout's root take its layout
       // parameters from it.
       view = inflater.inflate(R.layout.tab1, container,false);


       recyclerView = view.findViewById(R.id.recyclerView);
       // initData must run before initRecyclerView because the adapter is built from movieList; in
       // the reverse order the adapter would receive null. This runs on every view creation, so
       // the list is rebuilt whenever the fragment's view is recreated, for example when it
       // returns from the back stack.
       initData();
       initRecyclerView();
       return view;
   }



    /**
     * Assigns a new ArrayList instead of appending to the old one, so repeated view creation never
     * duplicates entries. Each Moviex takes five strings in the order title, audience label,
     * security-level label, description and link. The entries are grouped by security level: one
     * at level 3, then seven at level 2, then four at level 1.
     */
    private void  initData(){

        movieList = new ArrayList<>();

        // The only entry here with security level 3. Its strings have no leading whitespace,
        // unlike the first group in Tab10.
        movieList.add(new Moviex("e-Novorođenče", "Korisnici: za građane",
                "Razina sigurnosti: (3) visoka razina sigurnosti",
                "Usluga omogućava roditeljima upisati ime djeteta i regulirati status rođenog djeteta u državnim evidencijama.",
                "https://matice.gov.hr/eNovorodjence/"));

        movieList.add(new Moviex("e-Dječja kartica - Mudrica", "Korisnici: za građane",
                "Razina sigurnosti: (2) značajna razina sigurnosti",
                "Usluga omogućava roditeljima da zatraže digitalnu dječju karticu, na temelju koje ostvaruju mogućnost na povoljniji pristup robama i uslugama. ",
                "https://e-djecjakartica.hr/eusluga/"));

        movieList.add(new Moviex("eHzmo - doplatak za djecu", "Korisnici: za građane",
                "Razina sigurnosti: (2) značajna razina sigurnosti",
                "Usluga omogućava podnošenje zahtjeva Hrvatskom zavodu za mirovinsko osiguranje (HZMO) za priznavanje prava na doplatak za djecu. ",
                "https://e-usluge.mirovinsko.hr/r/doplatak_za_djecu"));

        movieList.add(new Moviex("eHzmo-zahtjev za nacionalnu naknadu", "Korisnici: za građane",
                "Razina sigurnosti: (2) značajna razina sigurnosti",
                "Usluga omogućava podnošenje zahtjeva za priznavanje prava na nacionalnu naknadu za starije osobe. ",
                "https://e-usluge.mirovinsko.hr/r/nacionalna_naknada"));

        movieList.add(new Moviex("e-Prijava vjenčanja", "Korisnici: za građane",
                "Razina sigurnosti: (2) značajna razina sigurnosti",
                "Usluga omogućava ženiku i nevjesti podnošenje prijave o namjeri sklapanja braka u građanskom obliku, rezervaciju termina i lokacije u službenim prostorijama te online plaćanje upravnih pristojbi. ",
                "https://matice.gov.hr/eVjencanja/"));

        movieList.add(new Moviex("e-Prijava životnog partnerstva", "Korisnici: za građane",
                "Razina sigurnosti: (2) značajna razina sigurnosti",
                "Usluga omogućava partnerima da podnesu prijavu namjere sklapanja životnog partnerstva u službenim prostorijama",
                "https://matice.gov.hr/ePartnerstva/"));

        movieList.add(new Moviex("Potvrde iz Registra osoba s invaliditetom", "Korisnici: za građane",
                "Razina sigurnosti: (2) značajna razina sigurnosti",
                "Usluga omogućava pribavljanje elektroničkih potvrda iz Registra osoba s invaliditetom u svrhu zapošljavanja, potvrda u svrhu subvencioniranja kredita te potvrda o upisu u Hrvatski registar o osobama s invaliditetom. ",
                "https://hana.hzjz.hr/"));

        movieList.add(new Moviex("Zahtjev za izdavanje iskaznice za pomorski prijevoz osoba s invaliditetom", "Korisnici: za građane",
                "Razina sigurnosti: (2) značajna razina sigurnosti",
                "Usluga omogućava ostvarivanje prava osoba s invaliditetom na povlašteni prijevoz na linijama u javnom pomorskom prometu. ",
                "https://prava-osi.hr/Pages/Nias/loginNias"));

        // The first of the four level-1 entries. Everything from here to the end of the method
        // uses the same audience label.
        movieList.add(new Moviex("e-Matične knjige", "Korisnici: za građane",
                "Razina sigurnosti: (1) niska razina sigurnosti",
                "Pomoću usluge možete preuzeti elektronički zapis Domovnice, Rodnog lista, Vjenčanog lista, Potvrde o životnom partnerstvu ili Izvatka iz Matice Rođenih. ",
                "https://matice.gov.hr/EDokumentiZahtjev/"));

        movieList.add(new Moviex("e-usluge Grada Bjelovara", "Korisnici: za građane",
                "Razina sigurnosti: (1) niska razina sigurnosti",
                "Usluga omogućuje građanima Grada Bjelovara prijavu za dodjelu studentskih stipendija i jednokratne potpore za udruge u periodu kada su otvoreni. ",
                "https://eobrasci.bjelovar.hr/"));

        movieList.add(new Moviex("e-Usluge socijalna skrb", "Korisnici: za građane",
                "Razina sigurnosti: (1) niska razina sigurnosti",
                "Usluga omogućava dobivanje potvrda je li građanin korisnik prava i/ili usluga u centru za socijalnu skrb. Omogućena je predaja zahtjeva za priznavanje prava na osobnu invalidninu (odrasla osoba), za priznavanje prava na osobnu invalidninu (dijete), za priznavanje prava na doplatak za pomoć i njegu (odrasla osoba) i za priznavanje prava na doplatak za pomoć i njegu (dijete). ",
                "https://egradjani.socskrb.hr/"));

        movieList.add(new Moviex("Kalkulator doplatka za djecu", "Korisnici: za građane",
                "Razina sigurnosti: (1) niska razina sigurnosti",
                "Kalkulator omogućava građanima da putem ove aplikacije izračunaju uvjet dohodovnog cenzusa, pripadajuću svotu doplatka za djecu ovisno o utvrđenom cenzusu i dodatak za treće i četvrto dijete prema odredbama Zakona o doplatku za djecu",
                "https://ssl.mirovinsko.hr/nias.aspx"));

    }

    private void initRecyclerView() {

        // false is the default. It keeps RecyclerView re-measuring itself when the adapter
        // contents change, instead of assuming its size stays constant.
        recyclerView.setHasFixedSize(false);
        // getActivity() is non-null here because onCreateView only runs while the fragment is
        // attached. It supplies the Context for both the layout manager and the adapter.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        MovieAdapter movieAdapter = new MovieAdapter(movieList, getActivity());
        recyclerView.setAdapter(movieAdapter);

    }


}
