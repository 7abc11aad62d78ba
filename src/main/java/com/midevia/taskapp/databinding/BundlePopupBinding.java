/*
 * Binds the five views of the bundle_popup layout: three EditText fields and two TextViews under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind finds each child by id in
 * a fixed order. It either returns a filled holder or throws, naming the first missing id.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class BundlePopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etBatch;

    @NonNull
    public final EditText etBundle;

    @NonNull
    public final EditText etSku;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private, so holders come only from bind, which has already checked every argument for null.
     */
    private BundlePopupBinding(@NonNull LinearLayout rootView, @NonNull EditText etBatch,
            @NonNull EditText etBundle, @NonNull EditText etSku, @NonNull TextView tvCancel,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etBatch = etBatch;
        this.etBundle = etBundle;
        this.etSku = etSku;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BundlePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BundlePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, using the parent only for layout params; attaching with a null parent
        // throws NullPointerException in addView.
        View root = inflater.inflate(R.layout.bundle_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BundlePopupBinding bind(@NonNull View rootView) {
        // Every required view must be found; the first missing one is reported by its resource name.
        int id;
        // Lookup order decides which id is reported when several are missing: et_batch is checked
        // first and tv_submit last.
        missingId: {
            id = R.id.et_batch;
            EditText etBatch = ViewBindings.findChildViewById(rootView, id);
            if (etBatch == null) {
                break missingId;
            }

            id = R.id.et_bundle;
            EditText etBundle = ViewBindings.findChildViewById(rootView, id);
            if (etBundle == null) {
                break missingId;
            }

            id = R.id.et_sku;
            EditText etSku = ViewBindings.findChildViewById(rootView, id);
            if (etSku == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new BundlePopupBinding((LinearLayout) rootView, etBatch, etBundle, etSku,
                    tvCancel, tvSubmit);
        }
        // The int id becomes a readable package:type/name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
