/*
 * Declares a local data source contract for time off that has no members.
 */
package features.timeoff.data

interface TimeOffLocalDataSource {
}
