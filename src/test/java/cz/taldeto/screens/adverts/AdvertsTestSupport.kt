package cz.taldeto.screens.adverts

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.R
import cz.taldeto.screens.main.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Support of the adverts' tests: the search tab, the rows of a list, a result handed back. */
internal fun searchTab(main: MainActivity): AdvertsFragment =
    (main.supportFragmentManager.findFragmentById(R.id.nav_host_frag) as NavHostFragment)
        .childFragmentManager.fragments.first() as AdvertsFragment

/** The advert titles of a list, bound row by row from its adapter. */
@Suppress("UNCHECKED_CAST")
internal fun titles(rv: RecyclerView): List<String> {
    val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return emptyList()
    return (0 until adapter.itemCount).mapNotNull { position ->
        val holder = adapter.createViewHolder(rv, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.findViewById<TextView>(R.id.advertTitle)?.text?.toString()
    }
}

/** The screen the activity started for a result ([started], by default the next one) answers. */
internal fun <A : Activity> answer(
    controller: ActivityController<A>, resultCode: Int, data: Intent?,
    started: Intent = shadowOf(controller.get()).nextStartedActivityForResult.intent
): Intent {
    controller.pause()
    shadowOf(controller.get()).receiveResult(started, resultCode, data)
    controller.resume()
    return started
}

/** Taps the row at [position] of the list inside [chooser] (an ItemChooser or ItemSwitcher). */
internal fun tapRow(chooser: View, position: Int) {
    val rv = chooser.findViewById<RecyclerView>(R.id.rcv_advert_type)
    rv.measure(0, 0); rv.layout(0, 0, 1000, 5000)
    val row = rv.findViewHolderForAdapterPosition(position)!!.itemView
    (row.findViewById<View>(R.id.swi) ?: row).performClick()
}

internal fun type(numberInput: View, text: String) =
    numberInput.findViewById<EditText>(R.id.edt_value).setText(text)

