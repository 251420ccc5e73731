/*
 * Page-change listener whose three callbacks do nothing, so a subclass overrides only the ones it
 * needs.
 */
package cz.taldeto.utils.extensions

import androidx.viewpager.widget.ViewPager

abstract class ViewPagerListener : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }
}
