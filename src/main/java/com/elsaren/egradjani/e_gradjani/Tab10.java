/*
 * Shows seventeen hard-coded entries for online building, utility, land-registry and environmental
 * services in a vertical RecyclerView. The flow matches Tab1: onCreateView inflates the layout,
 * initData builds a fresh list of Moviex entries, and initRecyclerView hands that list and the
 * host activity to MovieAdapter. The data falls into two groups. The first eight entries carry an
 * audience label and a security level. The last nine use a shared category label with the letter x
 * in the security-level position.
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

public class Tab10 extends Fragment {

    RecyclerView recyclerView;
    List<Moviex> movieList;
    LinearLayoutManager linearLayoutManager;
    Context context;

    View view;

    /**
     * Public no-argument constructor required for the fragment framework to recreate this fragment
     * after process death or a configuration change.
     */
    public Tab10(){

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container because the fragment manager attaches the
        // returned view itself; the container only provides layout parameters.
        view = inflater.inflate(R.layout.tab10, container,false);


        recyclerView = view.findViewById(R.id.recyclerView);
        // Order matters: movieList has to be filled before the adapter is built from it, or the
        // adapter would receive null. Both steps run again each time the view is recreated.
        initData();
        initRecyclerView();
        return view;
    }



    /**
     * Replaces movieList with a new list on every call, so returning to this tab never stacks a
     * second copy of the seventeen entries. Eight entries come first, each with a user-group
     * string and a security-level string. Nine follow with the same second and third strings.
     */
    private void  initData(){

        movieList = new ArrayList<>();

        // In this group the audience string starts with a space, and the security-level and
        // description strings start with a tab character. These characters are part of the
        // literals themselves. This title appears again as the first entry of the second group,
        // with a different link, and the list keeps both because ArrayList accepts duplicates.
        movieList.add(new Moviex("eDozvola-predaja zahtjeva za gradnju i prostorno uređenje", " Korisnici: za EU prekograničnu suradnju, za građane", "\tRazina sigurnosti: (3) visoka razina sigurnosti",
                "\tUsluga omogućava podnositeljima elektroničku predaju zahtjeva za izdavanje dozvola za gradnju, praćenje stanja spisa, prilaganje dokumentacije, a za ovlaštene korisnike kompletno vođenje i rješavanje predmeta. ",
                "https://dozvola.mgipu.hr/"));
        // The security levels in this group fall from 3 on the first entry, to 2 for the next two,
        // to 1 for the remaining five.
        movieList.add(new Moviex("eObnova", " Korisnici: za građane", "\tRazina sigurnosti: (2) značajna razina sigurnosti",
                "\tUsluga omogućava vlasnicima i suvlasnicima potresom oštećenih kuća i zgrada podnošenje zahtjeva za obnovu ili novčanu pomoć elektroničkim putem bez potrebe za prikupljanjem dokumenata i podloga u papirnatom obliku ili fizičkim odlascima u nadležne urede. ",
                "https://eobnova.gov.hr/eobnova/"));
        movieList.add(new Moviex("Moja mreža - HEP Operatora distribucijskog sustava", " Korisnici: za građane", "\tRazina sigurnosti: (2) značajna razina sigurnosti",
                "\tUsluga omogućava dostavu očitanja mjernih uređaja električne energije, pregled potrošnje (kWh) te novim i postojećim korisnicima mreže predaju zahtjeva za priključenje na elektroenergetsku mrežu, preuzimanje izlaznih dokumenata kao i druge informacije vezane za priključak električne energije",
                "https://mojamreza.hep.hr/NiasSignOnRequest"));
        movieList.add(new Moviex("Geoportal Jaska", " Korisnici: za građane", "\tRazina sigurnosti: (1) niska razina sigurnosti",
                "\tGrađani će na Geoportalu Grada Jastrebarsko moći priložiti zahtjev za promjenu podataka vezanih uz komunalnu naknadu, prijaviti problem/nedostatak u komunalnoj infrastrukturi i predložiti izmjenu lokalnih prostornih planova. ",
                "https://e-portal.jastrebarsko.hr/login/nias"));
        movieList.add(new Moviex("Komunalne usluge i naknade", " Korisnici: za građane", "\tRazina sigurnosti: (1) niska razina sigurnosti",
                "\tKorisnik usluga Zagrebačkog holdinga može odabrati na koji način će primati Jedinstvenu uplatnicu, kuvertiranu na kućnu adresu ili u korisnički pretinac. Usluga će pružati uvid u podatke s uplatnica i stanje duga. ",
                "https://zgh.gov.hr/zgh/zgh/servlet/proweb/k25servisinias/Izbornik"));
        movieList.add(new Moviex("Moj račun - Gradska plinara Zagreb-Opskrba", " Korisnici: za građane", "\tRazina sigurnosti: (1) niska razina sigurnosti",
                "\tUsluga omogućava korisnicima GPZ-Opskrbe dojavu stanja brojila, pregled potrošnje i zaprimanje računa online. ",
                "https://mojracun.gpz-opskrba.hr/nias.aspx"));
        movieList.add(new Moviex("Vodne usluge Međimurskih voda", " Korisnici: za građane", "\tRazina sigurnosti: (1) niska razina sigurnosti",
                "\tUsluga omogućava fizičkim osobama za potrošna mjesta označena njihovim OIB-om: pregled zaduženja i uplata, pregled upisanih stanja brojila, ispis računa. ",
                "https://api.medjimurske-vode.hr/mvode_site/"));
        // Last entry of the first group. Like the first entry, its audience string names two user
        // groups separated by a comma.
        movieList.add(new Moviex("Zajednički informacijski sustav zemljišnih knjiga i katastra - ZIS OSS", " Korisnici: za EU prekograničnu suradnju, za građane",
                "\tRazina sigurnosti: (1) niska razina sigurnosti",
                "\tOmogućava izdavanje izvadaka iz zemljišnih knjiga i iz knjige položenih ugovora. Usluga omogućava i izdavanje kopija katastarskog plana, prijepisa/izvoda iz posjedovnog lista, te izdavanje potvrda i rješenja o kućnom broju. Digitalno potpisane isprave se izrađuju i preuzimaju uz digitalno plaćanje pristojbi. ",
                    "https://oss.uredjenazemlja.hr/private/"));

        // From here to the end, the second field holds the category label "Ostale e-Usluge" and
        // the third holds the single letter x, in the positions that other entries use for
        // audience and security level. These nine entries have no leading whitespace.
        movieList.add(new Moviex("eDozvola", "Ostale e-Usluge", "x",
                "Dobro došli u informacijski sustav Ministarstva prostornoga uređenja, graditeljstva i državne imovine eDozvola koji je namijenjen izdavanju akata za građenje tj. vođenju postupaka temeljem Zakona o prostornom uređenju i Zakona o gradnji.",
                "https://dozvola.mgipu.hr/naslovna"));
        movieList.add(new Moviex("GeoPortal Zagrebačke infrastrukture prostornih podataka", "Ostale e-Usluge", "x",
                "Geoportal je vrsta Internet portala koji omogućuje pristup prostornim informacijama te različite povezane usluge (pretraživanje, pregledavanje, preuzimanje, transformaciju, otkrivanje usluga). Geoportali su sastavni dio infrastruktura prostornih podataka na europskoj, nacionalnoj i lokalnoj razini. ZG Geoportal je pristupna točka Zagrebačke infrastrukture prostornih podataka te sadrži prostorne podatke gradskih upravnih tijela, trgovačkih društava i ustanova. ",
                "https://geoportal.zagreb.hr/"));
        movieList.add(new Moviex("katastar.hr - Državna geodetska uprava", "Ostale e-Usluge", "x",
                "Državna geodetska uprava je državna upravna organizacija koja obavlja upravne i druge poslove koji se odnose na: geodetske i katastarske poslove, a posebice na izradu, obnovu i održavanje katastra nekretnina, informatizaciju katastra i geodetsko-prostornog sustava, topografsku izmjeru i izradu državnih karata,..",
                "https://www.katastar.hr/#/"));
        movieList.add(new Moviex("Geoportal DGU", "Ostale e-Usluge", "x",
                "Geoportal Državne geodetske uprave predstavlja središnje mjesto pristupa prostornim podacima te jedan od temeljnih elemenata Nacionalne infrastrukture prostornih podataka.",
                "https://geoportal.dgu.hr/"));
        movieList.add(new Moviex("ISZOP - Informacijski sustav zaštite okoliša i prirode", "Ostale e-Usluge", "x",
                "Ministarstvo gospodarstva i održivog razvoja / Zavod za zaštitu okoliša i prirode zaduženo je za uspostavu, vođenje i razvoj Informacijskog sustava zaštite okoliša (ISZO) i Informacijskog sustava zaštite prirode (ISZP).",
                "https://iszo-portal.azo.hr/"));
        // The description here is a single short phrase, not a full paragraph.
        movieList.add(new Moviex("Kvaliteta zraka u Republici Hrvatskoj", "Ostale e-Usluge", "x",
                "Državna mreža za trajno praćenje kvalitete zraka",
                "http://iszz.azo.hr/iskzl/mreza.html?t=1"));
        // The description repeats the title with a leading space added.
        movieList.add(new Moviex("Kakvoća mora na hrvatskim plažama", "Ostale e-Usluge", "x",
                " Kakvoća mora na hrvatskim plažama",
                "https://vrtlac.izor.hr/ords/kakvoca/kakvoca_m"));
        // The title ends with a trailing space, and the entry shares its subject with the last
        // entry of the first group, which has a different link.
        movieList.add(new Moviex("Zajednički informacijski sustav zemljišnih knjiga i katastra ", "Ostale e-Usluge", "x",
                "Hrvatski sustav registriranja nekretnina i prava na njima ima višestruke zadaće od kojih su najvažnije uspostava sigurnosti u pravnom prometu nekretnina i zaštita prava upisanih u registre ",
                "https://oss.uredjenazemlja.hr/public/index.jsp"));
        movieList.add(new Moviex("Sustav digitalnih geodetskih elaborata", "Ostale e-Usluge", "x",
                "Aplikativno rješenje koje ovlaštenim geodetskim izvoditeljima omogućava potpunu podršku za pripremu digitalnog geodetskog elaborata ",
                "https://sdge.dgu.hr/login"));


    }

    /**
     * Same setup as the other tabs. Each call creates a new layout manager and adapter, so nothing
     * is carried over from a previous view of this fragment.
     */
    private void initRecyclerView() {

        // false is RecyclerView's default, so it re-measures itself when adapter contents change.
        recyclerView.setHasFixedSize(false);
        // getActivity() is non-null while onCreateView runs, since the fragment is attached to its
        // activity at that point.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        MovieAdapter movieAdapter = new MovieAdapter(movieList, getActivity());
        recyclerView.setAdapter(movieAdapter);

    }


}
