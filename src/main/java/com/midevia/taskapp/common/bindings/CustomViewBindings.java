/*
 * Static helpers that put images into views: a local URI, remote URLs loaded by Picasso with a
 * default placeholder, and a configured image slider for a product group.
 */
package com.midevia.taskapp.common.bindings;

import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.SliderAdapterExample;
import com.midevia.taskapp.common.RoundedImageView;
import com.midevia.taskapp.retrofit.models.responseBean.skuRes.ProductGroupDetailRes;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import kotlin.jvm.JvmStatic;

public class CustomViewBindings {

    @JvmStatic
    public static void uriImage(ImageView imageView, String uriImage) {
        // An empty string leaves the view unchanged. The string must not be null, because equals
        // is called on it.
        if (imageView != null && !uriImage.equals("")) {
            imageView.setImageURI(Uri.parse(uriImage));
        }
    }

    @JvmStatic
    public static void loadImage(ImageView view, String image) {
        // Any exception raised here, including one from a null image string, is printed and
        // swallowed, so the view keeps its current content.
        try {if (view != null && !image.equals("")) {
            Picasso.get().load(image).placeholder(R.drawable.defaultimg).into(view);
        }
        } catch (Exception e) {e.printStackTrace();
        }


    }
    @JvmStatic
    public static void loadImagesSlider(SliderView view, ProductGroupDetailRes.ProductGroupDetailData product) {
        // The adapter receives the product's image list and its SKU. Its count is set to the
        // number of images, so each image becomes one slide.
        SliderAdapterExample adapter = new SliderAdapterExample(view.getContext(),(ArrayList)product.getImages(), product.getProduct().getSku());
        adapter.setCount(product.getImages().size());
        view.setSliderAdapter(adapter);
        view.setIndicatorAnimation(IndicatorAnimations.THIN_WORM);
        view.setSliderTransformAnimation(SliderAnimations.CUBEINROTATIONTRANSFORMATION);
        // Slides change only when the user swipes, never on a timer.
        view.setAutoCycle(false);
        view.setIndicatorSelectedColor(Color.WHITE);
        view.setIndicatorUnselectedColor(Color.GRAY);
    }

    @JvmStatic
    public static void loadRoundImage(RoundedImageView roundedImageView, String url){

        // As with uriImage, the URL must not be null because equals is called on it, and an empty
        // URL leaves the view unchanged.
        if (roundedImageView != null && !url.equals("")) {
            Picasso.get().load(url).placeholder(R.drawable.defaultimg).into(roundedImageView);
        }


    }
}
