/*
 * Empty marker interface at the root of the screen contracts.
 */
package de.eltetro.news.common.presenter

interface ViewContract
