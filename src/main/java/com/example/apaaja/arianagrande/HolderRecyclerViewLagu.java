/*
 * Holds one list row's title text and icon views, looked up once from the row layout so later
 * binding does not search the view tree again.
 */
package com.example.apaaja.arianagrande;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class HolderRecyclerViewLagu extends RecyclerView.ViewHolder{
    TextView tvjudul;
    ImageView imageViewku;
    public HolderRecyclerViewLagu(View itemView) {
        super(itemView);
        tvjudul = itemView.findViewById(R.id.daftar_judul);
        imageViewku = itemView.findViewById(R.id.daftar_icon);
    }
}
