/*
 * Hands out view IDs by delegating to View.generateViewId on each call.
 */
package app.ui.layout;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewIds {
    private static final AtomicInteger nextId = new AtomicInteger(1);
    public static int generateId() {
        return View.generateViewId();
    }
}
