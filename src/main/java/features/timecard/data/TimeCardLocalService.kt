/*
 * An empty interface that declares no members for implementers to provide.
 */
package features.timecard.data

interface TimeCardLocalService {
}
