/*
 * Activity-level main lifecycle delegator that adds nothing to the base dispatch.
 */
package de.eltetro.news.common.android

class ActivityMainLifecycleDelegator : BaseMainLifecycleDelegator()
