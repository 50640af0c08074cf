/*
 * Interface for local report storage; it declares no members.
 */
package features.dar.data

interface DarLocalService
