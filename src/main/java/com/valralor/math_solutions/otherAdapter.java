/*
 * Binds each database entry, read as an other object, into a grid cell. The z value is both the
 * caption and the base of the local PDF name, and the x value is an image URL loaded with Glide.
 * The delete icon shows only when that PDF already exists in the app's Masterinmath folder. A tap
 * on the cell goes to BookOpenListener and a tap on the icon to FileActionListener, both given the
 * same path; j inflates the other layout into an ItemViewHolder.
 */
package com.valralor.math_solutions;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import actions.FileActionListener;

import app.notes.ItemViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.util.Util;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

import compat.BookOpenListener;

import java.io.File;

import media.LoadOptions;

import targets.ImageTarget;

public class otherAdapter extends FirebaseRecyclerAdapter<other, ItemViewHolder> {

    public otherAdapter(FirebaseRecyclerOptions options) {
        super(options);
    }

    @Override
    public final RecyclerView.ViewHolder j(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.other,parent,false);
        return new ItemViewHolder(view);
    }


    @Override
    public final void k(RecyclerView.ViewHolder viewHolder, Object item)
    {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        other model = (other) item;
        ImageView deleteButton = holder.image1;
        // The icon is reset on each bind because a recycled holder may still show it from an
        // earlier row.
        deleteButton.setVisibility(View.INVISIBLE);


        File rootDir = Environment.getExternalStorageDirectory();
        // A z of Physics gives .../Masterinmath/Physics.pdf, the same rule the chapter list and
        // pdfview use.
        String pdfPath = rootDir + "/Android/data/com.valralor.math_solutions/files/Masterinmath/" + model.getZ() + ".pdf";

        File file = new File(pdfPath);

        if (file.exists()) {

            deleteButton.setVisibility(View.VISIBLE);
        }

        holder.text.setText(model.getZ());
        ImageView image = holder.image;
        RequestManager requestManager = Glide.with(image.getContext());
        String imageUrl = model.getX();
        // The request is built directly on the manager's Glide instance and context, asks for a
        // Drawable, and is given the URL from x.
        BaseRequestOptions loadRequest = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(imageUrl);
        // The LoadOptions flag is set to true and a disk cache strategy is chosen before the
        // CenterCrop transform is added next.
        BaseRequestOptions options = ((RequestBuilder) loadRequest.set(LoadOptions.FLAG, Boolean.TRUE)).diskCacheStrategy(DiskCacheStrategy.a).z();
        RequestBuilder request = (RequestBuilder) options.p(new CenterCrop());
        // Reading the scale type and setting the target below touch the view, so binding must run
        // on the main thread; the assertion throws otherwise.
        Util.assertMainThread();
        // Apply the image view's scale type unless a transformation is already set
        BaseRequestOptions scaledOptions;
        // Cloning leaves request unchanged. The scale-type options go only into scaledOptions,
        // which is passed with it below.
        if (!BaseRequestOptions.isSet(request.fields, 2048) && request.isTransformationAllowed && image.getScaleType() != null) {
            switch (image.getScaleType()) {
                case CENTER_CROP:
                    scaledOptions = request.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    scaledOptions = request.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                    scaledOptions.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    scaledOptions = request.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                    scaledOptions.isScaleOnlyOrNoTransform = true;
                    break;
                // Other scale types, such as CENTER and MATRIX, keep request as it is.
                default:
                    scaledOptions = request;
                    break;
            }
        } else {
            scaledOptions = request;
        }
        // The target kind follows the class the request decodes to; this request was built for
        // Drawable, so the second branch is the one taken here.
        Class transcodeClass = request.transcodeClass;
        ImageTarget target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new ImageTarget(image, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                // Any transcode class that is neither Bitmap nor a Drawable is rejected, because
                // the target can only hold one of those two.
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new ImageTarget(image, 1);
        }
        // Starts the load into the image view, passing the scale-type options chosen above
        // alongside the request.
        request.w(target, scaledOptions);

        // Both listeners get the same pdfPath, so opening and deleting act on the one file whose
        // existence was checked above.
        BookOpenListener openListener = new BookOpenListener(pdfPath, holder, model);
        holder.clickLayout.setOnClickListener(openListener);

        deleteButton.setOnClickListener(new FileActionListener(pdfPath,holder,model,2));
    }

    protected otherAdapter() {
        super(null);
    }

}
