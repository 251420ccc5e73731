package cz.taldeto.utils.base

/**
 * Base model for representing successful or unsuccessful response from some source
 */
sealed class TaskResponse<T>(val data: T?, val responseException: TaskException?) {

    /**
     * True only for Data. Exception always has a non-null responseException.
     */
    val success: Boolean = responseException == null

    class Data<T>(data: T) : TaskResponse<T>(data, null)
    class Exception<T>(responseException: TaskException) : TaskResponse<T>(null, responseException)

}
