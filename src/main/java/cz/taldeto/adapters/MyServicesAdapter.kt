/*
 * Lists payment packages in a RecyclerView, optionally followed by a footer row whose button asks
 * to show services for owners. Each package row shows its title and description as HTML, a
 * validity line, and a buy button. The validity line and the buy button are chosen from the
 * package's availability and activation state. Buy and detail taps pass the row index to optional
 * callbacks, and a tap does nothing when its callback is null.
 */
package cz.taldeto.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cz.taldeto.R
import cz.taldeto.model.PackageAvailability
import cz.taldeto.model.PaymentPackage
import cz.taldeto.utils.SDF_DATE
import cz.taldeto.utils.formatThreadSafe
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.toHTML
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.extensions.visibleOrInvisible

import java.util.Date

class MyServicesAdapter(
    val list: MutableList<PaymentPackage>,
    private val onBuyClickListener: ((Int) -> Unit)?,
    private val onShowDetailsClickListener: ((Int) -> Unit)?,
    private val showFooter: Boolean = true,
    private val onShowServicesForOwnersClickListener: (() -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_PACKAGE = 0
        private const val VIEW_FOOTER = 1
    }

    /**
     * With showFooter true the footer sits at position list.size; with it false that position is
     * never requested.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < list.size) VIEW_PACKAGE
        else VIEW_FOOTER
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_PACKAGE) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.rv_item_my_service, parent, false)
            HolderPackage(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.rv_item_user_service_footer, parent, false)
            HolderFooter(view)
        }
    }

    override fun getItemCount(): Int = list.size + if (showFooter) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HolderPackage) {
            holder.itemView.run {
                list[position].run {
                    findViewById<TextView>(R.id.txv_title).text = title?.toHTML()

                    // A missing description hides the view entirely, and it is made visible again
                    // when a recycled row gets one.
                    description?.let {
                        findViewById<TextView>(R.id.txv_description).text = it.toHTML()
                        findViewById<TextView>(R.id.txv_description).visible()
                    } ?: findViewById<TextView>(R.id.txv_description).gone()

                    // Checks run in order: an activation in progress wins over a purchase date,
                    // and activeUntil is shown only for PURCHASED packages, as a date made from it
                    // as milliseconds since the epoch. Anything else reads as not active.
                    when {
                        isAccountActivationInProgress -> findViewById<TextView>(R.id.txv_validity).setText(R.string.user_service_pending_activation)
                        activeUntil?.takeIf { availability == PackageAvailability.PURCHASED } != null -> {
                            activeUntil?.let {
                                findViewById<TextView>(R.id.txv_validity).text =
                                    findViewById<TextView>(R.id.txv_validity).context.getString(
                                        R.string.user_service_active,
                                        SDF_DATE.formatThreadSafe(Date(activeUntil!!))
                                    )
                            }
                        }
                        else -> findViewById<TextView>(R.id.txv_validity).setText(R.string.user_service_not_active)
                    }
                    // Invisible rather than gone, so the row keeps its layout either way; it shows
                    // only for AVAILABLE packages with no activation in progress.
                    findViewById<Button>(R.id.btn_buy).visibleOrInvisible(availability == PackageAvailability.AVAILABLE && isAccountActivationInProgress != true)
                }

                // The callbacks receive the position from this bind, not from tap time, so it
                // indexes list as it was when the row was last bound.
                findViewById<Button>(R.id.btn_buy).setOnClickListener {
                    onBuyClickListener?.invoke(position)
                }

                findViewById<Button>(R.id.btn_show_details).setOnClickListener {
                    onShowDetailsClickListener?.invoke(position)
                }
            }
        } else if (holder is HolderFooter) {
            holder.itemView.run {
                // The footer has no data to bind, only the callback for its button.
                findViewById<Button>(R.id.btn_show_services_for_owners).setOnClickListener {
                    onShowServicesForOwnersClickListener?.invoke()
                }
            }
        }
    }

    class HolderPackage(itemView: View) : RecyclerView.ViewHolder(itemView)

    class HolderFooter(itemView: View) : RecyclerView.ViewHolder(itemView)
}
