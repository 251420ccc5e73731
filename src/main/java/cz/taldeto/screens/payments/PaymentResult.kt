/*
 * The three possible outcomes of a payment attempt.
 */
package cz.taldeto.screens.payments

enum class PaymentResult {
    SUCCESS,
    CANCELED,
    ERROR
}
