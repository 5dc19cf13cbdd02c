/*
 * A marker interface that adds no members and groups body content under ContentData.
 */
package de.eltetro.natives.elsie.model.widget

interface BodyData : ContentData
