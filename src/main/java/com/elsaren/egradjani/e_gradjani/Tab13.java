/*
 * Shows 28 hard-coded Moviex records in a vertical RecyclerView, following the same sequence as
 * the other tab: inflate the tab13 layout, find the RecyclerView, fill movieList in initData, then
 * attach a layout manager and a MovieAdapter in initRecyclerView. Here each record has a title, a
 * tab-padded organisation name, a tab-padded security level, an empty description and an address
 * that is the same for every entry. The entries fall into three runs by level, 7 high, 14
 * significant and 7 low. Only their insertion order makes this grouping, because nothing sorts the
 * list.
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

/**
 * Holds no constructor state; the fields below stay null until onCreateView fills them.
 */
public class Tab13 extends Fragment {
    Context context;
    /**
     * Root of the inflated tab13 layout, used for the view lookup and returned to the fragment
     * manager.
     */
    View view;
    /**
     * Rebuilt on each view creation and passed to the adapter in insertion order.
     */
    List<Moviex> movieList;
    /**
     * Looked up by the id recyclerView; a layout lacking it would make initRecyclerView throw a
     * NullPointerException.
     */
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;

    /**
     * Called for each new view, so the list and adapter are recreated whenever the fragment's view
     * is rebuilt. The inflated view is not attached to the container here because the fragment
     * manager does that itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.tab13, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        // initData has to run first; otherwise the adapter would be given a null list.
        initData();
        initRecyclerView();
        return view;
    }
    /**
     * Assigns a new list and appends entries in display order. The second and third strings begin
     * and end with tab characters that are part of the data, so the views showing them also get
     * that whitespace. The fourth string is empty in every entry here.
     */
    private void initData() {
        movieList = new ArrayList<>();
        // The first run of 7 entries shares the highest level string. The address is the same in
        // all 28 entries, so every item points at one page.
        movieList.add(new Moviex("Elektronička osobna iskaznica (eOI): isključivo za državljane RH",
                "\tMinistarstvo unutarnjih poslova",
                "\tVisoka razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("FinaCertRDC certifikat",
                "\tFinancijska agencija",
                "\tVisoka razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("FinaBizCert poslovni certifikat",
                "\tFinancijska agencija",
                "\tVisoka razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("Certilia poslovni certifikat",
                "\tAgencija za komercijalnu djelatnost d.o.o. ",
                "\tVisoka razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("Certilia osobni certifikat",
                "\tAgencija za komercijalnu djelatnost d.o.o. ",
                "\tVisoka razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("mobile.ID osobna vjerodajnica",
                "\tAgencija za komercijalnu djelatnost d.o.o. ",
                "\tVisoka razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("mobile.ID poslovna vjerodajnica",
                "\tAgencija za komercijalnu djelatnost d.o.o. ",
                "\tVisoka razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        // From here the third string changes to the middle level; this entry and the next 13 share
        // it.
        movieList.add(new Moviex("HAIM mToken za e-Građane",
                "\tHrvatska akademska i istraživačka mreža",
                "\tZnačajna razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("HZZO Pametna kartica s certifikatom",
                "\tHrvatski zavod za zdravstveno osiguranje",
                "\tZnačajna razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("FinaSoft certifikat",
                "\tFinancijska agencija",
                "\tZnačajna razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("HPB token / mToken",
                "\tHrvatska poštanska banka d.d. ",
                "\tZnačajna razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("ZABA token/mToken",
                "\tZagrebačka banka d.d. ",
                "\tZnačajna razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("PBZ mToken aplikacija / čitač kartice / mobilni token #withKEY",
                "\tPrivredna banka Zagreb d.d. ",
                "\tZnačajna razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("RBA token/mToken i CAP čitač",
                "\tRaiffeisenbank Austria d.d. ",
                "\tZnačajna razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("KentBank  token / mToken",
                "\tKentBank d.d. ",
                "\tZnačajna razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("OTP  token / mToken",
                "\tOTP banka d.d. ",
                "\tZnačajna razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("Erste mToken/Display kartica",
                "\tErste&Steiermärkische Bank d.d. ",
                "\tZnačajna razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("Addiko token/mToken",
                "\tAddiko Bank d.d. ",
                "\tZnačajna razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("IKB token/mToken",
                "\tIstarska kreditna banka Umag d.d. ",
                "\tZnačajna razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("sms.ID osobna vjerodajnica",
                "\tAgencija za komercijalnu djelatnost d.o.o. ",
                "\tZnačajna razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("sms.ID poslovna vjerodajnica",
                "\tAgencija za komercijalnu djelatnost d.o.o. ",
                "\tZnačajna razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        // The last run of 7 entries uses the lowest level string, ending the list.
        movieList.add(new Moviex("e-Građani ePass",
                "\tFinancijska agencija",
                "\tNiska razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("Korisničko ime i lozinka - AAI@EduHr",
                "\tSveučilišni računski centar",
                "\tNiska razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("ePošta",
                "\tHrvatska pošta d.d. ",
                "\tNiska razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("HT Telekom ID",
                "\tHrvatski telekom d.d. ",
                "\tNiska razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("HZMO Korisničko ime i lozinka",
                "\tHrvatski zavod za mirovinsko osiguranje",
                "\tNiska razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("SRO Korisničko ime i lozinka",
                "\tSredišnji registar osiguranika",
                "\tNiska razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));
        movieList.add(new Moviex("HZZ Korisničko ime i lozinka",
                "\tHrvatski zavod za zapošljavanje",
                "\tNiska razina sigurnosti\t",
                "",
                "https://gov.hr/hr/lista-prihvacenih-vjerodajnica/1792"));

    }
    /**
     * Needs recyclerView and movieList already set; it attaches a vertical LinearLayoutManager and
     * then an adapter over the list.
     */
    private void initRecyclerView(){
        // false lets RecyclerView measure itself again when adapter contents change, rather than
        // assuming a fixed size.
        recyclerView.setHasFixedSize(false);
        // The host activity serves as the Context; the fragment is attached to it while
        // onCreateView runs.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        // A fresh adapter on each view creation; only the RecyclerView keeps a reference to it.
        MovieAdapter movieAdapter = new MovieAdapter(movieList, getActivity());
        recyclerView.setAdapter(movieAdapter);
    }
}
