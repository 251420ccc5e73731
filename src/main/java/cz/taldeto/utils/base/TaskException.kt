/*
 * Wraps an Exception for TaskResponse failures, either one that is given or a new
 * GeneralException.
 */
package cz.taldeto.utils.base

import cz.taldeto.model.GeneralException

data class TaskException(val exception: Exception) {
    companion object {
        fun fromException(e: Exception) = TaskException(e)
        fun generalException() = TaskException(GeneralException())
    }
}
