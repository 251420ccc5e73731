/*
 * Unchecked exception with a fixed message saying the operation needs login.
 */
package cz.taldeto.model

class UserNotLoggedInException : RuntimeException("For this operation user has to be logged in.")
