/*
 * Shows a fixed, hard-coded catalogue of 36 e-service entries in a vertically scrolling
 * RecyclerView. onCreateView inflates the layout and looks up the RecyclerView, then calls
 * initData and initRecyclerView in that order. initData fills movieList with Moviex objects built
 * only from string literals, so nothing is read from the network or from storage here.
 * initRecyclerView attaches a linear layout manager and a MovieAdapter built from that same list.
 * The order matters because the adapter is created from whatever movieList holds when
 * initRecyclerView runs, and movieList is null until initData has run once.
 */
package com.elsaren.egradjani.e_gradjani;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Tab9 extends Fragment {

    /**
     * Root of the inflated tab9 layout. It is assigned in onCreateView and returned from there,
     * and it is also the view searched for the RecyclerView.
     */
    View view;

    /**
     * Set in onCreateView before initRecyclerView uses it. initRecyclerView dereferences it
     * without a check, so it must be non-null by then.
     */
    RecyclerView recyclerView;

    Context context;

    /**
     * Created in initRecyclerView with the hosting activity as its context, and kept in a field
     * after being handed to the RecyclerView.
     */
    LinearLayoutManager linearLayoutManager;



    /**
     * Null until initData runs. Each call to onCreateView replaces it with a new list, so
     * rebuilding the view never adds the 36 entries a second time to an old list.
     */
    List<Moviex> movieList;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing true would make the inflater attach it here as well.
        view = inflater.inflate(R.layout.tab9, container, false);

        // The tab9 layout must contain a view with id recyclerView. Otherwise this returns null
        // and initRecyclerView fails on its first call on the field.
        recyclerView = view.findViewById(R.id.recyclerView);

        // Must come before initRecyclerView because the adapter is built from movieList. If the
        // order were swapped, the adapter would get null on the first creation of the view.
        initData();
        initRecyclerView();
        // The same object is stored in the view field, so the field and the displayed root stay
        // identical.
        return  view;

    }




    /**
     * Rebuilds movieList from scratch with 36 entries, one add call per entry. Each Moviex gets
     * five strings in this order: a service name, a user-category line, a security-level line, a
     * description, and a web address. Entries are grouped by the third argument: four at level
     * (3), then eight at (2), then six at (1), then eighteen where it is "x". For example, the
     * first entry lands at index 0 and the last, from the add call at the end, at index 35. The
     * leading space or tab characters inside many literals are part of the stored values and are
     * not trimmed here.
     */
    private void initData() {

        // A new ArrayList rather than clear() on an old one. A list that an earlier adapter may
        // still hold is therefore left unchanged.
        movieList = new ArrayList<>();

        // First group, indices 0 to 3: the third argument reads level (3). The second argument
        // starts with " Korisnici:" and names the user category.
        movieList.add(new Moviex("e-Ovlaštenja"," Korisnici: za poslovne korisnike","	Razina sigurnosti: (3) visoka razina sigurnosti","	Usluga omogućava upravljanje autorizacijskim pravima, dohvat podataka o zakonskim zastupnicima Poslovnih subjekata, generiranje i upravljanje punomoćima ili drugim dokumentima ovlaštenja od strane zakonskih zastupnika i drugih opunomoćenika poslovnih subjekata kao i upravljanje pravima pristupa poslovnim e-uslugama. ","https://e-ovlastenja.gov.hr/"));
        movieList.add(new Moviex("Prijava industrijskog vlasništva"," Korisnici: za građane","	Razina sigurnosti: (3) visoka razina sigurnosti","	Usluga omogućava registraciju prava industrijskog vlasništva, izdavanje svjedodžbe o dodatnoj zaštiti, produljenje trajanja svjedodžbe o dodatnoj zaštiti, registraciju uporabnog modela, naknadne podnesake za svjedodžbe o dodatnoj zaštiti, naknadne podneske uporabnog modela, ispis dodatnih podataka (poput naziva izuma, žiga, podataka o podnositelju i sl.) o prijavi/pravu prilikom podnošenja naknadnog podneska. ","https://eprijava.dziv.hr/nias"));
        movieList.add(new Moviex("Registar stvarnih vlasnika"," Korisnici: za poslovne korisnike","	Razina sigurnosti: (3) visoka razina sigurnosti","	Usluga poslovnim subjektima omogućava upis podataka o stvarnome vlasniku, uvid u upisane podatke, ispis izvatka iz Registra. ","https://rsv.fina.hr/RSV-OnLineUnos-web/"));
        movieList.add(new Moviex("START - elektroničko pokretanje poslovanja"," Korisnici: za građane","	Razina sigurnosti: (3) visoka razina sigurnosti","	Usluga omogućava pokretanje poslovanja za d.o.o., j.d.o.o. i obrte. Moguće je upisati društvo u sudski registar, obrt u Obrtni registar, evidentirati poslovni subjekt u Državni zavod za statistiku, prijaviti poslovni u Registar poreznih obveznika, sustav PDV-a i/ili zatražiti dodjelu PVD ID broja pri Poreznoj upravi, registrirati poslovni subjekt u sustav mirovinskog osiguranja, otvoriti transakcijski račun u odabranoj poslovnoj banci. ","https://start.gov.hr/"));
        // Second group, indices 4 to 11: the third argument reads level (2). Some entries list
        // more than one user category, separated by commas, in a single string.
        movieList.add(new Moviex("e-Autoškole"," Korisnici: za poslovne korisnike","	Razina sigurnosti: (2) značajna razina sigurnosti","	Usluga omogućava pravnim osobama i obrtnicima predaju zahtjeva za otvaranjem nove autoškole ili promjenu/brisanje postojeće autoškole. ","https://eautoskole.mup.hr/"));
        movieList.add(new Moviex("e-Detektivi"," Korisnici: za EU prekograničnu suradnju, za građane","	Razina sigurnosti: (2) značajna razina sigurnosti","	Usluga omogućava predaju zahtjeva za izdavanje dopuštenja za obavljanje poslova privatnog detektiva, polaganje stručnog ispita, priznavanje inozemne stručne kvalifikacije, izdavanje odobrenja za obavljanje detektivske djelatnosti pravnim osobama ili obrtnicima. ","https://edetektivi.mup.hr/"));
        movieList.add(new Moviex("e-Visitor"," Korisnici: za EU prekograničnu suradnju, za građane","	Razina sigurnosti: (2) značajna razina sigurnosti","	Usluga omogućuje prijavu i odjavu turista smještenih u turističkim objektima, prijavu smještajnih jedinica za sve turističke zajednice na području Republike Hrvatske. ","https://www.evisitor.hr/eVisitor/"));
        movieList.add(new Moviex("Postupci vezani uz članstvo Hrvatske komore arhitekata"," Korisnici: za EU prekograničnu suradnju, za građane","	Razina sigurnosti: (2) značajna razina sigurnosti","	Korisniku se omogućava pristup zahtjevima Hrvatske komore arhitekata, usluga omogućava predaju zahtjeva za dobivanje ovlaštenja, za registraciju samostalne djelatnosti","https://arhitekti-hka.hr/hr/e-gradani/"));
        movieList.add(new Moviex("Postupci vezani uz članstvo u Hrvatskoj komori inženjera elektrotehnike"," Korisnici: za građane","	Razina sigurnosti: (2) značajna razina sigurnosti","	Usluga omogućava pristup svim uslugama koje pruža Hrvatskoj komori inženjera elektrotehnike. ","	https://egradani.hkie.hr/nias/login"));
        movieList.add(new Moviex("Postupci vezani uz članstvo u Hrvatskoj komori inženjera građevinarstva"," Korisnici: za građane","	Razina sigurnosti: (2) značajna razina sigurnosti","	Usluga omogućava osobama građevinske struke pribavljanje potvrda (dokaza) o upisu u Imenike/Upisnike/evidencije i druge postupke vezane uz Imenike/Upisnik/evidencije","https://egrad.hkig.hr/nias/login"));
        movieList.add(new Moviex("Postupci vezani uz članstvo u Hrvatskoj komori inženjera strojarstva"," Korisnici: za građane","	Razina sigurnosti: (2) značajna razina sigurnosti","	Usluga omogućava vođenje postupaka vezanih za članstvo u Hrvatskoj komori inženjera strojarstva","	https://egradani.hkis.hr/nias/login"));
        movieList.add(new Moviex("Postupci vezani uz članstvo u Hrvatskoj komori ovlaštenih inženjera geodezije"," Korisnici: za građane","	Razina sigurnosti: (2) značajna razina sigurnosti","	Usluga omogućava osobama geodetske struke pribavljanje potvrda (dokaza) o upisu u Imenik/evidenciju(e) i druge postupke vezane uz Imenik/evidenciju(e) ","https://egradani.hkoig.hr/nias/login"));
        // Third group, indices 12 to 17: the third argument reads level (1).
        movieList.add(new Moviex("e-Aplikacija za prijavu polaganja stručnog ispita za obavljanje stručnih geodetskih poslova"," Korisnici: za građane","	Razina sigurnosti: (1) niska razina sigurnosti","	Podnošenje zahtjeva za prijavu polaganja stručnog ispita za obavljanje stručnih geodetskih poslova i izdavanje potvrde o položenom stručnom ispitu","https://strucni-ispit.dgu.hr/"));
        movieList.add(new Moviex("e-Obrt"," Korisnici: za građane","	Razina sigurnosti: (1) niska razina sigurnosti","	Usluga omogućava podnošenje zahtjeva za iniciranje postupka osnivanja obrta bez odlaska u nadležna registarska tijela, dobivanje službenih dokumenata u korisnički pretinac, preuzimanje službenih dokumenata iz sustava obrtnog registra, kao i podnošenje zahtjeva za provođenje statusnih promjena u Obrtnom registru za postojeće obrte. ","https://e-obrt.gov.hr/"));
        movieList.add(new Moviex("Portal MJERE - očuvanje gospodarske aktivnosti i likvidnosti"," Korisnici: za građane","	Razina sigurnosti: (1) niska razina sigurnosti","	Pomoću usluge je gospodarskim subjektima omogućeno elektroničko podnošenje prijave na mjere: krediti za likvidnost i radni kapital, odgoda plaćanja kredita, reprogram kredita. ","https://gospodarskemjere.fina.hr/"));
        movieList.add(new Moviex("Registracija objekata koji pružaju uslugu smještaja strancima"," Korisnici: za građane","	Razina sigurnosti: (1) niska razina sigurnosti","	Usluga omogućava vlasnicima apartmana, hotela ili odgovornim osobama u hotelima da u elektronskom obliku predaju zahtjev za registraciju objekta u kojem se pruža usluga smještaja stranim gostima, provjeru statusa podnijetog zahtjeva. Nakon registracije objekta, usluga omogućuje promjenu ili ispravak kontakt podataka ili podataka vezanih uz registrirani objekt","https://pbsreg.mup.hr/pbsreg"));
        movieList.add(new Moviex("Uvid u Registar stvarnih vlasnika"," Korisnici: za građane","	Razina sigurnosti: (1) niska razina sigurnosti","	Usluga omogućava uvid u podatke o fizičkim osobama stvarnim vlasnicima konkretnog pravnog subjekta. ","https://rsv.fina.hr/RSV-javnost"));
        movieList.add(new Moviex("Zastupanje i kolektivno ostvarivanje prava intelektualnog vlasništva"," Korisnici: za građane","	Razina sigurnosti: (1) niska razina sigurnosti","	Podnošenje prijave za polaganje ispita za ovlaštenog zastupnika u području prava industrijskog vlasništva; podnošenje zahtjeva za upis u Registar ovlaštenih zastupnika u području prava industrijskog vlasništva; podnošenje e-zahtjeva za upis promjene podataka u Registru ovlaštenih zastupnika u području prava industrijskog vlasništva; podnošenje e-zahtjeva za izdavanje odobrenja za kolektivno ostvarivanje autorskog ili srodnih prava","https://epostupci.dziv.hr/"));
        // Last group, indices 18 to 35, has a different shape. The second argument is the group
        // label "Ostale e-Usluge" instead of a "Korisnici:" line, and the third is the placeholder
        // "x" instead of a security-level sentence.
        movieList.add(new Moviex("Sudski registar - Ministarstvo pravosuđa","Ostale e-Usluge","x","Od 14. travnja 2020. godine izvadak iz glavne knjige sudskog registra u elektroničkom obliku može se ishoditi putem internetske stranice sudskog registra. E-izvadak se izdaje na temelju uplate koja je izvršena isključivo putem ove internetske stranice i Sustava za naplatu javnih davanja.","https://sudreg.pravosudje.hr/registar/f?p=150:1"));
        movieList.add(new Moviex("Portal Obrtnog registra Republike Hrvatske","Ostale e-Usluge","x","Obrt je samostalno i trajno obavljanje dopuštenih gospodarskih djelatnosti od strane fizičkih osoba, sa svrhom postizanja dohotka ili dobiti, koja se ostvaruje proizvodnjom, prometom ili pružanjem usluga na tržištu. ","https://portor.gov.hr/"));
        movieList.add(new Moviex("e - Oglasna ploča - Obavijesti o tekućim i planiranim građevinskim radovima","Ostale e-Usluge","x","Ova aplikacija omogućuje objavljivanje i pristup informacijama o tekućim i planiranim građevinskim radovima i kao takva predstavlja prvu fazu uspostave jedinstvene informacijske točke.","https://ski.dgu.hr/gis/startup"));
        movieList.add(new Moviex("Pretraživanje baze podataka Obrtnog registra","Ostale e-Usluge","x","Pretraživanje baze podataka Obrtnog registra","https://pretrazivac-obrta.gov.hr/pretraga"));
        movieList.add(new Moviex("e-Naukovanje","Ostale e-Usluge","x","Uvid u evidenciju Ugovora o naukovanju i slobodnih mjesta za naukovanje.","https://enaukovanje.gov.hr/login.htm"));
        movieList.add(new Moviex("START - Elektroničko pokretanje poslovanja","Ostale e-Usluge","x","Usluga Vam omogućava pokretanje poslovanja iz vlastitog doma, 24 sata dnevno, kroz jedan elektronički postupak i u roku od svega nekoliko radnih dana. ","https://start.gov.hr/st/index.html"));
        movieList.add(new Moviex("Elektronički oglasnik javne nabave - Narodne novine","Ostale e-Usluge","x","Elektronički oglasnik javne nabave Republike Hrvatske je jedinstveni portal na kojemu naručitelji objavljuju a potencijalni ponuditelji mogu vidjeti sve ...","https://eojn.nn.hr/Oglasnik/"));
        movieList.add(new Moviex("Jedinstveni registar poduzetničke infrastrukture","Ostale e-Usluge","x","JRPI evidentira i sistematizira subjekte poduzetničke infrastrukture u Republici Hrvatskoj koji su korisnici potpora, poticajnih mjera, darovnica ili povlastica, odnosno koji namjeravaju koristiti iste, odobrenih od Ministarstva gospodarstva i održivog razvoja, kao nadležnog ministarstva za poduzetničke zone i poduzetničke potporne institucije u Republici Hrvatskoj, ili drugih tijela državne uprave nadležnih za dodjelu potpora, poticajnih mjera, darovnica ili povlastica.","http://reg.mingo.hr/pi/public/"));
        movieList.add(new Moviex("Aplikacija za carinske otpremnike","Ostale e-Usluge","x","Aplikacija za carinske otpremnike","https://e-carina.carina.hr/websped"));
        movieList.add(new Moviex("e-Trošarine","Ostale e-Usluge","x","Sustav elektroničkog podnošenja trošarinskih i poreznih obrazaca za trošarinske obveznike i obveznike posebnih poreza.","https://e-carina.carina.hr/etrosarine"));
        movieList.add(new Moviex("Registar koncesija","Ostale e-Usluge","x","Registar koncesija jedinstvena je elektronička evidencija ugovora i središnji izvor informacija o svim koncesijama ugovorenim na području Republike Hrvatske ...","http://servisi.fina.hr/regkonc/index.do"));
        movieList.add(new Moviex("ePorezna","Ostale e-Usluge","x","ePorezna - Jedinstveni portal Porezne uprave (ePorezna-JPPU) središnje je mjesto na kojem porezni obveznici mogu pristupiti elektroničkim uslugama Porezne uprave prema načelu One-Stop-Shop. Dostupne usluge uključuju upravljanje podacima poreznog obveznika, zaprimanje akata, podnošenje obrazaca i zahtjeva te mnoge druge usluge.","https://e-porezna.porezna-uprava.hr/Prijava.aspx?ReturnUrl=%2f"));
        movieList.add(new Moviex("e-Carina","Ostale e-Usluge","x","Glavna uloga e-Carine je u potpunosti zamijeniti papirnatu provedbu carinskih procedura, odnosno kreirati efikasnije i modernije okruženje za carinu, ...","https://e-carina.carina.hr/"));
        movieList.add(new Moviex("e-Zdravstveno","Ostale e-Usluge","x","Hrvatski zavod za zdravstveno osiguranje (HZZO) pokrenuo je novu web uslugu e-Zdravstveno za svoje poslovne korisnike","https://hzzo.hr/poslovni-subjekti/e-zdravstveno"));
        movieList.add(new Moviex("E-usluga Regosa za poslodavce","Ostale e-Usluge","x","Kroz Sustav elektroničkih usluga Regosa – ENA, koji je do sada bio namijenjen isključivo osiguranicima, od lipnja 2015. godine Regos omogućuje i obveznicima plaćanja doprinosa (poslodavcima)...","https://regos.hr/poslodavci/e-usluga-regosa-za-poslodavce"));
        movieList.add(new Moviex("e-Mirovinsko","Ostale e-Usluge","x","E-prijave korisnicima omogućavaju prijave/odjave na mirovinsko osiguranje, prijave o promjeni statusa tijekom osiguranja, prijave o početku/prestanku poslovanja obveznika doprinosa kao i promjenama podataka obveznika doprinosa","https://lana.mirovinsko.hr/"));
        movieList.add(new Moviex("e-Upit za akreditaciju","Ostale e-Usluge","x","HAA je omogućila podnošenje upita za akreditaciju ispunjavanjem e-obrasca. Upit je iskaz interesa za početnom akreditacijom koji podnosi organizacija ili iskaz interesa za ponovnom akreditacijom, koji podnosi akreditirano tijelo. Nakon što pošaljete ispunjen obrazac, upisani podaci dostupni su u pdf obliku. Potvrdu o zaprimanju upita dostavit ćemo na mail adresu. U roku od tjedan dana zaprimit ćete odgovor na upit.","https://akreditacija.hr/eupit/"));
        movieList.add(new Moviex("RGFI-javna objava","Ostale e-Usluge","x","Na ovoj su vam stranici bez naknade dostupni godišnji financijski izvještaji te druga dokumentacija koju su, prema članku 30. Zakona o računovodstvu, poduzetnici dužni dostaviti Fini radi javne objave.","https://rgfi.fina.hr/JavnaObjava-web/jsp/prijavaKorisnika.jsp"));
    }

    /**
     * Preconditions: recyclerView and movieList are both already set by onCreateView and initData.
     * The method only configures the view and creates a new adapter on each call. It does not
     * modify the list.
     */
    private void initRecyclerView(){
        // false tells RecyclerView that changes in adapter content may change its own size, so it
        // requests a full layout pass on such changes instead of assuming its bounds stay fixed.
        recyclerView.setHasFixedSize(false);
        // Built with the default vertical, non-reversed orientation, so index 0 of movieList is
        // drawn at the top.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter and the layout manager both receive the value of getActivity().
        // MovieAdapter is given movieList itself, in insertion order.
        MovieAdapter movieAdapter = new MovieAdapter(movieList, getActivity());
        // Setting the adapter replaces any previous one and makes the RecyclerView lay out its
        // rows from movieList on the next layout pass.
        recyclerView.setAdapter(movieAdapter);
    }

}
