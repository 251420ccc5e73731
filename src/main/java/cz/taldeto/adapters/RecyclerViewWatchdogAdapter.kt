package cz.taldeto.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cz.taldeto.R
import cz.taldeto.WatchdogListQuery
import cz.taldeto.fragment.WatchdogFields
import cz.taldeto.model.OfferType
import cz.taldeto.type.EstateType

class RecyclerViewWatchdogAdapter(
        val context: Context,
        val watchdogList: List<WatchdogListQuery.List>,
        private val onWatchdogItemClickListener: ((Int) -> Unit)?,
        private val onAddNewWatchClickListener: (() -> Unit)?,
        private val onArchiveWatchdog: ((Int) -> Unit)?,
        private val showFooter: Boolean = true

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return if (position < watchdogList.count())
            VIEW_WATCHDOG
        else
            VIEW_FOOTER
    }

    class HolderWatchdog(itemView: View) : RecyclerView.ViewHolder(itemView)

    class HolderFooter(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == VIEW_WATCHDOG) {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.rv_item_watchdog, parent, false)
                HolderWatchdog(view)
            } else {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.rv_item_user_service_footer, parent, false)
                HolderFooter(view)
            }

    override fun getItemCount() = watchdogList.count() + if (showFooter) 1 else 0

    companion object {
        private const val VIEW_WATCHDOG = 0
        private const val VIEW_FOOTER = 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView

        when (holder) {
            is HolderWatchdog -> {
                val watchdog: WatchdogFields = watchdogList[position].fragments().watchdogFields()

                val isNotified = (watchdog.unreadCount() ?: 0) > 0
                setWatchdogAsUnRead(isNotified, view)

                val titleOfferType: TextView = view.findViewById(R.id.watchdog_title_offer_type)
                val offerTypeStringId: Int? = OfferType.values().firstOrNull { it.apiType == watchdog.criteria()?.offerType() }?.stringResId
                titleOfferType.text = if (offerTypeStringId != null) {
                    view.context.getString(offerTypeStringId)
                } else {
                    null
                }

                val subTitle: TextView = view.findViewById(R.id.watchdog_estate_type_region)
                val isSelectedOnMap: Boolean? = watchdog.criteria()?.isSelectedOnMap()
                subTitle.text = if (isSelectedOnMap != null) {
                    val estateType: List<EstateType>? = watchdog.criteria()?.estateType()
                    getSubTitle(estateType, isSelectedOnMap, watchdog.criteria()?.selectedAddress())
                } else {
                    null
                }

                view.findViewById<Button>(R.id.watchdog_delete)?.setOnClickListener {
                    val wdItemId = watchdog.id()
                    if (wdItemId != null) {
                        onArchiveWatchdog?.invoke(wdItemId)
                    }
                }

                view.findViewById<LinearLayout>(R.id.main_watchdog_item)?.setOnClickListener {
                    val wdItemId = watchdog.id()
                    if (wdItemId != null) {
                        onWatchdogItemClickListener?.invoke(wdItemId)
                        setWatchdogAsUnRead(false, view)
                    }
                }
            }

            is HolderFooter -> {
                view.findViewById<Button>(R.id.btn_show_services_for_owners).text  = view.context.getString(R.string.add_wacthdog_btn)
                view.findViewById<Button>(R.id.btn_show_services_for_owners).setOnClickListener {
                    onAddNewWatchClickListener?.invoke()
                }
            }
        }
    }




    private fun getSubTitle(estateType: List<EstateType>?, isSelectedOnMap: Boolean, selectedAddress: String?): CharSequence {
        val result = StringBuilder()

        estateType?.let {
            estateType.forEachIndexed { index, estateTypeItem ->
                val resId = cz.taldeto.model.EstateType.values().firstOrNull {
                    it.apiType == estateTypeItem
                }?.stringResId

                result.append(resId?.let { context.getString(it) })
                if (index == estateType.size - 1) {
                    result.append(context.getString(R.string.char_dash))
                } else {
                    result.append(", ")
                }
            }
        } ?: run {
            result.append(context.getString(R.string.estate_type_all))
            result.append(context.getString(R.string.char_dash))
        }

        if (isSelectedOnMap) {
            result.append(context.getString(R.string.watchdog_item_subtitle_on_map))
        } else {
            result.append(context.getString(R.string.char_space))

            result.append(selectedAddress ?: context.getString(R.string.watchdog_item_subtitle_def_address))
        }
        return result
    }


    fun setWatchdogAsUnRead(isRead: Boolean, view: View) {
        view.findViewById<LinearLayout>(R.id.main_watchdog_item).background = if (isRead) ContextCompat.getDrawable(context, R.drawable.custom_border_rv_item_notify) else ContextCompat.getDrawable(context, R.drawable.custom_border_rv_item_standard)
    }

}
