/*
 * Declares the local time-log service type that TimeLogLocalServiceImpl implements; it has no
 * members.
 */
package features.timelog.data

interface TimeLogLocalService {
}
