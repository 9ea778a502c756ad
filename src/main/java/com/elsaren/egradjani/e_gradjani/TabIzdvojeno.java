/*
 * Shows a featured tab: one clickable card and a short vertical list. onCreateView inflates the
 * layout and wires the card to an ACTION_VIEW intent for a fixed https address. It then fills
 * string arrays with literals and passes three of them to IzdvojenoAdapter inside a vertical
 * RecyclerView. The arrays are filled again on every view creation.
 */
package com.elsaren.egradjani.e_gradjani;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TabIzdvojeno extends Fragment {

    RecyclerView recyclerView;

    Context context;

    CardView cardView;

    String[] usluge, pruzatelji, linkovi, images, placeNames, placeGuide, razine;

    View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A local view is inflated here. The returned value is this local, not the view field.
        View view = inflater.inflate(R.layout.tab_izdvojeno, container, false);

        recyclerView = view.findViewById(R.id.recyclerView);

        cardView = view.findViewById(R.id.card_view);

        // The click opens the address outside the app through whichever installed handler Android
        // resolves for ACTION_VIEW.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.elsaren.evisitor.evisitor"));
                startActivity(browserIntent);
            }
        });

        // usluge holds the titles, and pruzatelji holds their texts in the same order. The first
        // address in linkovi follows that order too.
        usluge = new String[]{"EU digitalna COVID potvrda", "eObnova", "O sustavu e-Građani", "Kako koristiti usluge u sustavu e-Građani!", "***NOVO*** - Video upute"};
        pruzatelji = new String[]{"Dobrodošli na središnje mjesto izdavanja EU digitalne COVID potvrde. U samo nekoliko koraka zatražite besplatnu potvrdu ako ste cijepljeni, ako imate negativan test ili ste nedavno preboljeli bolest COVID-19.", "Usluga omogućava vlasnicima i suvlasnicima potresom oštećenih kuća i zgrada podnošenje zahtjeva za obnovu ili novčanu pomoć elektroničkim putem bez potrebe za prikupljanjem dokumenata i podloga u papirnatom obliku ili fizičkim odlascima u nadležne urede.", "Sustav e-Građani uspostavljen je s ciljem modernizacije, pojednostavljenja i ubrzanja komunikacije građana i javnog sektora te povećanja transparentnosti pružanja javnih usluga. ", "Sustav e-Građani na siguran i pouzdan način omogućava pristup i korištenje elektroničkih usluga.", "Pogledajte dostupne video upute odabirom ikone u gornjem desnom kutu."};
        razine = new String[]{"x", "x", "x", "x"};
        linkovi = new String[]{"https://dzpeg.akd.hr/SendAuthnRequest/", "https://eobnova.gov.hr/eobnova/", "https://gov.hr/e-gradjani/o-sustavu-e-gradjani/1584", "https://gov.hr/e-gradjani/kako-postati-e-gradjanin/1553"};


        // Vertical orientation and reverseLayout false, so the first array element is shown at the
        // top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Only usluge, pruzatelji and linkovi reach the adapter. razine is filled above but not
        // passed.
        IzdvojenoAdapter izdvojenoAdapter = new IzdvojenoAdapter(getActivity(), usluge, pruzatelji, linkovi);
        recyclerView.setAdapter(izdvojenoAdapter);
        return  view;

    }
}
