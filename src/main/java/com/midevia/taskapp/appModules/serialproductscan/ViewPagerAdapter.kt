/*
 * Keeps fragments and titles in parallel lists that addFrag grows together, so index n of each
 * describes the same tab. Tabs have to be added before the adapter is attached, since getCount is
 * read from the list size. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible tab.
 */
package com.midevia.taskapp.appModules.serialproductscan

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Tabs of the serial code info screen, in the order addFrag is called.
 */
class ViewPagerAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFrag(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
