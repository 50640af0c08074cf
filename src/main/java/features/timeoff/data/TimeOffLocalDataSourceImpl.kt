/*
 * Implements the local time-off data source with a class that holds no state and no behavior.
 */
package features.timeoff.data

internal class TimeOffLocalDataSourceImpl :
    TimeOffLocalDataSource {
}
