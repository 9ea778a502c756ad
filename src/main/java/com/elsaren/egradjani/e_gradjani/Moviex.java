/*
 * Each instance holds five strings, set once in the constructor and only read back through
 * getters. MovieAdapter uses four of them to fill a card's text views and the fifth as the tap
 * link.
 */
package com.elsaren.egradjani.e_gradjani;

/**
 * One e-service row: its name, users line, security-level line, description and web address.
 */
public class Moviex {

    private String naziv, korisnici, razina, opis, link;

    public Moviex(String naziv, String korisnici, String razina, String opis, String link) {
        this.naziv = naziv;
        this.korisnici = korisnici;
        this.razina = razina;
        this.opis = opis;
        this.link = link;
    }

    public String getNaziv() {
        return naziv;
    }

    public String getKorisnici() {
        return korisnici;
    }

    public String getRazina() {
        return razina;
    }

    public String getOpis() {
        return opis;
    }

    public String getLink() {
        return link;
    }
}
