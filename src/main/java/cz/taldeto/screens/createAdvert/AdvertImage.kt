/*
 * Pairs an advert image's numeric id with its URL.
 */
package cz.taldeto.screens.createAdvert

data class AdvertImage(val id: Int, val url: String)
