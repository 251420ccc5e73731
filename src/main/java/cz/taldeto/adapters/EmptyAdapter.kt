/*
 * RecyclerView adapter with no items: since getItemCount returns 0, RecyclerView never asks it to
 * create or bind a holder, so no row is shown.
 */
package cz.taldeto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.R

class EmptyAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the adapter's own context instead of the parent's.
        return EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.rv_empty, parent, false))
    }

    override fun getItemCount(): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
