/*
 * Sealed view model with one case, Data, which pairs a total count with the query's user-state
 * list.
 */
package cz.taldeto.screens.adverts.favourite

import cz.taldeto.FavouriteAdvertsQuery
import cz.taldeto.utils.base.BaseModel

sealed class FavouriteAdvertModel : BaseModel.ViewModel() {
    class Data(
        val totalCount: Int,
        val listQuery: FavouriteAdvertsQuery.AdvertUserstateList
    ) : FavouriteAdvertModel()
}
