package com.elsaren.egradjani.e_gradjani;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lists the categories on the home page. Category i is the pager's page i + 2, after Početna and
 * Izdvojeno, so tapping its row has the TabPocetna holding the list switch to that page.
 */
public class PocetnaAdapter extends RecyclerView.Adapter<PocetnaHolder> {

    private Context context;

    String[] usluge, linkovi;

    public PocetnaAdapter(Context context, String[] usluge, String[] linkovi) {
        this.context = context;
        this.usluge = usluge;
        this.linkovi = linkovi;
    }

    @NonNull
    @Override
    public PocetnaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pocetna_item, parent, false);
        return new PocetnaHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PocetnaHolder holder, final int position) {
        holder.usluga.setText(usluge[position]);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TabPocetna tabPocetna = FragmentManager.findFragment(v);
                tabPocetna.idina(position + 2);
            }
        });
    }

    @Override
    public int getItemCount() {
        return usluge.length;
    }
}
