/*
 * Declares an AvailabilityLocalService implementation that adds no members.
 */
package features.availability.data

class FirebaseAvailabilityLocalService : AvailabilityLocalService
