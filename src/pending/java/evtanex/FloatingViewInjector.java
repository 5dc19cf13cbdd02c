/*
 * Injects dependencies into a floating-view service by assigning its fields directly. Each setter
 * writes one field, and none checks for null.
 */
package evtanex;

import de.eltetro.news.video.FloatingViewExtension;
import de.eltetro.news.video.FloatingViewService;

import video.player.KeepScreenOnController;

public final class FloatingViewInjector {
    public static void setAnalytics(FloatingViewService service, KeepScreenOnController analytics) {
        // The field named analytics receives a KeepScreenOnController.
        service.analytics = analytics;
    }

    public static void setViewExtension(FloatingViewService service, FloatingViewExtension viewExtension) {
        service.viewExtension = viewExtension;
    }

    public static void setController(FloatingViewService service, EvtaNexPresenter controller) {
        service.controller = controller;
    }
}
