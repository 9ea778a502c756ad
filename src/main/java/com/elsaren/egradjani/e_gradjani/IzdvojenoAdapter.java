/*
 * Binds three parallel string arrays to cards, one row per entry of usluge. The row count comes
 * from usluge alone, so pruzatelji needs at least as many entries, while linkovi may be shorter.
 * The stored activity is the context each tap launches its Custom Tab from.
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

/**
 * Lists the featured entries: usluge[i] as the title and pruzatelji[i] as its text. Tapping row i
 * opens linkovi[i] in a Custom Tab; a row past the end of linkovi has no link and opens nothing.
 */
public class IzdvojenoAdapter extends RecyclerView.Adapter<IzdvojenoAdapter.IzdvojenoVH> {

    private Activity activity;

    String[] usluge, pruzatelji, linkovi;

    public IzdvojenoAdapter(Activity activity, String[] usluge, String[] pruzatelji, String[] linkovi) {
        this.activity = activity;
        this.usluge = usluge;
        this.pruzatelji = pruzatelji;
        this.linkovi = linkovi;
    }

    @NonNull
    @Override
    public IzdvojenoVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.izdvojeno_item, parent, false);
        return new IzdvojenoVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IzdvojenoVH holder, final int position) {
        holder.usluga.setText(usluge[position]);
        holder.pruzatelj.setText(pruzatelji[position]);

        // The listener captures the position from bind time, and each rebind of a recycled holder
        // replaces it with a fresh listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check is what lets linkovi be shorter. With five titles and four links, row
                // 4 fails 4 < 4, so its tap does nothing.
                if (position < linkovi.length) {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    customTabsIntent.launchUrl(activity, Uri.parse(linkovi[position]));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only usluge sets the size, so every other array is indexed within this range.
        return usluge.length;
    }

    class IzdvojenoVH extends RecyclerView.ViewHolder {
        CardView parentLayout;
        TextView usluga, pruzatelj;

        public IzdvojenoVH(@NonNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            usluga = itemView.findViewById(R.id.usluga);
            pruzatelj = itemView.findViewById(R.id.pruzatelj);
        }
    }
}
