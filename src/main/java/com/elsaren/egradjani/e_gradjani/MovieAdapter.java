/*
 * Renders a List of Moviex into cards, reading the list by position at bind time. The adapter
 * keeps the caller's list reference and takes the row count from its current size. After the list
 * changes, the RecyclerView needs a notify call before it shows the change.
 */
package com.elsaren.egradjani.e_gradjani;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lists a category's e-services; tapping a row opens its web address in a Custom Tab.
 */
public class MovieAdapter extends RecyclerView.Adapter<MovieAdapter.MovieVH> {

    private Activity activity;

    List<Moviex> movieList;

    public MovieAdapter(List<Moviex> movieList, Activity activity) {
        this.movieList = movieList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public MovieVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_item, parent, false);
        return new MovieVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MovieVH holder, int position) {
        // Because moviex is final, the listener captures the row object rather than the position,
        // so a tap opens the link of the item this holder was last bound to.
        final Moviex moviex = movieList.get(position);

        holder.naziv.setText(moviex.getNaziv());
        holder.korisnici.setText(moviex.getKorisnici());
        holder.razina.setText(moviex.getRazina());
        // Each string is set exactly as stored, including any leading spaces or tabs the data
        // carries.
        holder.opis.setText(moviex.getOpis());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a default CustomTabsIntent, and launchUrl starts an ACTION_VIEW
                // for the parsed address from the stored activity.
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                customTabsIntent.launchUrl(activity, Uri.parse(moviex.getLink()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return movieList.size();
    }

    class MovieVH extends RecyclerView.ViewHolder {
        CardView parentLayout;
        TextView naziv, korisnici, razina, opis;

        public MovieVH(@NonNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            naziv = itemView.findViewById(R.id.naziv);
            korisnici = itemView.findViewById(R.id.korisnici);
            razina = itemView.findViewById(R.id.razina);
            opis = itemView.findViewById(R.id.opis);
        }
    }
}
