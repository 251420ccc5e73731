/*
 * States a listed advert can take; getState never yields DELETED.
 */
package cz.taldeto.screens.adverts.my_adverts

enum class MyAdvertState {
    DRAFT,
    TO_BE_PAID,
    PENDING_ACTIVATION,
    ACTIVE,
    INACTIVE,
    DELETED
}
