/*
 * Binds the splash screen layout, rooted in a relative layout, to typed fields for an install
 * button, an image, a download section, a progress bar and its text. Either inflate overload
 * produces a detached view, optionally attaches it, then calls bind. bind resolves the five
 * children in order and throws a NullPointerException carrying the resource name of the first one
 * it cannot find.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class ActivitySplashActivitiyBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final Button btInstalled;

    public final ImageView image;

    public final LinearLayout llDownload;

    public final ProgressBar progressBarOne;

    public final TextView tvProgress;

    private ActivitySplashActivitiyBinding(RelativeLayout rootView, Button btInstalled,
            ImageView image, LinearLayout llDownload, ProgressBar progressBarOne,
            TextView tvProgress) {
        this.rootView = rootView;
        this.btInstalled = btInstalled;
        this.image = image;
        this.llDownload = llDownload;
        this.progressBarOne = progressBarOne;
        this.tvProgress = tvProgress;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with attach off, so the result is not added to any view group and the
     * caller must set it as content or add it.
     */
    public static ActivitySplashActivitiyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashActivitiyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash_activitiy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashActivitiyBinding bind(View rootView) {
        int id;
        // Labeled block used as an early exit: any missing child breaks out with id still set to
        // that child's ID.
        missingId: {
            id = R.id.bt_installed;
            Button btInstalled = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btInstalled == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.ll_download;
            LinearLayout llDownload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDownload == null) {
                break missingId;
            }

            id = R.id.progressBarOne;
            ProgressBar progressBarOne = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBarOne == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            // All five children exist at this point, so every public field of the binding is
            // non-null.
            return new ActivitySplashActivitiyBinding((RelativeLayout) rootView, btInstalled, image,
                    llDownload, progressBarOne, tvProgress);
        }
        // getResourceName turns the numeric ID into its full resource name for the message, and
        // throws Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
