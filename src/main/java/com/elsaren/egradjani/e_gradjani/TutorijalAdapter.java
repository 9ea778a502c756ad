/*
 * Binds a list of Tutorijalix items to cards that show each item's title. Tapping a card sends an
 * ACTION_VIEW intent for that item's link, limited to the YouTube app, through the Activity given
 * to the constructor. The list reference is kept, not copied, and is read on every bind and every
 * count. A caller that changes the list afterwards must tell the adapter through the usual
 * RecyclerView notify calls.
 */
package com.elsaren.egradjani.e_gradjani;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TutorijalAdapter extends RecyclerView.Adapter<TutorijalAdapter.MovieVH> {
    private static final String TAG = "TutorijalAdapter";
    private Context context;

    List<Tutorijalix> tutList;

    final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";

    CustomTabsClient mCustomTabsClient;
    CustomTabsSession mCustomTabsSession;
    CustomTabsIntent mCustomTabsIntent;

    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    /**
     * An Activity is taken so that startActivity from the click listener runs in the existing task
     * without needing FLAG_ACTIVITY_NEW_TASK.
     */
    public TutorijalAdapter(List<Tutorijalix> tutList, Activity context) {
        this.context = context;
        this.tutList = tutList;
    }

    @NonNull
    @Override
    public TutorijalAdapter.MovieVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tutorijal_item, parent, false);
        return new MovieVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TutorijalAdapter.MovieVH holder, int position) {
        // The holder is kept out of the recycling pool, so each row keeps the view and the click
        // listener it was bound with.
        holder.setIsRecyclable(false);
        // Final so the anonymous listener can capture it; each row's listener opens the link of
        // the item bound at that position.
        final Tutorijalix tutorijal = tutList.get(position);

        holder.naziv.setText(tutorijal.getNaziv());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Open the video in the YouTube app
                Intent webIntent = new Intent(Intent.ACTION_VIEW);
                webIntent.setData(Uri.parse(tutorijal.getLink()));
                // With the package set, only the YouTube app can resolve this intent.
                webIntent.setPackage("com.google.android.youtube");


                context.startActivity(webIntent);

            }
        });

    }



    @Override
    public int getItemCount() {
        // Read live from the shared list, so the row count follows whatever tutList holds at
        // layout time.
        return tutList.size();
    }

    class MovieVH extends RecyclerView.ViewHolder {
        private static final String TAG = "MovieVH";
        CardView parentLayout;
        TextView naziv;
        ConstraintLayout expandableLayout;

        public MovieVH(@NonNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            naziv = itemView.findViewById(R.id.naziv);

        }
    }
}
