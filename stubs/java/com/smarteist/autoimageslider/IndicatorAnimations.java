// Stand-in for com.smarteist.autoimageslider (AutoImageSlider): how the page indicator marks the current page.
package com.smarteist.autoimageslider;

/**
 * Only THIN_WORM here; the library enum has several more.
 */
public enum IndicatorAnimations { THIN_WORM }
