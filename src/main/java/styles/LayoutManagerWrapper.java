/*
 * A thin delegate over a RecyclerView.LayoutManager that exposes child management, measuring,
 * layout, offsetting and recycling through one object. Most methods forward directly to the
 * wrapped manager. obtainChild combines fetching a view from the Recycler, adding it and measuring
 * it, and the decorated size helpers add the child's margins to its measured size. The wrapped
 * manager is fixed at construction.
 */
package styles;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagerWrapper {

  private RecyclerView.LayoutManager layoutManager;

  public LayoutManagerWrapper(@NonNull RecyclerView.LayoutManager pLayoutManager) {
    layoutManager = pLayoutManager;
  }

  public void attachChild(View pView) {
    layoutManager.attachView(pView);
  }

  public void detachAndScrapAll(RecyclerView.Recycler pViewRecycler) {
    layoutManager.detachAndScrapAttachedViews(pViewRecycler);
  }

  public void detachAndScrapChild(View pChildView, RecyclerView.Recycler pViewRecycler) {
    layoutManager.detachAndScrapView(pChildView, pViewRecycler);
  }

  public void detachChild(View pChildView) {
    layoutManager.detachView(pChildView);
  }

  public View getChildAt(int pIndex) {
    return layoutManager.getChildAt(pIndex);
  }

  public int getChildCount() {
    return layoutManager.getChildCount();
  }

  public int getHeight() {
    return layoutManager.getHeight();
  }

  public int getItemCount() {
    return layoutManager.getItemCount();
  }

  public View obtainChild(int pPosition, RecyclerView.Recycler pViewRecycler) {
    // The view is added before it is measured, and 0 is passed for widthUsed and heightUsed, so no
    // space is reserved for other children during measuring.
    View view = pViewRecycler.getViewForPosition(pPosition);

    layoutManager.addView(view);
    layoutManager.measureChildWithMargins(view, 0, 0);

    return view;
  }

  public int getDecoratedHeightWithMargins(View pView) {
    // The layout params are cast to MarginLayoutParams, so a child without margin params throws
    // ClassCastException. For example, a decorated height of 100 with a top margin of 8 and a
    // bottom margin of 4 gives 112.
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) pView.getLayoutParams();
    return layoutManager.getDecoratedMeasuredHeight(pView) + lp.topMargin + lp.bottomMargin;
  }

  public int getDecoratedWidthWithMargins(View pView) {
    // This works like the height helper, along the horizontal axis: a decorated width of 200 plus
    // left and right margins of 10 each returns 220.
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) pView.getLayoutParams();
    return layoutManager.getDecoratedMeasuredWidth(pView) + lp.leftMargin + lp.rightMargin;
  }

  public int getPositionOf(View pView) {
    return layoutManager.getPosition(pView);
  }

  public int getWidth() {
    return layoutManager.getWidth();
  }

  /**
   * Updates the view layout based on new left, top, right, bottom coordinates.
   */
  public void layoutChild(View pView, int pLeft, int pTop, int pRight, int pBottom) {
    layoutManager.layoutDecoratedWithMargins(pView, pLeft, pTop, pRight, pBottom);
  }

  /**
   * Offsets all views horizontally by the provided amount of pixels
   */
  public void offsetChildrenHorizontally(int pPixels) {
    layoutManager.offsetChildrenHorizontal(pPixels);
  }

  /**
   * Offsets all views vertically by the provided amount of pixels
   */
  public void offsetChildrenVertically(int pPixels) {
    layoutManager.offsetChildrenVertical(pPixels);
  }

  /**
   * Only the recycler is used here; the wrapped layout manager plays no part.
   */
  public void recycleView(View pView, RecyclerView.Recycler pViewRecycler) {
    pViewRecycler.recycleView(pView);
  }

  public void removeAllChildren() {
    layoutManager.removeAllViews();
  }

  public void removeAndRecycleAll(RecyclerView.Recycler pViewRecycler) {
    layoutManager.removeAndRecycleAllViews(pViewRecycler);
  }

  public void requestRelayout() {
    layoutManager.requestLayout();
  }

  public void smoothScrollTo(RecyclerView.SmoothScroller pSmoothScroller) {
    layoutManager.startSmoothScroll(pSmoothScroller);
  }
}
