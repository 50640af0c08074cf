/*
 * Implements DarLocalService, which has no members, so it adds no behavior.
 */
package features.dar.data

class DarLocalServiceImpl : DarLocalService
