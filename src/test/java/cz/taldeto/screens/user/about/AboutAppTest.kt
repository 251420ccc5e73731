/*
 * Starts the about screen and checks that its visible texts include the full version string.
 */
package cz.taldeto.screens.user.about

import cz.taldeto.JobTest
import org.junit.Assert.assertTrue
import org.junit.Test

class AboutAppTest : JobTest() {

    @Test
    fun showsTheVersion() {
        val about = start<AboutAppActivity>().get()
        assertTrue(texts(about).contains("Verze 1.11.9.0 (21900)"))
    }
}
