/*
 * Pairs an integer id with one entry of the AdvertListQuery list.
 */
package cz.taldeto.screens.adverts

import cz.taldeto.AdvertListQuery

data class AdvertItem(
    val id: Int,
    val data: AdvertListQuery.List
)
