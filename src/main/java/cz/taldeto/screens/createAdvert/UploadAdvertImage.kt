package cz.taldeto.screens.createAdvert

import android.util.Base64
import cz.taldeto.R
import cz.taldeto.UploadAdvertImageMutation
import cz.taldeto.utils.extensions.await

import java.io.File

import timber.log.Timber

/**
 * Sends one local photo (Base64, under its file name, the external id it was connected by) to the
 * saved advert.
 */
suspend fun CreateAdvertPresenter.uploadAdvertImage(index: Int, imagesToUploadCount: Int, path: String, userId: Int, advertId: Int) {
    render(CreateAdvertModel.RenderLoadingProgressMessage(R.string.advert_uploading_progress_images, index + 1, imagesToUploadCount))
    val file = File(path)
    val mutation = UploadAdvertImageMutation.builder()
        .user(userId)
        .advert(advertId)
        .fileName(file.name)
        .fileData(Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
        .build()
    val result = apolloClient.mutate(mutation).await()
    Timber.i("AdvertImage with id ${result.uploadAdvertImage()?.id()} uploaded")
}
