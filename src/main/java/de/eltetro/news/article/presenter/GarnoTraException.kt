/*
 * Unchecked exception whose message always reports failed ad-recommendation loading.
 */
package de.eltetro.news.article.presenter

class GarnoTraException : RuntimeException("Error loading Ad Recommendations")
