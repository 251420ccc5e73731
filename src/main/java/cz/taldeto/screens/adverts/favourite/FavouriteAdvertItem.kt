/*
 * Wraps one query list entry; equality delegates to that entry.
 */
package cz.taldeto.screens.adverts.favourite

import cz.taldeto.FavouriteAdvertsQuery

data class FavouriteAdvertItem(
    val data: FavouriteAdvertsQuery.List
)
