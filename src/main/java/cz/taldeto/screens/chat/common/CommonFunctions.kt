/*
 * Glide helpers that load an image URL or path into an ImageView with full disk caching and high
 * priority. Both skip the request entirely when the context fails isValid(). The progress variant
 * sets no placeholder; instead it hides a caller-supplied ProgressBar once loading ends, whether
 * the load succeeded or failed.
 */
package cz.taldeto.screens.chat.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.ProgressBar

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import cz.taldeto.injection.GlideApp
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.isValid

/**
 * Null placeholder or error ids fall back to resource id 0.
 */
fun setImageToView(context: Context, image : String?, placeHolder: Int?, placeHolderError: Int?, view: ImageView) {
    if(context.isValid()) {
        GlideApp.with(context)
            .load(image)
            .apply(
                RequestOptions()
                    .placeholder(placeHolder ?: 0)
                    .error(placeHolderError ?: 0)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
            )
            .into(view)
    }
}

fun setImageToViewProgress(context: Context, image : String?, progress_loader: ProgressBar,
                           placeHolderError: Int?, view: ImageView) {
    if(context.isValid()) {
        GlideApp.with(context)
            .load(image)
            .apply(
                RequestOptions()
                    .error(placeHolderError ?: 0)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
            )
            .listener(object : RequestListener<Drawable> {
                // Returning false from both callbacks lets Glide go on to put the drawable or
                // error image into the view itself.
                override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    progress_loader.gone()
                    return false
                }
                // Hiding the loader on failure as well keeps it from spinning forever when the
                // image cannot be loaded.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    progress_loader.gone()
                    return false
                }
            })
            .into(view)
    }
}
