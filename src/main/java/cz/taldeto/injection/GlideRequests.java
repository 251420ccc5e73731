/*
 * Replaces Glide's RequestManager with a subclass whose request-building methods return
 * GlideRequest, so every load started here keeps the narrowed builder type. The as() override is
 * the single place where requests are created. asBitmap, asGif, asDrawable, the load overloads and
 * the download methods all reach as() through their inherited implementations, which is why their
 * casts hold. Default options passed in are converted to GlideOptions before they are stored.
 */
package cz.taldeto.injection;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * The {@link com.bumptech.glide.RequestManager} used with all calls in this application.
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Uses the glide and context fields inherited from RequestManager and passes this manager
        // so the request is tied to its lifecycle. Returning anything other than GlideRequest here
        // would make every cast in this class fail at runtime.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions requestOptions) {
        // Both default-option setters are synchronized, like the methods they override.
        // applyDefaultRequestOptions merges into the current defaults, while
        // setDefaultRequestOptions below replaces them.
        return ((GlideRequests) super.applyDefaultRequestOptions(requestOptions));
    }

    @Override
    public synchronized GlideRequests setDefaultRequestOptions(RequestOptions requestOptions) {
        return ((GlideRequests) super.setDefaultRequestOptions(requestOptions));
    }

    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        // The listener takes Object because default listeners apply to requests of every transcode
        // type.
        return ((GlideRequests) super.addDefaultRequestListener(requestListener));
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return ((GlideRequest<Bitmap>) super.asBitmap());
    }

    @Override
    public GlideRequest<GifDrawable> asGif() {
        return ((GlideRequest<GifDrawable>) super.asGif());
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return ((GlideRequest<Drawable>) super.asDrawable());
    }

    @Override
    public GlideRequest<Drawable> load(Bitmap bitmap) {
        // Each load overload builds a Drawable request, because the inherited load starts from
        // asDrawable. For another result type, call asBitmap, asGif or as() before load.
        return ((GlideRequest<Drawable>) super.load(bitmap));
    }

    @Override
    public GlideRequest<Drawable> load(Drawable drawable) {
        return ((GlideRequest<Drawable>) super.load(drawable));
    }

    @Override
    public GlideRequest<Drawable> load(String string) {
        return ((GlideRequest<Drawable>) super.load(string));
    }

    @Override
    public GlideRequest<Drawable> load(Uri uri) {
        return ((GlideRequest<Drawable>) super.load(uri));
    }

    @Override
    public GlideRequest<Drawable> load(File file) {
        return ((GlideRequest<Drawable>) super.load(file));
    }

    @Override
    public GlideRequest<Drawable> load(Integer id) {
        return ((GlideRequest<Drawable>) super.load(id));
    }

    @Deprecated
    @Override
    public GlideRequest<Drawable> load(URL url) {
        return ((GlideRequest<Drawable>) super.load(url));
    }

    @Override
    public GlideRequest<Drawable> load(byte[] bytes) {
        return ((GlideRequest<Drawable>) super.load(bytes));
    }

    @Override
    public GlideRequest<Drawable> load(Object o) {
        return ((GlideRequest<Drawable>) super.load(o));
    }

    @Override
    public GlideRequest<File> downloadOnly() {
        // downloadOnly, download and asFile produce File results that point at the fetched data
        // rather than at a decoded image.
        return ((GlideRequest<File>) super.downloadOnly());
    }

    @Override
    public GlideRequest<File> download(Object o) {
        return ((GlideRequest<File>) super.download(o));
    }

    @Override
    public GlideRequest<File> asFile() {
        return ((GlideRequest<File>) super.asFile());
    }

    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        // Stored request options must be GlideOptions. An instance that is already GlideOptions is
        // kept as is; any other RequestOptions is copied into a new GlideOptions through apply, so
        // the caller's object is not stored directly.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
