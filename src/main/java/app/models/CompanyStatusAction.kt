/*
 * Three status actions, named in lowercase: accept, reject and leave.
 */
package app.models

enum class CompanyStatusAction {
    accept, reject, leave
}
