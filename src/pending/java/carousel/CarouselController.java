/*
 * Ties a carousel's parts together around one shared LayoutState. The constructor creates that
 * state and hands the same object to the renderer and the attribute reader, while the measurer
 * receives it on each measure call. init reads XML attributes into the state and measure sizes
 * against the given limits. draw, touch handling, the change listener and the callbacks all
 * forward to the renderer.
 */
package carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import callbacks.CarouselCallbacks;
import render.AttributeReader;
import render.CarouselRenderer;
import render.ItemMeasurer;
import layout.LayoutState;

public class CarouselController {

  private LayoutState           layoutState;
  private CarouselRenderer      renderer;
  private ItemMeasurer          measureHelper;
  private AttributeReader       attachHelper;

  public CarouselController() {
    layoutState = new LayoutState();
    renderer = new CarouselRenderer(layoutState);
    measureHelper = new ItemMeasurer();
    attachHelper = new AttributeReader(layoutState);
  }

  public void draw(@NonNull Canvas pCanvas) {
    renderer.draw(pCanvas);
  }

  @NonNull
  public LayoutState getLayoutState() {
    if (layoutState == null) {
      layoutState = new LayoutState();
    }

    return layoutState;
  }

  /**
   * Initializes Controller with given AttributeSet
   */
  public void init(@NonNull Context pContext, AttributeSet pAttributeSet) {
    attachHelper.readAttributes(pContext, pAttributeSet);
  }

  /**
   * Passes the shared layout state with both limits, and returns the width and height pair exactly
   * as ItemMeasurer computes it.
   */
  public Pair<Integer, Integer> measure(int pMaxWidth, int pMaxHeight) {
    return measureHelper.measure(layoutState, pMaxWidth, pMaxHeight);
  }

  public void setOnChangeListener(CarouselRenderer.OnChangeListener pListener) {
    renderer.setOnChangeListener(pListener);
  }

  public void onTouch(MotionEvent pEvent) {
    renderer.onTouchEvent(pEvent);
  }

  public void setCallbacks(CarouselCallbacks pCallbacks) {
    renderer.setCallbacks(pCallbacks);
  }
}
