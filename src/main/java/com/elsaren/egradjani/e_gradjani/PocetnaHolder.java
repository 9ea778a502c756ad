/*
 * Caches the card container and service-name text view of one list row, looked up once when the
 * row view is created so later binding can reuse them.
 */
package com.elsaren.egradjani.e_gradjani;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

class PocetnaHolder extends RecyclerView.ViewHolder{

    CardView parentLayout;
    TextView usluga;


    PocetnaHolder(@NonNull View itemView) {
        super(itemView);
        parentLayout = itemView.findViewById(R.id.parent_layout);
        usluga = itemView.findViewById(R.id.usluga);

    }
}
