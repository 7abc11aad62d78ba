// Stand-in for com.smarteist.autoimageslider (AutoImageSlider): page transition effects of the slider.
package com.smarteist.autoimageslider;

/**
 * Only one effect here; the library enum has many.
 */
public enum SliderAnimations { CUBEINROTATIONTRANSFORMATION }
