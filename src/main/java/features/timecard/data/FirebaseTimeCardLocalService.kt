/*
 * An empty implementation of TimeCardLocalService that adds no behavior of its own.
 */
package features.timecard.data

class FirebaseTimeCardLocalService : TimeCardLocalService {
}
