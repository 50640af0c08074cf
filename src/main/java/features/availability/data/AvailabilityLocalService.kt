/*
 * Declares an empty contract for local availability storage, with no members.
 */
package features.availability.data

interface AvailabilityLocalService
