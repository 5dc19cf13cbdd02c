// Stand-in for MPAndroidChart: a pie (or ring, with a hole) drawn from its data set. Slices start
// at the top and run clockwise; a tap on a slice tells the value selected listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    /**
     * Never drawn here, whether enabled or not, unlike MPAndroidChart, which draws an enabled
     * legend.
     */
    private final Legend legend = new Legend();
    private final RectF bounds = new RectF();
    private PieData data;
    private OnChartValueSelectedListener listener;
    private Highlight[] highlights;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private int entryLabelColor = Color.WHITE;
    private int centerTextColor = Color.BLACK;
    private boolean drawEntryLabels = true;
    /**
     * Only stored: dragging never turns the pie here, unlike MPAndroidChart, which rotates it
     * while rotation is enabled.
     */
    private boolean rotationEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieData getData() { return data; }
    public void setData(PieData data) { this.data = data; invalidate(); }
    /**
     * Redraws at once, while MPAndroidChart's notifyDataSetChanged only recomputes and leaves the
     * redraw to invalidate().
     */
    public void notifyDataSetChanged() { invalidate(); }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public boolean isRotationEnabled() { return rotationEnabled; }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public int getHoleColor() { return holeColor; }
    public void setHoleColor(int color) { holeColor = color; }
    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }
    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    public void setEntryLabelColor(int color) { entryLabelColor = color; }
    public void setCenterTextColor(int color) { centerTextColor = color; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { listener = l; }
    /**
     * The chosen slice is drawn like the others here, unlike MPAndroidChart, which pushes a
     * highlighted slice outward by the selection shift.
     */
    public void highlightValues(Highlight[] values) { highlights = values; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = set.getTotal();
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = -90f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size() && total > 0f; i++) {
            float sweep = entries.get(i).getY() / total * 360f;
            paint.setColor(set.getColor(i));
            // The slice space is taken as degrees of arc here, while MPAndroidChart reads it in
            // dp.
            canvas.drawArc(bounds, angle + set.getSliceSpace() / 2f, Math.max(0f, sweep - set.getSliceSpace()), true, paint);
            if (drawEntryLabels && entries.get(i).getLabel() != null) {
                double middle = Math.toRadians(angle + sweep / 2f);
                float labelRadius = radius * (1f + holeRadius / 100f) / 2f;
                paint.setColor(entryLabelColor);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(entries.get(i).getLabel(), cx + (float) Math.cos(middle) * labelRadius,
                        cy + (float) Math.sin(middle) * labelRadius, paint);
            }
            angle += sweep;
        }
        paint.setColor(transparentCircleColor);
        paint.setAlpha(transparentCircleAlpha);
        canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
        paint.setColor(holeColor);
        canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        if (description.getText() != null && !description.getText().isEmpty()) {
            paint.setColor(centerTextColor);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth(), getHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || data == null || listener == null) {
            return true;
        }
        int index = indexAt(event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f);
        if (index < 0) {
            highlightValues(null);
            listener.onNothingSelected();
        } else {
            Highlight highlight = new Highlight(index);
            highlightValues(new Highlight[]{highlight});
            listener.onValueSelected(data.getDataSet().getEntries().get(index), highlight);
        }
        return true;
    }

    /** The slice under a point given relative to the center, or -1 for the hole and outside. */
    private int indexAt(float dx, float dy) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        double distance = Math.hypot(dx, dy);
        PieDataSet set = data.getDataSet();
        float total = set.getTotal();
        if (distance > radius || distance < radius * holeRadius / 100f || total <= 0f) {
            return -1;
        }
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 450.0) % 360.0;
        float start = 0f;
        List<PieEntry> entries = set.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            start += entries.get(i).getY() / total * 360f;
            if (angle < start) {
                return i;
            }
        }
        return -1;
    }
}
