package cz.taldeto.utils.base

/**
 * Base controller for MVCC-like architecture in this project
 *
 * [event] function receives [BaseEvent]
 */
interface BaseController {

    /**
     * Every event from the view enters the controller through this single method.
     */
    fun event(event: BaseEvent)

}
