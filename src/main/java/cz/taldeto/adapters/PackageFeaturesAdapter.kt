/*
 * Binds each payment package feature to a row inflated from rv_package_feature: an HTML title, an
 * optional check or cross icon and, when the feature has expanded content, a WebView description
 * that is shown or hidden by tapping the row. The expand state is a local flag captured by the
 * click lambda, not stored in the item. Each bind therefore starts the row collapsed, even when
 * the holder is recycled from a row that was expanded.
 */
package cz.taldeto.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.R
import cz.taldeto.model.PaymentPackageFeature
import cz.taldeto.type.PackageFeatureIcon
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.invisible
import cz.taldeto.utils.extensions.toHTML
import cz.taldeto.utils.extensions.visible
import kotlinx.android.synthetic.main.rv_package_feature.view.*

class PackageFeaturesAdapter(
    var items: List<PaymentPackageFeature>,
) : RecyclerView.Adapter<PackageFeaturesAdapter.Holder>() {

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * Length in milliseconds of the arrow rotation animation used in both directions.
         */
        private const val ARROW_ANIMATION_DURATION = 300L
        /**
         * Collapsed is 90 and expanded is 270 degrees, so each toggle turns the arrow through 180
         * degrees.
         */
        private const val ARROW_ROTATION_COLLAPSED = 90F
        private const val ARROW_ROTATION_EXPANDED = 270F
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rv_package_feature, parent, false)
        return Holder(view)
    }

    override fun getItemCount() = items.size

    @Suppress("LongMethod")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.apply {
            val item = items[position]
            txv_feature_title.text = item.content?.toHTML()

            // A null or other icon value makes the icon invisible rather than gone, so it still
            // takes up its space and the title stays in the same place.
            when (item.icon) {
                PackageFeatureIcon.CHECK -> imv_icon.apply {
                    visible()
                    imv_icon.setImageResource(R.drawable.ic_package_feature_check)
                }
                PackageFeatureIcon.CROSS -> imv_icon.apply {
                    visible()
                    imv_icon.setImageResource(R.drawable.ic_package_feature_cross)
                }
                else -> imv_icon.invisible()
            }

            // Only rows with expanded content get the arrow, the description and the click
            // listeners.
            if (item.contentExpanded != null) {
                imb_arrow.visible()

                // The description is hidden and the arrow rotation is reset here because the
                // holder may come from a row that was left expanded.
                var isCollapsed = true
                web_feature_description.gone()
                item.contentExpanded?.let {
                    // The HTML is loaded with no base URL and no history URL, even while the view
                    // is still hidden, so it is ready when the row expands.
                    web_feature_description.loadDataWithBaseURL(
                        null,
                        it,
                        "text/html",
                        "UTF-8",
                        null
                    )
                }

                imb_arrow.rotation = ARROW_ROTATION_COLLAPSED

                // One closure is shared by all four listeners, so a tap on the arrow, title, icon
                // or row flips the same isCollapsed flag.
                val onExpandClickListener: (View) -> Unit = {
                    if (isCollapsed) {
                        imb_arrow
                            .animate()
                            .rotation(ARROW_ROTATION_EXPANDED)
                            .setDuration(ARROW_ANIMATION_DURATION)
                            .start()

                        web_feature_description.visible()
                    } else {
                        imb_arrow
                            .animate()
                            .rotation(ARROW_ROTATION_COLLAPSED)
                            .setDuration(ARROW_ANIMATION_DURATION)
                            .start()

                        web_feature_description.gone()
                    }

                    isCollapsed = !isCollapsed
                }

                imb_arrow.setOnClickListener { onExpandClickListener(it) }
                txv_feature_title.setOnClickListener { onExpandClickListener(it) }
                imv_icon.setOnClickListener { onExpandClickListener(it) }
                // this is the row's itemView, so a tap anywhere on the row also toggles it.
                this.setOnClickListener { onExpandClickListener(it) }
            } else {
                // Rows without expanded content only hide the arrow.
                imb_arrow.gone()
            }
        }
    }
}
