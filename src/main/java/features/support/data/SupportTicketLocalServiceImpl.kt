/*
 * Implements SupportTicketLocalService; because that interface declares no members, the class body
 * can stay empty.
 */
package features.support.data

class SupportTicketLocalServiceImpl : SupportTicketLocalService {
}
