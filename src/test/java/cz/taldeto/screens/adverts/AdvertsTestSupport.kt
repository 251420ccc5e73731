package cz.taldeto.screens.adverts

import android.app.Activity
import android.content.Intent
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

/** The screen the activity started for a result answers with [resultCode] and [data]. */
internal fun <A : Activity> answer(controller: ActivityController<A>, resultCode: Int, data: Intent?): Intent {
    val started = shadowOf(controller.get()).nextStartedActivityForResult
    controller.pause()
    shadowOf(controller.get()).receiveResult(started.intent, resultCode, data)
    controller.resume()
    return started.intent
}
