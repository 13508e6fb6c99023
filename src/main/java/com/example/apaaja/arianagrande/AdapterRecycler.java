/*
 * Supplies one row per song title to the song list RecyclerView. Titles come from the static
 * MainActivityLagu.judullagu array, read when the adapter is constructed, so that array has to be
 * filled first; each row is inflated from the list layout and bound by position.
 */
package com.example.apaaja.arianagrande;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class
        AdapterRecycler extends RecyclerView.Adapter<HolderRecyclerViewLagu> {
    /**
     * This initializer runs at construction, so name holds whatever judullagu referred to then; if
     * it were still null, getItemCount would throw.
     */
    String[] name = MainActivityLagu.judullagu;
    LayoutInflater inflater;

    public AdapterRecycler(Context context) {
        this.context = context;
        inflater= LayoutInflater.from(context);
    }

    @Override
    public HolderRecyclerViewLagu onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list, parent, false);
        HolderRecyclerViewLagu holder = new HolderRecyclerViewLagu(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(HolderRecyclerViewLagu holder, int position) {
        holder.tvjudul.setText(name[position]);
        holder.tvjudul.setOnClickListener(clickListener);
        holder.imageViewku.setOnClickListener(clickListener);
        // The holder is stored as the tag of both views so a click handler can recover the row
        // from whichever view was tapped.
        holder.tvjudul.setTag(holder);
        holder.imageViewku.setTag(holder);

    }

    @Override
    public int getItemCount() {
        return name.length;
    }
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            HolderRecyclerViewLagu holder = (HolderRecyclerViewLagu) v.getTag();
            int position = holder.getPosition();
        }
    };
    private final Context context;
}
