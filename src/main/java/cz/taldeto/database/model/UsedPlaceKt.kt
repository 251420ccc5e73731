/*
 * Table name shared by the UsedPlace entity and UsedPlaceDAO.
 */
package cz.taldeto.database.model

const val USED_PLACE_TABLE = "used_place"
