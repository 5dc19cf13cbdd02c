package base

/**
 * The view side of a presenter; screens and their parts implement it.
 */
interface BaseView
