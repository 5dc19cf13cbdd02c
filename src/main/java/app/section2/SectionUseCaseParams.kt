/*
 * Carries the section id that SectionUseCase uses to choose its loader.
 */
package app.section2

data class SectionUseCaseParams(val sectionId: String)
