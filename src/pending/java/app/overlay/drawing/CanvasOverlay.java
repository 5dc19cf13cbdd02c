/*
 * Draws the parts of an overlay on an Android Canvas by handing each call to one of ten drawer
 * objects, all built in the constructor around one shared anti-aliased fill Paint and the same
 * LayoutState. Callers set the origin and cell size through setOrigin, then call the draw methods,
 * which pass the stored values along with the canvas and, for every method except drawHeader, the
 * carousel callbacks. No pixels are drawn in this class itself; layout and painting happen in the
 * drawers.
 */
package app.overlay.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import drawers.HeaderDrawer;
import drawers.TitleDrawer;
import drawers.CaptionDrawer;
import drawers.BadgeDrawer;
import drawers.LinkDrawer;
import drawers.ImageDrawer;
import drawers.FooterDrawer;
import drawers.BylineDrawer;
import drawers.IconDrawer;
import drawers.DividerDrawer;
import carousel.CarouselCallbacks;
import layout.LayoutState;

/**
 * Holds one drawer per element type, all sharing a single fill {@link Paint}, and forwards
 * draw calls with the current origin and cell size.
 */
public class CanvasOverlay {

    /**
     * Assigned only in the constructor, and every drawer is handed the same Paint instance rather
     * than a copy of its own.
     */
    private HeaderDrawer headerDrawer;
    private TitleDrawer titleDrawer;
    private ImageDrawer imageDrawer;
    private DividerDrawer dividerDrawer;
    private FooterDrawer footerDrawer;
    private BadgeDrawer badgeDrawer;
    private IconDrawer iconDrawer;
    private CaptionDrawer captionDrawer;
    private BylineDrawer bylineDrawer;
    private LinkDrawer linkDrawer;

    /**
     * Position and cell size start at zero until setOrigin runs; the draw methods read them at
     * call time, so setOrigin must be called before drawing at a new position.
     */
    private int originX;
    private int originY;
    private int cellSize;

    public CanvasOverlay(@NonNull final LayoutState layoutState) {
        // One Paint is created per overlay and set to FILL with anti-aliasing before any drawer
        // receives it, so every drawer starts from those settings.
        final Paint drawPaint = new Paint();
        drawPaint.setStyle(Paint.Style.FILL);
        drawPaint.setAntiAlias(true);

        headerDrawer = new HeaderDrawer(drawPaint, layoutState);
        titleDrawer = new TitleDrawer(drawPaint, layoutState);
        imageDrawer = new ImageDrawer(drawPaint, layoutState);
        dividerDrawer = new DividerDrawer(drawPaint, layoutState);
        footerDrawer = new FooterDrawer(drawPaint, layoutState);
        badgeDrawer = new BadgeDrawer(drawPaint, layoutState);
        iconDrawer = new IconDrawer(drawPaint, layoutState);
        captionDrawer = new CaptionDrawer(drawPaint, layoutState);
        bylineDrawer = new BylineDrawer(drawPaint, layoutState);
        linkDrawer = new LinkDrawer(drawPaint, layoutState);
    }

    public void drawHeader(@NonNull final Canvas canvas,
                           final boolean brandingEnabled) {
        if (titleDrawer != null) {
            headerDrawer.draw(canvas, originX, brandingEnabled, originY, cellSize);
        }
    }

    /**
     * Each draw method silently skips its call when the drawer field it checks is null, instead of
     * throwing.
     */
    public void drawTitle(@NonNull final Canvas canvas,
                          @NonNull final CarouselCallbacks carouselCallbacks) {
        if (titleDrawer != null) {
            titleDrawer.draw(canvas, carouselCallbacks, originX,
                    originY, cellSize);
        }
    }

    /**
     * The drawer called here gets only the y origin and the cell size, with no originX; drawIcon,
     * drawByline and drawLink also forward just these two values.
     */
    public void drawImage(@NonNull final Canvas canvas,
                          @NonNull final CarouselCallbacks carouselCallbacks) {
        if (captionDrawer != null) {
            captionDrawer.draw(canvas, carouselCallbacks, originY,
                    cellSize);
        }
    }

    public void drawDivider(@NonNull final Canvas canvas,
                            @NonNull final CarouselCallbacks carouselCallbacks) {
        if (badgeDrawer != null) {
            badgeDrawer.draw(canvas, carouselCallbacks, originX,
                    originY, cellSize);
        }
    }

    public void drawFooter(@NonNull final Canvas canvas,
                           @NonNull final CarouselCallbacks carouselCallbacks) {
        if (imageDrawer != null) {
            imageDrawer.draw(canvas, carouselCallbacks, originX,
                    originY, cellSize);
        }
    }

    public void drawBadge(@NonNull final Canvas canvas,
                          @NonNull final CarouselCallbacks carouselCallbacks) {
        if (linkDrawer != null) {
            linkDrawer.draw(canvas, carouselCallbacks, originX,
                    originY, cellSize);
        }
    }

    public void drawIcon(@NonNull final Canvas canvas,
                         @NonNull final CarouselCallbacks carouselCallbacks) {
        if (footerDrawer != null) {
            footerDrawer.draw(canvas, carouselCallbacks, originY,
                    cellSize);
        }
    }

    public void drawCaption(@NonNull final Canvas canvas,
                            @NonNull final CarouselCallbacks carouselCallbacks) {
        if (bylineDrawer != null) {
            bylineDrawer.draw(canvas, carouselCallbacks, originX,
                    originY, cellSize);
        }
    }

    public void drawByline(@NonNull final Canvas canvas,
                           @NonNull final CarouselCallbacks carouselCallbacks) {
        if (iconDrawer != null) {
            iconDrawer.draw(canvas, carouselCallbacks, originY,
                    cellSize);
        }
    }

    public void drawLink(@NonNull final Canvas canvas,
                         @NonNull final CarouselCallbacks carouselCallbacks) {
        if (dividerDrawer != null) {
            dividerDrawer.draw(canvas, carouselCallbacks, originY,
                    cellSize);
        }
    }

    /**
     * Stores the values for later draw calls without drawing or validating them, so a zero or
     * negative cellSize reaches the drawers unchanged.
     */
    public void setOrigin(final int x,
                          final int y,
                          final int cellSize) {
        this.originX = x;
        this.originY = y;
        this.cellSize = cellSize;
    }
}
