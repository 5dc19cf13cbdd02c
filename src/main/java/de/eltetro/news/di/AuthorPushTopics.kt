/*
 * A Dagger qualifier that keeps AuthorPushTopics-tagged bindings apart from unqualified ones of
 * the same type, retained at runtime.
 */
package de.eltetro.news.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthorPushTopics
