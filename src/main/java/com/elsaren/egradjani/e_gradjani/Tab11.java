/*
 * Shows a single hard-coded service entry in a vertical RecyclerView, built the same way as Tab1.
 * The layout is inflated, a fresh one-element list of Moviex is created, and the list is passed to
 * MovieAdapter with the host activity.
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

public class Tab11 extends Fragment {

    RecyclerView recyclerView;
    List<Moviex> movieList;
    LinearLayoutManager linearLayoutManager;
    Context context;
    View view;

    public Tab11(){

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.tab11, container,false);

        recyclerView = view.findViewById(R.id.recyclerView);
        // initData has to come first so that movieList is non-null when the adapter is built.
        initData();
        initRecyclerView();
        return view;
    }


    /**
     * Creates a new list on each call, so recreating the view still yields exactly one entry.
     */
    private void  initData(){

        movieList = new ArrayList<>();

        movieList.add(new Moviex("Predaja zahtjeva hrvatskih branitelja i članova obitelji", "Korisnici: za građane",
                "Razina sigurnosti: (1) niska razina sigurnosti",
                "Usluga omogućava fizičkim korisnicima predaju zahtjeva za otkup stana ili kuće pod pristupačnijim uvjetima od tržišnih u pogledu kamata i rokova otplate.",
                "https://ebranitelji.branitelji.hr/kpm/f?p=700:1:0"));

    }

    private void initRecyclerView() {

        // Default sizing behaviour. The host activity from getActivity() is the Context for the
        // layout manager and adapter, and it is available because the fragment is attached during
        // onCreateView.
        recyclerView.setHasFixedSize(false);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        MovieAdapter movieAdapter = new MovieAdapter(movieList, getActivity());
        recyclerView.setAdapter(movieAdapter);

    }



}
