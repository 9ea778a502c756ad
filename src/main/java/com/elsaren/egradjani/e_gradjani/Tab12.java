/*
 * Builds a hard-coded list of 26 Moviex records and shows them in a vertical RecyclerView inside a
 * fragment. Each record gets a title, two empty strings, a Croatian description and a web address.
 * onCreateView inflates the tab12 layout, finds the RecyclerView, fills movieList through initData
 * and only then calls initRecyclerView, which hands that list and the host activity to a
 * MovieAdapter. The fields carry the view and the list between these steps, so the call order
 * matters. Every new view creation rebuilds the list from scratch.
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
 * Has no constructor state; every field below is first filled during onCreateView, so they stay
 * null until the view has been created once.
 */
public class Tab12 extends Fragment {
    Context context;
    /**
     * The inflated root, kept so the RecyclerView can be looked up inside it and the same object
     * returned to the fragment manager.
     */
    View view;
    /**
     * Replaced by initData on each view creation and then passed to the adapter; insertion order
     * here is the order the adapter receives.
     */
    List<Moviex> movieList;
    /**
     * Found by the id recyclerView in the inflated layout; initRecyclerView dereferences it at
     * once, so a layout without that id would fail there with a NullPointerException.
     */
    RecyclerView recyclerView;
    /**
     * Created in initRecyclerView with the default vertical orientation, so items stack top to
     * bottom.
     */
    LinearLayoutManager linearLayoutManager;

    /**
     * Runs whenever the fragment needs a view, including after returning from the back stack, so
     * the list and adapter are rebuilt each time. attachToRoot is false because the fragment
     * manager adds the returned view to the container itself; passing the container still lets the
     * layout's root parameters be resolved against it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.tab12, container, false);
        // Must come before initRecyclerView, which configures this view.
        recyclerView = view.findViewById(R.id.recyclerView);
        // Must run before initRecyclerView; in the other order the adapter would be built with a
        // null movieList.
        initData();
        initRecyclerView();
        // The returned view becomes the fragment's view; returning null would leave the tab empty.
        return view;
    }
    /**
     * Assigns a new list and appends entries in the order they appear here, with no reading from
     * disk or network, so adding, removing or reordering items means editing these calls. In this
     * tab, the second and third strings are left empty and only the title, description and address
     * differ between entries.
     */
    private void initData() {
        // A fresh list on each call keeps repeated view creation from appending a second copy of
        // every entry to an old list.
        movieList = new ArrayList<>();
        movieList.add(new Moviex("Online servis za predaju dokumentacije",
                "",
                "",
                 " Online servis za predaju dokumentacije (OSPD) je jednostavno aplikativno rješenje namijenjeno za " +
                         "dostavu dokumentacije za razne servise Fine. Dokumentacija se dostavlja u PDF formatu, a" +
                         " može biti potpisana vlastoručno i skenirana ili potpisana elektronički, korištenjem certifikata " +
                         "na osobnoj iskaznici (OI) ili bilo kojeg drugog digitalnog certifikata s kojim korisnici pristupaju " +
                         "ostalim e-servisima (npr. e-Porezna i slično).",
                "https://ospd.fina.hr/"));
        movieList.add(new Moviex("START - elektroničko pokretanje poslovanja",
                "",
                "",
                 " Usluga Vam omogućava pokretanje poslovanja iz vlastitog doma, 24 sata dnevno, kroz jedan elektronički " +
                         "postupak i u roku od svega nekoliko radnih dana. START omogućava prikupljanje podataka po načelu „samo " +
                         "jednom“ i njihovu razmjenu između institucija te donosi smanjenje troškova pokretanja poslovanja i " +
                         "stalnu informiranost o statusu Vašeg zahtjeva. ",
                "https://start.gov.hr/st/index.html#"));
        movieList.add(new Moviex("info.BIZ",
                "",
                "",
                " info.BIZ servis pruža uvid u informacije o uspješnosti poslovanja i financijskom položaju svih poslovnih " +
                        "subjekata te o poslovnoj okolini u kojoj oni djeluju. Najveća je i najažurnija baza poslovnih informacija " +
                        "za više od 830.000 poslovnih subjekata iz više od 30 izvora. ",
                "https://infobiz.fina.hr/"));
        movieList.add(new Moviex("e-Arhiv",
                "",
                "",
                " FINA e-Arhiv je servis koji omogućava arhiviranje svih oblika digitalnih i naknadno digitaliziranih " +
                        "poslovnih dokumenata (npr. skeniranog papirnog dokumenta), dokumenata i korisničkih podataka " +
                        "elektroničkih servisa (e-servisa*) koji su povezani sa servisom FINA e-Arhiv ili bilo kojih drugih vrsta " +
                        "dokumenata/podataka koje će korisnik generirati i potom arhivirati. ",
                "https://webservisi.fina.hr/earhiv-web/"));
        // This entry and the next share their description text word for word; only the title
        // suffix and the address tell them apart, and the list keeps both as separate items.
        movieList.add(new Moviex("e-Račun za državu - izdavatelji",
                "",
                "",
                " Servis e-Račun za državu predstavlja centralnu platformu putem koje se odvija razmjena e-računa i pratećih " +
                        "isprava između izdavatelja e-računa i obveznika javne nabave (javnih i sektorskih naručitelja). ",
                "https://digitalneusluge.fina.hr/eRacunB2G/registracija"));
        movieList.add(new Moviex("e-Račun za državu - naručitelji",
                "",
                "",
                " Servis e-Račun za državu predstavlja centralnu platformu putem koje se odvija razmjena e-računa i pratećih " +
                        "isprava između izdavatelja e-računa i obveznika javne nabave (javnih i sektorskih naručitelja). ",
                "https://digitalneusluge.fina.hr/eRacunB2G/"));
        movieList.add(new Moviex("e-Račun",
                "",
                "",
                " FINA e-Račun je internetski servis namijenjen poslovnim subjektima za elektroničku razmjenu računa " +
                        "između dobavljača i kupaca te upravljanje cjelokupnim poslovnim procesom izdavanja, zaprimanja i " +
                        "arhiviranja e-računa. Korisnicima servisa omogućeno je slanje e-računa prema obveznicima javne nabave " +
                        "i drugim poslovnim subjektima, kao i zaprimanje e-računa. ",
                "https://digitalneusluge.fina.hr/eRacunB2B/"));
        // The description only repeats the title, as in a later entry further down.
        movieList.add(new Moviex("Registar korisnika e-Računa",
                "",
                "",
                " Registar korisnika e-Računa",
                "https://digitalneusluge.fina.hr/eRacunJT/"));
        movieList.add(new Moviex("e-Plaćanje",
                "",
                "",
                " Servis e-plaćanja Fine omogućava vam jednostavno izvršenje platnih transakcija u kunama udovoljavajući pritom najvišim zahtjevima sigurnosti, zaštite, tajnosti, točnosti i neporecivosti podataka. ",
                "https://e-placanje.fina.hr/EPlacanje-web"));
        movieList.add(new Moviex("e-Potpis u oblaku",
                "",
                "",
                " Usluga elektroničkog potpisivanja dokumenta kojom se dokument elektronički potpisuje certifikatom u " +
                        "oblaku bez potrebe za instalacijom posebnog softvera i posjedovanja posebne smart kartice, USB tokena ili " +
                        "sličnog uređaja. Elektroničko potpisivanje u oblaku omogućuje izradu elektroničkog potpisa jednake " +
                        "vjerodostojnosti kao i potpisivanje certifikatom na smart kartici ili sličnom uređaju. ",
                "https://cloud.fina.hr/rds/"));
        // The description is joined from several literals at compile time, so it reaches the
        // constructor as one string.
        movieList.add(new Moviex("e-Blokade",
                "",
                "",
                " Usluga e-Blokade građanima omogućuje uvid i preuzimanje:" +
                        "podataka iz njihovog Očevidnika neizvršenih osnova za plaćanje, " +
                        "podataka iz specifikacije izvršenja osnova za plaćanje," +
                        "podataka o redoslijedu osnove za plaćanje," +
                        "slika dokumenata osnova za plaćanje koje su evidentirane u Fini," +
                        "otvaranje i zatvaranje posebnog računa ovršenika (zaštićenog računa) i" +
                        "podataka iz sustava provedbe jednostavnog postupka stečaja potrošača. ",
                "http://webservisi.fina.hr/PNOPweb-kartica.web/jsp/prijavaKorisnika.jsp"));
        movieList.add(new Moviex("e-Dražba",
                "",
                "",
                " Servis e-Dražba je Finina usluga koja vam omogućava sudjelovanje u elektroničkoj javnoj dražbi za " +
                        "prodaju nekretnina i pokretnina u ovršnom postupku, stečajnom i postupku osiguranja. ",
                "https://edrazba.fina.hr/"));
        movieList.add(new Moviex("Registar godišnjih financijskih izvještaja",
                "",
                "",
                " Registar godišnjih financijskih izvještaja je središnji izvor informacija o uspješnosti poslovanja i " +
                        "financijskom položaju pravnih i fizičkih osoba koji su obveznici poreza na dobit. ",
                "http://rgfi.fina.hr/IzvjestajiRGFI.web/main/home.jsp"));
        // The description again just repeats the title, with a leading space like the other
        // descriptions.
        movieList.add(new Moviex("RGFI - javna objava",
                "",
                "",
                " Javna objava Registra godišnjih financijskih izvještaja",
                "http://rgfi.fina.hr/JavnaObjava-web/jsp/prijavaKorisnika.jsp"));
        movieList.add(new Moviex("Jedinstveni registar računa",
                "",
                "",
                " Jedinstveni registar računa elektronička je baza računa svih poslovnih subjekata, financijskih institucija " +
                        "i drugih pravnih osoba koje posluju u RH te potrošača.",
                "https://jrr.fina.hr/jrir/"));
        movieList.add(new Moviex("Web-bon",
                "",
                "",
                " Servis WEB-BON vam omogućuje elektroničko preuzimanje bonitetnih informacija koje se odnose na " +
                        "vašu ili tvrtku vašeg sadašnjeg ili potencijalnog  poslovnog partnera. Za svega nekoliko trenutaka možete doći do informacija bitnih za svoje poslovanje ili buduću poslovnu suradnju. ",
                "http://bon.fina.hr/BONweb.web/main/home.jsp"));
        movieList.add(new Moviex("Transparentno.hr",
                "",
                "",
                " Transparentno.hr servis koji omogućuje napredno pretraživanje i uvid u podatke poslovnih subjekata " +
                        "obveznika poreza na dobit iz javnih registara",
                "https://www.transparentno.hr/"));
        movieList.add(new Moviex("e-REGOS",
                "",
                "",
                " Uslugom e-REGOS omogućena vam je predaja obrazaca R-Sm putem interneta. ",
                "https://eregos.fina.hr/rs"));
        movieList.add(new Moviex("Web e-Potpis",
                "",
                "",
                " Jednostavan način elektroničkog potpisivanja dokumenata bez instalacije na računalo",
                "https://eposlovanje.fina.hr/WebEPotpis"));
        movieList.add(new Moviex("Verifikacija potpisa",
                "",
                "",
                " Servis za provjeru valjanosti potpisa na elektronički potpisanim dokumentima",
                "https://servisi.fina.hr/Web_e-Potpis/priprema.do"));
        movieList.add(new Moviex("FINA Validator",
                "",
                "",
                 " FINA Validator je internetska usluga Financijske agencije koja korisnicima omogućuje provjeru valjanosti " +
                        "kvalificiranog elektroničkog potpisa ili pečata i naprednog elektroničkog potpisa ili pečata uz podršku " +
                        "kvalificiranog certifikata prema normama za PAdES, XAdES i CAdES. ",
                "https://validator.fina.hr/eSigWebApp-web"));
        movieList.add(new Moviex("Registar stvarnih vlasnika",
                "",
                "",
                 " Registar stvarnih vlasnika (RSV) je središnja elektronička baza podataka koja sadrži podatke o stvarnim " +
                        "vlasnicima pravnih subjekata i trustova, a ustrojen je temeljem Zakona o sprječavanju pranja novca i " +
                        "financiranja terorizma (NN br. 108/17 i 39/19) i Pravilnika o Registru stvarnih vlasnika (NN br. 53/19). ",
                "https://rsv.fina.hr/RSV-OnLineUnos-web/login"));
        movieList.add(new Moviex("Registar koncesija",
                "",
                "",
                 " Na ovim stranicama možete na najjednostavniji i najsuvremeniji način pristupiti podacima koji se odnose " +
                        "na sve ugovore o koncesijama na području Republike Hrvatske. ",
                "http://regkon.fina.hr/RegistarKoncesija.web/index.html"));
        movieList.add(new Moviex("Upisnik založnih prava",
                "",
                "",
                 " Financijska agencija vam na ovim stranicama nudi besplatnu uslugu uvida u podatke iz Upisnika te sve " +
                        "potrebne informacije o Upisniku. ",
                "http://zaloznaprava.fina.hr/"));
        // The description is a single space rather than an empty string, as in the last entry too,
        // so these two items carry only a title and an address.
        movieList.add(new Moviex("Pohrana izvorne dokumentacije",
                "",
                "",
                " ",
                "https://servisi.fina.hr/FinaADJWeb/public/welcome.html"));
        movieList.add(new Moviex("Web arhiv",
                "",
                "",
                " ",
                "https://webarhiv.fina.hr/"));



    }
    /**
     * Wires recyclerView to a vertical LinearLayoutManager and a MovieAdapter over movieList; it
     * relies on both fields having been set by onCreateView and initData just before.
     */
    private void initRecyclerView(){
        // false tells RecyclerView that adapter changes may alter its own size, so it lays itself
        // out again rather than assuming fixed bounds.
        recyclerView.setHasFixedSize(false);
        // getActivity() gives the host activity, which the fragment has while onCreateView runs,
        // and the layout manager uses it as its Context.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        // A new adapter is made on each view creation; no field keeps it, so only the RecyclerView
        // holds a reference to it.
        MovieAdapter movieAdapter = new MovieAdapter(movieList, getActivity());
        recyclerView.setAdapter(movieAdapter);
    }
}
