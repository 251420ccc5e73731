package cz.taldeto.utils.base

import android.content.res.Resources

import androidx.annotation.StringRes

import cz.taldeto.R

/**
 * Base view model for MVCC-like architecture in this project
 *
 * This model defines several states, that can be used in [BaseView]
 *
 * @see cz.taldeto.manager.DefaultStateManager
 */
sealed class BaseModel {

    /** Model can be propagated to view with shown loading */
    sealed class LoadingState(val loading: Boolean) : BaseModel() {

        /** Propagate this state to view to start loading */
        class Start : LoadingState(true)

        /** Propagate this state to view to stop loading */
        class Stop : LoadingState(false)

    }

    /**
     * A separate type from LoadingState, so a when over BaseModel can handle the two differently.
     */
    sealed class ErrorLoadingState(val loading: Boolean) : BaseModel() {

        class Start : ErrorLoadingState(true)

        class Stop : ErrorLoadingState(false)

    }

    /** Model can be propagated to view with shown loading on the bottom of the list*/
    sealed class BottomLoadingState(val bottomLoading: Boolean) : BaseModel() {

        /** Propagate this state to view to start loading */
        class Start : BottomLoadingState(true)

        /** Propagate this state to view to stop loading */
        class Stop : BottomLoadingState(false)

    }

    /** Model can be propagated to view with shown blocking loading with text */
    sealed class BlockingLoadingState(val loading: Boolean, @StringRes val messageResId: Int? = null) : BaseModel() {

        /** Propagate this state to view to start loading */
        class Start(@StringRes messageResId: Int = R.string.loading) : BlockingLoadingState(true, messageResId)

        /** Propagate this state to view to stop loading */
        class Stop : BlockingLoadingState(false)

    }

    /**
     * Each subclass sets exactly one of the resource id, exception or message, and the other two
     * are null.
     */
    sealed class ErrorState(@StringRes val messageResId: Int?, val exception: Exception?, val message: String?) : BaseModel() {

        class GeneralErrorState(exception: Exception) : ErrorState(null, exception, null)

        /**
         * With no argument, this falls back to R.string.general_error.
         */
        class Error(@StringRes messageResId: Int = R.string.general_error) : ErrorState(messageResId, null, null)

        class NetworkError(message: String) : ErrorState(null, null, message)

    }

    /** View model is for displaying information as a state of view */
    open class ViewModel : BaseModel()

    /**
     * Holds only a resource id. The text is looked up when getText is called with Resources.
     */
    abstract class ValidationState(@StringRes private val messageResId: Int) : BaseModel() {
        fun getText(resources: Resources): CharSequence {
            return resources.getText(messageResId)
        }
    }

    /**
     * Carries several validation failures in one model, so they can be rendered together.
     */
    class GroupedValidationState(val states: List<ValidationState>) : BaseModel()

    /**
     * reason is a plain Int rather than a string resource, and message may be null.
     */
    class LoginRequired(val reason: Int, @StringRes val message: Int?) : BaseModel()

    /**
     * Each value holds the string resource used as the label of its button.
     */
    enum class ErrorTypeClickListener(@StringRes val stringId: Int) {
        TRY_AGAIN(R.string.error_btn_text_try),
        SET_FILTER(R.string.error_btn_text_set_filter),
        EDIT_FILTER(R.string.error_btn_text_filter),
        ADD_WATCHDOG(R.string.add_wacthdog_btn),
        FAV_LIST_EMPTY(R.string.error_btn_text_favorites_empty),
        CREATE_MY_ADVERT(R.string.create_advert),
        WD_EMPTY_RESULTS(R.string.error_btn_text_watchdog_results_empty)
    }

}
