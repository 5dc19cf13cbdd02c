/*
 * Marker interface for screens. It adds nothing beyond ViewContract.
 */
package de.eltetro.news.common.presenter

interface ScreenContract : ViewContract
