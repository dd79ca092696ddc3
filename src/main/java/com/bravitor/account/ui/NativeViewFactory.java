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
    NativeView view = inflate(nativeAd, parent, "native_image_only");
    image(view, "ad_image").setImageDrawable(nativeAd.getImages().get(0));
    return view;
  }

  public static View createMediumAdView(NativeAd nativeAd, ViewGroup parent) {
    NativeView view = inflate(nativeAd, parent, "native_medium");
    image(view, "ad_media").setImageDrawable(nativeAd.getImages().get(0));
    return view;
  }

  public static View createSmallImageAdView(NativeAd nativeAd, ViewGroup parent) {
    NativeView view = inflate(nativeAd, parent, "native_small_image");
    image(view, "ad_small_image").setImageDrawable(nativeAd.getImages().get(0));
    return view;
  }

  public static View createThreeImagesAdView(NativeAd nativeAd, ViewGroup parent) {
    NativeView view = inflate(nativeAd, parent, "native_three_images");
    for (int i = 0; i < 3; i++) {
      image(view, "ad_image_" + (i + 1)).setImageDrawable(nativeAd.getImages().get(i));
    }
    return view;
  }

  public static View createAppDownloadButtonAdView(NativeAd nativeAd, ViewGroup parent) {
    NativeView view = inflate(nativeAd, parent, "native_app_download");
    ((Button) view.findViewById(ResUtils.getId("ad_call_to_action"))).setText(nativeAd.getCallToAction());
    return view;
  }

  private static NativeView inflate(NativeAd nativeAd, ViewGroup parent, String layout) {
    NativeView view = (NativeView) LayoutInflater.from(parent.getContext())
        .inflate(ResUtils.getLayoutId(layout), parent, false);
    ((TextView) view.findViewById(ResUtils.getId("ad_title"))).setText(nativeAd.getTitle());
    view.setNativeAd(nativeAd);
    return view;
  }

  private static ImageView image(NativeView view, String id) {
    return view.findViewById(ResUtils.getId(id));
  }
}
