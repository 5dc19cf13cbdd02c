/*
 * Declares an empty interface that has no members to implement.
 */
package de.eltetro.news.data.arnold

interface ArnoldApiServiceCrt
