/*
 * Builds one tab's screen from a fixed list of entries. onCreateView inflates the tab5 layout and
 * finds its RecyclerView, initData fills movieList with six Moviex entries, and initRecyclerView
 * hands that list to a MovieAdapter placed on a vertical LinearLayoutManager. The methods pass
 * state through instance fields, so initData has to run before initRecyclerView, which reads
 * movieList. All of it is rebuilt each time the framework asks the fragment for its view again.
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

public class Tab5 extends Fragment {

    /**
     * Root view from the most recent onCreateView; each call replaces it, so it refers only to the
     * current view.
     */
    View view;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    Context context;
    List<Moviex> movieList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; container is passed only so the layout's root gets matching layout parameters.
        view = inflater.inflate(R.layout.tab5, container, false);
        // If tab5 has no view with this id the result is null, and initRecyclerView then throws on
        // its first call through recyclerView.
        recyclerView = view.findViewById(R.id.recyclerView);


        // Order matters: initRecyclerView passes movieList to the adapter, so calling it first
        // would hand over null on the first run or the previous list later.
        initData();
        initRecyclerView();

        return view;
    }

    private void initData() {
        // A new list on every call, so a recreated view never shows the entries twice.
        movieList = new ArrayList<>();
        movieList.add(new Moviex("e-Prijavnice Ministarstva kulture i medija","Korisnici: za građane", "Razina sigurnosti: (1) niska razina sigurnosti","Usluga za korisnike/prijavitelje na javni poziv za financiranje javnih potreba u kulturi iz djelokruga Ministarstva kulture i medija RH. ","https://e-prijavnice.min-kulture.hr/e-pisarnica"));
        movieList.add(new Moviex("eSavjetovanja","Korisnici: za građane", "Razina sigurnosti: (1) niska razina sigurnosti","Aplikacija e-Savjetovanja omogućuje uključivanje u otvorena javna savjetovanja u postupku donošenja zakona, drugih propisa i akata. ","https://esavjetovanja.gov.hr/ECon/Dashboard"));
        movieList.add(new Moviex("MojZagreb","Korisnici: za građane", "Razina sigurnosti: (1) niska razina sigurnosti","Usluga građanima Grada Zagreba omogućava jedinstvenu točku mobilnog i web pristupa raznim e-uslugama Grada Zagreba. ","https://moj.zagreb.hr/"));
        movieList.add(new Moviex("Registri neprofitnih pravnih osoba","Korisnici: za građane", "Razina sigurnosti: (1) niska razina sigurnosti","Usluga omogućava dohvat elektroničkih zapisa iz Registra udruga RH, Registra stranih udruga u RH, Registra političkih stranaka RH, Registra zaklada RH, Registra stranih zaklada u RH, Evidencije pravnih osoba Katoličke Crkve u RH, Evidencije vjerskih zajednica u RH, Registra vijeća, koordinacija vijeća i predstavnika nacionalnih manjina.","https://registri.uprava.hr/#!izdavanjeElZapisa"));
        // The last two entries use a different second argument and pass "x" as the third, unlike
        // the first four.
        movieList.add(new Moviex("Registar geografskih imena","Ostale e-Usluge", "x","Prema United Nations Group of Experts on Geographical Names (UNGEGN), krovnoj organizaciji za standardizaciju geografskih imena, registar geografskih imena popis je toponima uređen po alfabetskom ili drugom redu s podacima o njihovom položaju, vrsti objekta i drugim atributima.","https://rgi.dgu.hr/"));
        movieList.add(new Moviex("Informacijski sustavi poljoprivrede- ePosjednik,VetIs, Hagris","Ostale e-Usluge", "x","Ministarstvo poljoprivrede izradilo je aplikaciju ePosjednik za posjednike svinja, koja će ubrzati i pojednostavniti ispunjenje obveze vođenja Registra svinja na gospodarstvu.Jedinstveni registar domaćih životinja. Hagris.","https://stoka.hpa.hr/ePosjednik/"));

    }

    private void initRecyclerView() {
        // false tells RecyclerView that adapter changes may alter its own size, so it lays itself
        // out again instead of skipping that pass.
        recyclerView.setHasFixedSize(false);
        // getActivity() is not null here because this runs from onCreateView, while the fragment
        // is attached to its activity.
        linearLayoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(linearLayoutManager);
        MovieAdapter myAdapter = new MovieAdapter(movieList, getActivity());
        recyclerView.setAdapter(myAdapter);
    }
}
