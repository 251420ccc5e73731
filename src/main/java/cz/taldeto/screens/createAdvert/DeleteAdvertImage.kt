/*
 * Deletes one advert image as one step of a batch by showing progress, sending a delete mutation
 * for the image and logging the returned id.
 */
package cz.taldeto.screens.createAdvert

import cz.taldeto.ChangeAdvertImageMutation
import cz.taldeto.R
import cz.taldeto.type.ImageAction
import cz.taldeto.utils.extensions.await

import timber.log.Timber

suspend fun CreateAdvertPresenter.deleteAdvertImage(index: Int, imagesToDeleteCount: Int, userId: Int, imageId: Int) {
    // The index is zero-based, so it is shown as index + 1; for example, index 0 of 3 reads 1 of
    // 3.
    render(CreateAdvertModel.RenderLoadingProgressMessage(R.string.advert_deleting_progress_images, index + 1, imagesToDeleteCount))
    val mutation = ChangeAdvertImageMutation.builder()
        .user(userId)
        .id(imageId)
        .action(ImageAction.DELETE)
        .build()
    val result = apolloClient.mutate(mutation).await()
    Timber.i("AdvertImage with id ${result.changeAdvertImage()?.id()} deleted")
}
