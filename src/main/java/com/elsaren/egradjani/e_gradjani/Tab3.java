/*
 * Builds the third tab: a fragment that inflates its layout, fills a list of fifteen Moviex
 * entries for education-related online services, and shows them through a MovieAdapter on a
 * vertical RecyclerView. onCreateView inflates the view and finds the RecyclerView, then calls
 * initData and initRecyclerView in that order. The helpers communicate only through the movieList
 * and recyclerView fields. The list is recreated from scratch with every new view.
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
 * Page for the third tab; it keeps no state beyond what onCreateView rebuilds.
 */
public class Tab3 extends Fragment {

    //deklaracija varijabli

    Context context;
    /**
     * Holds the inflated tab3 root between inflation and the return from onCreateView.
     */
    View view;
    /**
     * Shared between initData, which creates it, and initRecyclerView, which hands it to the
     * adapter.
     */
    List<Moviex> movieList;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;

    /**
     * Left empty because Android recreates fragments through a public no-argument constructor.
     */
    public Tab3() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false for attachToRoot leaves attaching to the fragment manager, which adds the
        // returned view to container on its own.
        view = inflater.inflate(R.layout.tab3, container, false);
        // The tab3 layout must contain a view with id recyclerView; otherwise this yields null and
        // initRecyclerView fails on its first call.
        recyclerView = view.findViewById(R.id.recyclerView);

        // Filling the data first guarantees movieList is non-null when the adapter is constructed
        // below.
        initData();
        initRecyclerView();

        return view;
    }

    /**
     * A new list is built on every call, so returning to the tab after its view is destroyed
     * yields the same fifteen entries rather than thirty.
     */
    private void initData() {

        movieList = new ArrayList<>();
        // The first nine entries follow the pattern title, user groups, security level,
        // description, web address; all of them carry security level (1).
        movieList.add(new Moviex("AAI@EduHr", "Korisnici: za EU prekograničnu suradnju, za građane","Razina sigurnosti: (1) niska razina sigurnosti","Uspostava Home for Homeless servisa u sustavu AAI@EduHr","https://hosting.aaiedu.hr/hfh/"));
        // Here, and in several entries below, the description string repeats the title word for
        // word.
        movieList.add(new Moviex("e-Dnevnik za roditelje", "Korisnici: za EU prekograničnu suradnju, za građane","Razina sigurnosti: (1) niska razina sigurnosti","e-Dnevnik za roditelje","https://ocjene.skole.hr/nias"));
        movieList.add(new Moviex("ePodnesak Ministarstva znanosti i obrazovanja", "Korisnici: za EU prekograničnu suradnju, za građane","Razina sigurnosti: (1) niska razina sigurnosti","Usluga omogućava fizičkim i pravnim osobama registraciju poslovnog nastana iz nadležnosti Ministarstva znanosti i obrazovanja, predaju ostalih podnesaka elektroničkim putem, pregled podnesaka, obavještavanje o njihovom zaprimanju i urudžbiranju u Korisnički pretinac. ","https://epodnesak.mzo.hr/"));
        movieList.add(new Moviex("e-Razmjena studentskih ocjena", "Korisnici: za EU prekograničnu suradnju, za građane","Razina sigurnosti: (1) niska razina sigurnosti","Studentima usluga omogućava preuzimanje njihovih prijepisa ocjena ostvarenih na visokom učilištu u Republici Hrvatskoj i slanje drugom visokom učilištu. ","https://emrex.studij.hr/"));
        movieList.add(new Moviex("e-Upis u srednje škole", "Korisnici: za EU prekograničnu suradnju, za građane","Razina sigurnosti: (1) niska razina sigurnosti","e-Upis u srednje škole","https://www.upisi.hr/registracija"));
        movieList.add(new Moviex("E-upisi u odgojno-obrazovne ustanove", "Korisnici: za građane","Razina sigurnosti: (1) niska razina sigurnosti","Podnošenje i praćenje statusa zahtjeva za upis djeteta u ustanove ranog i predškolskog obrazovanja (upis djeteta u dječji vrtić). ","https://e-upisi.hr/"));
        movieList.add(new Moviex("e-Zapis o statusu studenta", "Korisnici: za građane","Razina sigurnosti: (1) niska razina sigurnosti","e-Zapis o statusu studenta","https://issp.srce.hr/e-potvrda/Login.aspx"));
        movieList.add(new Moviex("Online Tečajevi Srca", "Korisnici: za građane","Razina sigurnosti: (1) niska razina sigurnosti","Usluga omogućava svim zainteresiranim korisnicima da putem sustava za e-učenje Tečajeva Srca bez naknade pristupaju tečajevima koje izrađuje Sveučilišni računski centar. Tečajevi su namijenjeni svima koji žele proširiti svoje znanje iz područja uporabe informacijsko-komunikacijskih tehnologija. ","http://lms.srce.hr/"));
        movieList.add(new Moviex("Prijava na diplomske studijske programe", "Korisnici: za EU prekograničnu suradnju, za građane","Razina sigurnosti: (1) niska razina sigurnosti","Prijava na diplomske studijske programe","https://diplomski.studij.hr/"));
        // From here on the last six entries use "Ostale e-usluge " (with a trailing space) as the
        // second string and "x" as the third, in place of the user-group and security-level labels
        // used above.
        movieList.add(new Moviex("Postani student", "Ostale e-usluge ","x","Dobro došli na mrežnu stranicu Nacionalnoga informacijskog sustava prijava na visoka učilišta. ","https://www.postani-student.hr/Ucilista/Default.aspx"));
        movieList.add(new Moviex("ISVU (Informacijski sustav visokih učilišta) ", "Ostale e-usluge ","x","ISVU (Informacijski sustav visokih učilišta) je mrežno orijentirani modularni informacijski sustav za podršku poslovnim procesima povezanim s nastavom na visokim učilištima i praćenjem tijeka studiranja studenata, koji su propisani zakonskim aktima te statutima i pravilnicima visokih učilišta u Republici Hrvatskoj. ","https://www.srce.unizg.hr/isvu"));
        movieList.add(new Moviex("STUDOMAT", "Ostale e-usluge ","x","Studomat je modul Informacijskog sustava visokih učilišta (ISVU) namijenjen studentima. ","https://www.isvu.hr/studomat/hr/prijava"));
        movieList.add(new Moviex("Upisi.hr", "Ostale e-usluge ","x","Dobrodošli na mrežnu stranicu Nacionalnoga informacijskog sustava prijava i upisa u srednje škole. ","https://www.upisi.hr/upisi/"));
        movieList.add(new Moviex("Nacionalni portal za učenje na daljinu Nikola Tesla", "Ostale e-usluge ","x","Nacionalni portal za učenje na daljinu Nikola Tesla sustav je za učenje i poučavanje upotrebom digitalnih obrazovnih sadržaja. ","https://tesla.carnet.hr/"));
        movieList.add(new Moviex("e-lektire", "Ostale e-usluge ","x","Na portalu e-lektire učenici osnovnih i srednjih škola, kao i njihovi nastavnici, mogu pronaći cjelovita književna djela hrvatskih i stranih pisaca u različitim digitalnim formatima prilagođenima suvremenim standardima responzivnosti i korištenju na različitim uređajima. ","https://lektire.skole.hr/"));
    }

    private void initRecyclerView() {

        // With false, RecyclerView relayouts itself when adapter content changes, since its size
        // is not treated as fixed.
        recyclerView.setHasFixedSize(false);
        // The activity serves as the Context for the layout manager; it is non-null while
        // onCreateView is running.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built over the list filled in initData, receiving the same object held in
        // movieList.
        MovieAdapter movieAdapter = new MovieAdapter(movieList, getActivity());
        recyclerView.setAdapter(movieAdapter);
    }

}
