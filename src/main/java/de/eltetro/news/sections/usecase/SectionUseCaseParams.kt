/*
 * Holds the section id that SectionUseCase passes to its section data loader.
 */
package de.eltetro.news.sections.usecase

data class SectionUseCaseParams(val sectionId: String)
