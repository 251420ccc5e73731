package cz.taldeto.utils.base

/**
 * Base view for MVCC-like architecture in this project
 */
interface BaseView {

    /**
     * Returns Unit? so an implementation may return null when nothing is rendered.
     */
    fun render(model: BaseModel): Unit?

}
