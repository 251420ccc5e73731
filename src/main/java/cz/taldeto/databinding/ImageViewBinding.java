/*
 * Binds a layout whose root is a single ImageView with no children. bind needs no id lookups, and
 * both the root and the imageView field hold that same view.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.taldeto.R;

public final class ImageViewBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView imageView;

    private ImageViewBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the ImageView itself, not the parent, is returned.
        View root = inflater.inflate(R.layout.image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageViewBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would produce a binding
        // with null fields. This check throws at the call instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView throws ClassCastException here.
        ImageView imageView = (ImageView) rootView;
        return new ImageViewBinding(imageView, imageView);
    }
}
