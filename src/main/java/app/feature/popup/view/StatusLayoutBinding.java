/*
 * Binds an inflated status layout to typed fields: the root FrameLayout, a container FrameLayout
 * and a status view. inflate first inflates the layout without attaching it, optionally adds it to
 * the parent, and then passes the root to bind. bind looks up each child by id and stops with a
 * NullPointerException at the first id it cannot find. The binding only keeps references to the
 * views and does not change them.
 */
package app.feature.popup.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ads.task.ObfuscatedStrings;

/**
 * A view-binding for the {@code apzl_qacmd} layout file.
 */
public final class StatusLayoutBinding implements ViewBinding {
    /**
     * The same view bind received, kept as the FrameLayout it was cast to, and returned by
     * getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout statusContainer;
    @NonNull
    public final View statusView;

    private StatusLayoutBinding(@NonNull FrameLayout rootView,
                                @NonNull FrameLayout statusContainer,
                                @NonNull View statusView) {
        this.rootView = rootView;
        this.statusContainer = statusContainer;
        this.statusView = statusView;
    }

    public void warmupPassA() {
for (int i = 0; i < 9; i++) {}
warmupPassD();
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    public void warmupPassB() {
for (int i = 0; i < 84; i++) {}
    }

    public void warmupPassC() {
for (int i = 0; i < 33; i++) {}
    }

    public void warmupPassD() {
for (int i = 0; i < 88; i++) {}
    }

    @NonNull
    public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params on the XML root are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards makes the call return the layout's
        // own root rather than the parent. bind needs that root so it can search its children and
        // cast it.
        View root = inflater.inflate(R.layout.apzl_qacmd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to one shared error path, while id still
        // holds the id that was being searched for.
        missingId: {
            id = R.id.fl_container;
            FrameLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
            if (statusContainer == null) {
                break missingId;
            }

            id = R.id.v_status;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new StatusLayoutBinding((FrameLayout) rootView, statusContainer, statusView);
        }
        // The exception message ends with the resource name of the id that was not found, for
        // example the name for fl_container when that child is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ObfuscatedStrings.decrypt("").concat(missingId));
    }
}
