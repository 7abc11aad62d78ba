/*
 * Routes next and previous button events from a fragment to the listener registered for it. The
 * registering constructor fills two static lists that are shared by every instance and kept
 * aligned by index. An instance built with the fragment alone then looks that fragment up in the
 * lists and calls the matching listeners.
 */
package com.midevia.taskapp.common.Class;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public class MyNavigation {
    Fragment fragment;
    MyNavigationButton myNavigationButton;

    private static final ArrayList<Fragment> registeredFragment = new ArrayList<>();
    private static final ArrayList<MyNavigationButton> registeredListener = new ArrayList<>();

    public MyNavigation(Fragment fragment) {
        this.fragment = fragment;
    }

    public MyNavigation(Fragment fragment, MyNavigationButton myNavigationButton) {
        // Walks backward so that removing an entry does not shift indices still to be visited, and
        // removes the same index from both lists to keep them aligned.
        for (int i = registeredFragment.size() - 1; i >= 0; i--) {
            if (registeredFragment.get(i).getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                registeredFragment.remove(i);
                registeredListener.remove(i);
            }
        }
        registeredFragment.add(fragment);
        registeredListener.add(myNavigationButton);
    }

    public void setInterfaceListenerNext() {
        // Matches by reference. If the fragment was registered more than once, every matching
        // listener is called.
        for (int i = 0; i < registeredFragment.size(); i++) {
            if (fragment == registeredFragment.get(i)) {
                registeredListener.get(i).nextButtonClicked();
            }
        }
    }

    public void setInterfaceListenerPrevious() {
        for (int i = 0; i < registeredFragment.size(); i++) {
            if (fragment == registeredFragment.get(i)) {
                registeredListener.get(i).previousButtonClicked();
            }
        }
    }
}
