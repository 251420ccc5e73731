/*
 * Marks bindings kept as one instance per AppComponent.
 */
package cz.taldeto.injection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope {
}
