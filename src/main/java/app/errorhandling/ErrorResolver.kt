/*
 * One type joining four handler interfaces; every member has a default.
 */
package app.errorhandling

interface ErrorResolver : ErrorHandler, ConnectionHandler, GenericErrorHandler, ReachabilityHandler
