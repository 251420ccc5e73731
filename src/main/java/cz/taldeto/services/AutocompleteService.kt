/*
 * Retrofit endpoint for place autocomplete: q is the typed text, size defaults to five results,
 * and address is sent only when it is non-null.
 */
package cz.taldeto.services

import cz.taldeto.model.autocomplete.Place

import retrofit2.http.GET
import retrofit2.http.Query

interface AutocompleteService {
    @GET("/autocomplete")
    suspend fun autocomplete(
        @Query("q") query: String,
        @Query("size") size: Int = 5,
        @Query("address") address: Int? = null
    ): Place
}
