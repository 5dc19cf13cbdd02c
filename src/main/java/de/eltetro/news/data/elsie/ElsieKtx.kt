/*
 * Extension helpers that pick image or gallery widgets from a WidgetResponse by matching role; the
 * single-item variants take the first match and throw NoSuchElementException when none matches.
 */
package de.eltetro.news.data.elsie

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.GalleryData
import de.eltetro.natives.elsie.model.widget.ImageData

fun WidgetResponse.imageWithRole(role: String) = imagesWithRole(role).first()

fun WidgetResponse.imagesWithRole(role: String) = widgets.images.filter { it.role == role }

fun WidgetResponse.galleryWithRole(role: String) = galleriesWithRole(role).first()

fun WidgetResponse.galleriesWithRole(role: String) = widgets.galleries.filter { it.role == role }
