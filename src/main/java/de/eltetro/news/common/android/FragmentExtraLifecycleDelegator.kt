/*
 * Fragment-level extra lifecycle delegator, marked deprecated, that adds no behaviour.
 */
package de.eltetro.news.common.android

@Deprecated("We don't use fragments. TODO: https://issues.example/browse/CURR-7762")
class FragmentExtraLifecycleDelegator : BaseExtraLifecycleDelegator()
