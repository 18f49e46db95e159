/*
 * Shows a list of DependencyTable entries as cards, each showing either a remote icon or, when no
 * icon path is set, the entry's cat_name as text. The bind step picks a card colour for whichever
 * of those two cases applies. It then overrides that colour with the primary colour when cat_name
 * matches the string stored by setSelected, ignoring case. Tapping a card hands its entry to
 * selectListener; the adapter never changes the selection itself, so the highlight moves only when
 * setSelected is called.
 */
package com.example.abul.gategaurdian.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.zallalia.intermediate.db.entities.DependencyTable
import com.example.abul.gategaurdian.utils.SquareImageView
import com.societyconnect.guardian.R
import com.squareup.picasso.Picasso

class PurposeAdapter(
    private val context: Context,
    private val imageList: ArrayList<DependencyTable>,
    private val selectListener: (DependencyTable) -> Unit
) : RecyclerView.Adapter<PurposeAdapter.PurposeViewHolder>() {

    /**
     * Name of the highlighted entry; setSelected replaces it and rebinds every row, so the old
     * highlight is cleared along with the new one being drawn.
     */
    private var selected: String = ""
    fun setSelected(purpose: String) {
        selected = purpose
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurposeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_purpose, parent, false)
        return PurposeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: PurposeViewHolder, position: Int) {
        // An icon path that is null, empty or only whitespace falls to the text branch; for
        // example "  " trims to "" and the card shows the name instead of an image.
        if (imageList[position].cat_icon != null && !imageList[position].cat_icon?.trim().equals("", ignoreCase = true)) {
            holder.imageView.visibility = View.VISIBLE
            holder.nameView.visibility = View.GONE
            val url = "https://www.apphost.example" + imageList[position].cat_icon
            Picasso.with(context)
                .load(url)
                .resize(50, 50)
                .centerCrop()
                .into(holder.imageView)
            holder.cardView.setCardBackgroundColor(context.resources.getColor(R.color.gray_light))
        } else {
            holder.cardView.setCardBackgroundColor(context.resources.getColor(R.color.navyBlue))
            holder.imageView.visibility = View.GONE
            holder.nameView.visibility = View.VISIBLE
            holder.nameView.text = "" + imageList[position].cat_name
        }
        // Checked after both branches so the selection colour wins over either the icon or the
        // text background.
        if(imageList[position].cat_name.equals(selected, true)) {
            holder.cardView.setCardBackgroundColor(context.resources.getColor(R.color.colorPrimary))
        }

        holder.cardView.setOnClickListener { selectListener(imageList[position]) }
    }

    inner class PurposeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation fail at once if the row_purpose layout lacks any of these
         * ids.
         */
        val cardView: CardView = itemView.findViewById<CardView>(R.id.parent)!!
        val imageView: SquareImageView = itemView.findViewById<SquareImageView>(R.id.siv)!!
        val nameView: TextView = itemView.findViewById<TextView>(R.id.name)!!
    }
}
