/*
 * Screen showing one payment package's details. start puts the package into the intent, and
 * onCreate reads it back to fill the title, price, optional intro image and feature list, then
 * logs an open event.
 */
package cz.taldeto.screens.payments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import cz.taldeto.R
import cz.taldeto.adapters.PackageFeaturesAdapter
import cz.taldeto.model.PaymentPackage
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.toHTML

class PackageDescriptionActivity : BaseActivity() {
    companion object {
        private const val EXTRA_PACKAGE = "package"

        /**
         * The activity reads the package back with getParcelableExtra under the same EXTRA_PACKAGE
         * key, so both sides must use that key.
         */
        fun start(context: Context, pp: PaymentPackage) {
            context.startActivity(
                Intent(context, PackageDescriptionActivity::class.java)
                    .putExtra(EXTRA_PACKAGE, pp)
            )
        }
    }

    /**
     * Read on first access in onCreate; a missing extra throws IllegalArgumentException and
     * crashes the screen instead of showing empty fields.
     */
    private val paymentPackage: PaymentPackage by lazy {
        intent.getParcelableExtra<PaymentPackage>(EXTRA_PACKAGE)
            ?: throw IllegalArgumentException("PaymentPackage not given")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_package_descriotion)
        setSupportActionBar(findViewById<Toolbar>(R.id.bigToolbar))
        findViewById<ImageButton>(R.id.btn_toolbar_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.txv_toolbar_title).gone()
        findViewById<TextView>(R.id.txv_title).text = paymentPackage.title?.toHTML()
        // Price and currency are joined by a space, so a price of 99 and currency CZK show as "99
        // CZK".
        findViewById<TextView>(R.id.txv_price).text = "${paymentPackage.price} ${paymentPackage.currency}"
        // With no intro URL, no image is loaded and the ImageView stays as the layout defines it.
        paymentPackage.introImageUrl?.let { introImageUrl ->
            Glide.with(this)
                .load(introImageUrl)
                .into(findViewById<ImageView>(R.id.imv_intro_image))
        }
        findViewById<RecyclerView>(R.id.rcv_features).layoutManager = LinearLayoutManager(this)
        // The layout manager is always set, but the adapter only when features is non-null, so a
        // null list leaves the RecyclerView empty.
        paymentPackage.features?.let { findViewById<RecyclerView>(R.id.rcv_features).adapter = PackageFeaturesAdapter(it) }
        // Nothing is logged when analytics or builder() returns null.
        analytics?.builder(EventModel.Type.PACKAGE_DESCRIPTION_OPEN)?.log()
    }
}
