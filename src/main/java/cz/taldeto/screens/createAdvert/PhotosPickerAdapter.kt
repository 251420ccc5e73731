/*
 * Feeds a photo picker with one cell per image string, each loaded through Glide, plus a trailing
 * add cell while fewer than 10 images are held. The caller owns the images list and both
 * callbacks. A tap on a photo cell passes its position to onRemoveClickListener, and a tap on the
 * add cell calls onAddClickListener. Any change to the list shows only after the caller notifies
 * the adapter.
 */
package cz.taldeto.screens.createAdvert

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import cz.taldeto.R
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.visible

class PhotosPickerAdapter(private val context: Context,
                          val images: MutableList<String>,
                          private val onRemoveClickListener: (Int) -> Unit,
                          private val onAddClickListener: () -> Unit) : BaseAdapter() {

    /**
     * Example: 3 images put the add cell at position 3 and getCount returns 4; with 10 images the
     * add cell disappears and getCount returns 10.
     */
    private val showAddButton: Boolean
    get() = images.size < 10

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Recycled views keep the text, colors, overlay and click listener of their previous use,
        // so each branch below sets all of them again.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.rv_item_photo_picker, parent, false)
        if (showAddButton && position == images.size) {
            // add button will be showed
            view.findViewById<ImageView>(R.id.imv_photo).setImageURI(null)
            view.findViewById<TextView>(R.id.txv_photo_action).text = view.context.getText(R.string.photo_picker_button_add)
            view.findViewById<TextView>(R.id.txv_photo_action).setTextColor(ContextCompat.getColor(view.context, android.R.color.black))
            view.findViewById<TextView>(R.id.txv_photo_action).setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
            view.findViewById<View>(R.id.transparent_overlay).gone()
            view.setOnClickListener {
                onAddClickListener()
            }
            // Cancels any pending Glide load on the recycled image view, so a photo requested for
            // an earlier position cannot land in the add cell.
            Glide.with(view.context).clear(view.findViewById<ImageView>(R.id.imv_photo))
        } else {
            // remove button will be showed
            Glide.with(view.context).load(images[position]).into(view.findViewById<ImageView>(R.id.imv_photo))
            view.findViewById<TextView>(R.id.txv_photo_action).text = view.context.getText(R.string.photo_picker_button_remove)
            view.findViewById<TextView>(R.id.txv_photo_action).setTextColor(ContextCompat.getColor(view.context, android.R.color.white))
            view.findViewById<TextView>(R.id.txv_photo_action).setBackgroundColor(ContextCompat.getColor(view.context, R.color.red))
            view.findViewById<View>(R.id.transparent_overlay).visible()
            view.setOnClickListener {
                onRemoveClickListener(position)
            }
        }
        return view
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return images.size + if (showAddButton) 1 else 0
    }
}
