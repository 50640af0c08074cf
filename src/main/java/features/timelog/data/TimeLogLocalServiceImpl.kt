/*
 * Implements TimeLogLocalService, which declares no members, so this class adds no behavior.
 */
package features.timelog.data

class TimeLogLocalServiceImpl : TimeLogLocalService {
}
