package com.elsaren.egradjani.e_gradjani;

/**
 * One video tutorial: its title and YouTube link.
 */
public class Tutorijalix {

    private String naziv, link;

    public Tutorijalix(String naziv, String link) {
        this.naziv = naziv;
        this.link = link;
    }

    public String getNaziv() {
        return naziv;
    }

    public String getLink() {
        return link;
    }
}
