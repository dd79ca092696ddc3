/*
 * Each public factory goes through the same steps. It inflates a named layout whose root must be a
 * NativeView, sets the title, binds the ad to the view, then fills the template's own parts: image
 * views or a button. Every layout and id lookup goes through ResUtils, so ResUtils.setPkgName must
 * have run before any factory is called; until then its resources field is null.
 */
package com.bravitor.account.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeView;

/**
 * Makes a native ad's view from the layout of its template. Layouts and views are looked up by
 * name through ResUtils.
 */
public class NativeViewFactory {

  public static View createImageOnlyAdView(NativeAd nativeAd, ViewGroup parent) {
    return withImages(nativeAd, parent, "native_image_only", "ad_image");
  }

  public static View createMediumAdView(NativeAd nativeAd, ViewGroup parent) {
    return withImages(nativeAd, parent, "native_medium", "ad_media");
  }

  public static View createSmallImageAdView(NativeAd nativeAd, ViewGroup parent) {
    return withImages(nativeAd, parent, "native_small_image", "ad_small_image");
  }

  public static View createThreeImagesAdView(NativeAd nativeAd, ViewGroup parent) {
    // The three image views take the ad's images 0, 1 and 2, so the ad must carry at least three
    // images. The NativeAd served here returns exactly three.
    return withImages(nativeAd, parent, "native_three_images", "ad_image_1", "ad_image_2", "ad_image_3");
  }

  public static View createAppDownloadButtonAdView(NativeAd nativeAd, ViewGroup parent) {
    // This template sets no images, only the title and the button's text.
    NativeView view = inflate(nativeAd, parent, "native_app_download");
    ((Button) view.findViewById(ResUtils.getId("ad_call_to_action"))).setText(nativeAd.getCallToAction());
    return view;
  }

  private static NativeView inflate(NativeAd nativeAd, ViewGroup parent, String layout) {
    // Passing the parent with attachToRoot false gives the view the parent's layout params without
    // adding it, so the caller still has to attach the view.
    NativeView view = (NativeView) LayoutInflater.from(parent.getContext())
        .inflate(ResUtils.getLayoutId(layout), parent, false);
    ((TextView) view.findViewById(ResUtils.getId("ad_title"))).setText(nativeAd.getTitle());
    // setNativeAd turns a long press on the view into the ad's dislike callback.
    view.setNativeAd(nativeAd);
    return view;
  }

  /** Inflates the layout and puts the ad's images, in order, into the views with these ids. */
  private static View withImages(NativeAd nativeAd, ViewGroup parent, String layout, String... imageIds) {
    NativeView view = inflate(nativeAd, parent, layout);
    // Image i goes into the view with the i-th id. If the ad has fewer images than ids, get(i)
    // throws IndexOutOfBoundsException.
    for (int i = 0; i < imageIds.length; i++) {
      ((ImageView) view.findViewById(ResUtils.getId(imageIds[i]))).setImageDrawable(nativeAd.getImages().get(i));
    }
    return view;
  }
}
