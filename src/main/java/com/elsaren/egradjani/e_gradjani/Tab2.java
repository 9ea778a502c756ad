/*
 * Builds the second tab: a fragment that inflates its layout, fills an in-memory list of eleven
 * Moviex entries describing online services for citizens, and hands that list to a MovieAdapter on
 * a vertical RecyclerView. Control runs from onCreateView into initData and then initRecyclerView.
 * The two helpers share the movieList and recyclerView fields, so initData has to run first or the
 * adapter would receive a null list. The list is rebuilt each time the view is created, so nothing
 * carries over between view recreations.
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
 * Hosted as a tab page; since the framework can recreate it from its class alone, all content is
 * set up in onCreateView rather than passed in.
 */
public class Tab2 extends Fragment {

    //deklaracija varijabli

    Context context;
    /**
     * Root of the inflated tab2 layout, kept so the same object is both searched for the
     * RecyclerView and returned to the framework.
     */
    View view;
    /**
     * Assigned a fresh ArrayList on every initData call and passed by reference to the adapter.
     */
    List<Moviex> movieList;
    RecyclerView recyclerView;
    /**
     * Created per view; its default vertical orientation stacks the rows top to bottom.
     */
    LinearLayoutManager linearLayoutManager;

    /**
     * The framework re-instantiates the fragment through this constructor after configuration
     * changes, so it must stay public and take no arguments.
     */
    public Tab2() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would fail because the view would already have a parent.
        view = inflater.inflate(R.layout.tab2, container, false);
        // Searched on the freshly inflated view rather than the activity, since the fragment's
        // view is not yet in the activity's hierarchy at this point.
        recyclerView = view.findViewById(R.id.recyclerView);

        // initData must fill movieList before initRecyclerView builds the adapter from it.
        initData();
        initRecyclerView();

        return view;
    }

    /**
     * Replaces movieList with a new list on each call, so repeated view creation never duplicates
     * rows. Each entry passes five strings: a service title, a user-group label, a security-level
     * label, a description and the service's web address. The order of the add calls is the order
     * the list holds them.
     */
    private void initData() {

        movieList = new ArrayList<>();
        // The first three entries carry security level (3), the fourth carries (2) and the
        // remaining seven carry (1); these are plain display strings and nothing here parses the
        // number out of them.
        movieList.add(new Moviex("e-Prijava boravišta hrvatskih državljana", "Korisnici: za građane","Razina sigurnosti: (3) visoka razina sigurnosti","Usluga omogućava prijavu boravišta hrvatskim državljanima, davanje suglasnosti stanodavca za prijavu boravišta druge osobe na adresu stana/kuće koje je vlasnik/suvlasnik te generiranje i ispis Obrasca suglasnosti stanodavca za prijavu boravišta, koji će stanodavac koji nema mogućnost digitalnog potpisivanja dokumenta, vlastoručno potpisati","https://eboraviste.mup.hr/"));
        movieList.add(new Moviex("e-Zahtjev za izdavanje putovnice", "Korisnici: za građane","Razina sigurnosti: (3) visoka razina sigurnosti","Usluga omogućava podnošenje zahtjeva za izdavanje putovnice osobama koje imaju elektroničku osobnu iskaznicu, plaćanje svih pristojbi i naknada vezanih uz postupak izdavanja putovnice online. ","https://eputovnica.mup.hr/"));
        movieList.add(new Moviex("Suglasnosti i punomoći u postupcima iz djelokruga MUP-a", "Korisnici: za građane","Razina sigurnosti: (3) visoka razina sigurnosti","Usluga omogućava davanje suglasnosti drugom roditelju za izdavanje putovnice djetetu, izdavanje osobne iskaznice djetetu, suglasnosti za prijavu prebivališta djeteta na adresu drugog roditelja (kada roditelji imaju prijavljeno prebivalište na različitim adresama). Usluga omogućava davanje suglasnosti stanodavca za prijavu prebivališta punoljetne osobe na adresu stana/kuće koje je vlasnik/suvlasnik. ","https://esuglasnost.mup.hr/"));
        movieList.add(new Moviex("Izdavanje elektroničke isprave Grada Zagreba", "Korisnici: za građane","Razina sigurnosti: (2) značajna razina sigurnosti","Usluga korisniku omogućava dohvat elektroničkih isprava izvatka procjene nekretnina koje su mu izdane unutar Grada Zagreba. ","https://e-pisarnica.zagreb.hr/episarnica"));
        movieList.add(new Moviex("e-Usluge MUP-a", "Korisnici: za građane","Razina sigurnosti: (1) niska razina sigurnosti","Usluge omogućavaju pribavljanje elektroničkih zapisa iz službenih evidencija Ministarstva unutarnjih poslova: uvjerenje o prebivalištu, uvjerenje o boravištu te uvjerenje o vlasništvu cestovnih vozila. e-Usluga MUP-a omogućavaju i pribavljanje elektroničkih zapisa na zahtjev roditelja za maloljetno dijete. ","https://eusluge.mup.hr/"));
        movieList.add(new Moviex("Korisnički pretinac", "Korisnici: za građane","Razina sigurnosti: (1) niska razina sigurnosti","Korisnički pretinac je sigurno mjesto za pregled i upravljanje porukama koje Vama upućuju tijela javnog sektora. Omogućuje i uključenje obavijesti o prispjeloj poruci u korisnički pretinac. ","https://pretinac.gov.hr/KorisnickiPretinac/authenticate.html"));
        movieList.add(new Moviex("Moj profil", "Korisnici: za građane","Razina sigurnosti: (1) niska razina sigurnosti","Usluga omogućava administraciju korisničkog računa, dodavanje prečica na najčešće korištene usluge, uključenje automatskih pristanaka za razmjenu osobnih podataka kod korištenja usluga, pregled povijesti pristupa, pregled korištenja vjerodajnica. ","https://mojprofil.gov.hr/"));
        movieList.add(new Moviex("Registar birača", "Korisnici: za građane","Razina sigurnosti: (1) niska razina sigurnosti","Registar birača služi za provjeru svog upisa u registar birača Republike Hrvatske. ","https://biraci.gov.hr/RegistarBiraca/"));
        movieList.add(new Moviex("Registar birača - e-Privremeni upis", "Korisnici: za građane","Razina sigurnosti: (1) niska razina sigurnosti","Ovom uslugom možete elektronički zatražiti promjenu mjesta glasovanja u RH i inozemstvu te se elektronički registrirati za glasovanje (osobe bez osobne iskaznice RH). Usluga je dostupna prije izbora/referenduma, u razdoblju od stupanja na snagu Odluke o raspisivanju izbora/referenduma pa do najkasnije 10 dana prije dana određenog za izbore/referendum. ","https://biraci.gov.hr/ePrivremeniUpis/"));
        // Unlike the other entries in this tab, this one names two user groups in a single
        // comma-separated label.
        movieList.add(new Moviex("Uvjerenje da se ne vodi kazneni postupak", "Korisnici: za građane, za poslovne korisnike","Razina sigurnosti: (1) niska razina sigurnosti","Usluga omogućava predaju zahtjeva za Uvjerenje da se ne vodi kazneni postupak u svrhu zasnivanja radnog odnosa, ostvarivanje prava na socijalnu zaštitu, za ostvarivanje mirovinskih, zdravstvenih i prava osoba s invaliditetom ili za ostale svrhe. Po obradi, uvjerenja se šalju u Korisnički pretinac osobe. ","https://usluge.pravosudje.hr/uvjerenje-kazneni-postupak/zahtjev.xhtml"));
        movieList.add(new Moviex("Uvjerenje iz kaznene evidencije", "Korisnici: za građane","Razina sigurnosti: (1) niska razina sigurnosti","Usluga omogućava predaju zahtjeva za Uvjerenje iz kaznene evidencije. Po obradi, uvjerenja se šalju u Korisnički pretinac osobe. ","https://e-kaznena.pravosudje.hr/"));

    }

    private void initRecyclerView() {

        // false tells RecyclerView that adapter changes may alter its own size, so it remeasures
        // instead of assuming a fixed extent.
        recyclerView.setHasFixedSize(false);
        // getActivity() supplies the Context; it is available here because onCreateView only runs
        // while the fragment is attached.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the very list object stored in movieList, and no copy is made here.
        MovieAdapter movieAdapter = new MovieAdapter(movieList, getActivity());
        recyclerView.setAdapter(movieAdapter);
    }

}
