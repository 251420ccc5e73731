/*
 * Intent extra keys shared by the create-advert screens for passing the draft in and returning
 * server image ids to delete.
 */
@file:JvmName("CreateAdvertModelKt")

package cz.taldeto.screens.createAdvert

internal const val EXTRA_ADVERT_DRAFT = "extra_advert_draft"

const val EXTRA_IMAGES_TO_DELETE = "extra_images_to_delete"
