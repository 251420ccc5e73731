/*
 * Lets Glide's annotation processor generate the app's Glide API; adds no configuration.
 */
package cz.taldeto.injection

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyGlideModule: AppGlideModule()
